/*
 * Supplies an RcChoosedImageAdapter through ActivityModule.provideRcChooseVideoAdapter. The type
 * is the report image adapter, shared with the RcChooseImage factories.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.report.RcChoosedImageAdapter;

public final class ActivityModule_ProvideRcChooseVideoAdapterFactory implements Factory<RcChoosedImageAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideRcChooseVideoAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RcChoosedImageAdapter get() {
    return provideRcChooseVideoAdapter(module);
  }

  public static ActivityModule_ProvideRcChooseVideoAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRcChooseVideoAdapterFactory(module);
  }

  /**
   * Calls the video-specific module method but returns the image adapter type. A null result
   * throws NullPointerException.
   */
  public static RcChoosedImageAdapter provideRcChooseVideoAdapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRcChooseVideoAdapter());
  }
}
