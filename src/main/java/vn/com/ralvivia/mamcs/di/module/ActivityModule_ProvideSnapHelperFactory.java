/*
 * Supplies a RecyclerView SnapHelper via Dagger's Factory interface by calling
 * ActivityModule.provideSnapHelper on each get() and rejecting null.
 */
package vn.com.ralvivia.mamcs.di.module;

import androidx.recyclerview.widget.SnapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSnapHelperFactory implements Factory<SnapHelper> {
  private final ActivityModule module;

  public ActivityModule_ProvideSnapHelperFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SnapHelper get() {
    return provideSnapHelper(module);
  }

  public static ActivityModule_ProvideSnapHelperFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSnapHelperFactory(module);
  }

  public static SnapHelper provideSnapHelper(ActivityModule module) {
    // Callers see only the abstract SnapHelper type, and the module decides which concrete
    // subclass is returned.
    return Preconditions.checkNotNullFromProvides(module.provideSnapHelper());
  }
}
