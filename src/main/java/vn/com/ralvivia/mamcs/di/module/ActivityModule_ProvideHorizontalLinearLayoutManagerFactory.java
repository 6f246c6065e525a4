/*
 * Supplies a LinearLayoutManager for Dagger through
 * ActivityModule.provideHorizontalLinearLayoutManager, calling it afresh on every get() and
 * rejecting null.
 */
package vn.com.ralvivia.mamcs.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideHorizontalLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * The factory's only state; orientation and any other setup belong to the module method.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideHorizontalLinearLayoutManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideHorizontalLinearLayoutManager(module);
  }

  public static ActivityModule_ProvideHorizontalLinearLayoutManagerFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideHorizontalLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideHorizontalLinearLayoutManager(ActivityModule instance) {
    // Throws NullPointerException if the module returns null; the factory does not catch it.
    return Preconditions.checkNotNullFromProvides(instance.provideHorizontalLinearLayoutManager());
  }
}
