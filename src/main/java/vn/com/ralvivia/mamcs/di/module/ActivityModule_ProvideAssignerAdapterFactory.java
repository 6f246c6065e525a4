/*
 * Factory for AssignerAdapter that calls ActivityModule.provideAssignerAdapter on every get(); it
 * needs only the module and caches nothing.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.report.AssignerAdapter;

public final class ActivityModule_ProvideAssignerAdapterFactory implements Factory<AssignerAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideAssignerAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AssignerAdapter get() {
    return provideAssignerAdapter(module);
  }

  public static ActivityModule_ProvideAssignerAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAssignerAdapterFactory(module);
  }

  public static AssignerAdapter provideAssignerAdapter(ActivityModule instance) {
    // Static, so a caller holding a module can obtain the adapter directly; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAssignerAdapter());
  }
}
