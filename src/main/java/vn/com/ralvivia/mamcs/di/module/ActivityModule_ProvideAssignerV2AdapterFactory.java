/*
 * Supplies an AssignerV2Adapter to Dagger by calling ActivityModule.provideAssignerV2Adapter on
 * the held module, and throws instead of returning null.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign.AssignerV2Adapter;

public final class ActivityModule_ProvideAssignerV2AdapterFactory implements Factory<AssignerV2Adapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideAssignerV2AdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AssignerV2Adapter get() {
    // The module is called again on each get, so any reuse of one adapter instance has to come
    // from the module method or an enclosing scope.
    return provideAssignerV2Adapter(module);
  }

  public static ActivityModule_ProvideAssignerV2AdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAssignerV2AdapterFactory(module);
  }

  public static AssignerV2Adapter provideAssignerV2Adapter(ActivityModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAssignerV2Adapter());
  }
}
