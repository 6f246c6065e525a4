/*
 * Supplies a GridManagerWrapper to Dagger; get() forwards to the static provider, which calls
 * ActivityModule and checks the result for null.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.base.GridManagerWrapper;

public final class ActivityModule_ProvideGridManagerWrapperFactory implements Factory<GridManagerWrapper> {
  /**
   * The module reached on each get(); this factory caches nothing itself.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideGridManagerWrapperFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public GridManagerWrapper get() {
    return provideGridManagerWrapper(module);
  }

  public static ActivityModule_ProvideGridManagerWrapperFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGridManagerWrapperFactory(module);
  }

  public static GridManagerWrapper provideGridManagerWrapper(ActivityModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGridManagerWrapper());
  }
}
