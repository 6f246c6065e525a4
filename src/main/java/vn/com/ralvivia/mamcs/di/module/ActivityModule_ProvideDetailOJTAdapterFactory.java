/*
 * Hands out DetailOJTAdapter instances by calling ActivityModule.provideDetailOJTAdapter on each
 * get(); with no dependencies to resolve, the module is the factory's only field.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.DetailOJTAdapter;

public final class ActivityModule_ProvideDetailOJTAdapterFactory implements Factory<DetailOJTAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideDetailOJTAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DetailOJTAdapter get() {
    return provideDetailOJTAdapter(module);
  }

  public static ActivityModule_ProvideDetailOJTAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDetailOJTAdapterFactory(module);
  }

  public static DetailOJTAdapter provideDetailOJTAdapter(ActivityModule instance) {
    // Any null returned by the module method becomes a NullPointerException here, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailOJTAdapter());
  }
}
