/*
 * Supplies an RcChoosedImageAdapter through ActivityModule.provideRcChooseImageAdapter. Two other
 * factories return the same adapter type through different module methods.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.report.RcChoosedImageAdapter;

public final class ActivityModule_ProvideRcChooseImageAdapterFactory implements Factory<RcChoosedImageAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideRcChooseImageAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RcChoosedImageAdapter get() {
    return provideRcChooseImageAdapter(module);
  }

  public static ActivityModule_ProvideRcChooseImageAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRcChooseImageAdapterFactory(module);
  }

  /**
   * Static route to the module method. A null adapter raises NullPointerException.
   */
  public static RcChoosedImageAdapter provideRcChooseImageAdapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRcChooseImageAdapter());
  }
}
