/*
 * Supplies an RcChooseMediaAdapter through ActivityModule.provideRcChooseMediaImageAdapter. A
 * sibling factory returns the same adapter type through the video method instead.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport.RcChooseMediaAdapter;

public final class ActivityModule_ProvideRcChooseMediaImageAdapterFactory implements Factory<RcChooseMediaAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideRcChooseMediaImageAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RcChooseMediaAdapter get() {
    return provideRcChooseMediaImageAdapter(module);
  }

  public static ActivityModule_ProvideRcChooseMediaImageAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideRcChooseMediaImageAdapterFactory(module);
  }

  /**
   * Static route to the image variant of the module method. A null result throws
   * NullPointerException.
   */
  public static RcChooseMediaAdapter provideRcChooseMediaImageAdapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRcChooseMediaImageAdapter());
  }
}
