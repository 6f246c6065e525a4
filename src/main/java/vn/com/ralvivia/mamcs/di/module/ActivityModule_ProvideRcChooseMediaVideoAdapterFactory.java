/*
 * Supplies an RcChooseMediaAdapter through ActivityModule.provideRcChooseMediaVideoAdapter. The
 * media image factory returns the same type through a different module method.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport.RcChooseMediaAdapter;

public final class ActivityModule_ProvideRcChooseMediaVideoAdapterFactory implements Factory<RcChooseMediaAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideRcChooseMediaVideoAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RcChooseMediaAdapter get() {
    return provideRcChooseMediaVideoAdapter(module);
  }

  public static ActivityModule_ProvideRcChooseMediaVideoAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideRcChooseMediaVideoAdapterFactory(module);
  }

  /**
   * Targets the video variant of the module method. A null return from the module ends in
   * NullPointerException.
   */
  public static RcChooseMediaAdapter provideRcChooseMediaVideoAdapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRcChooseMediaVideoAdapter());
  }
}
