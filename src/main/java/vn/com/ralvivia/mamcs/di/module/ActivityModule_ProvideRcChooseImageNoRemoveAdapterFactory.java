/*
 * Supplies an RcChoosedImageAdapter through ActivityModule.provideRcChooseImageNoRemoveAdapter. It
 * is a separate path from the RcChooseImage and RcChooseVideo factories that return the same type.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.report.RcChoosedImageAdapter;

public final class ActivityModule_ProvideRcChooseImageNoRemoveAdapterFactory implements Factory<RcChoosedImageAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideRcChooseImageNoRemoveAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RcChoosedImageAdapter get() {
    return provideRcChooseImageNoRemoveAdapter(module);
  }

  public static ActivityModule_ProvideRcChooseImageNoRemoveAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideRcChooseImageNoRemoveAdapterFactory(module);
  }

  /**
   * Calls provideRcChooseImageNoRemoveAdapter, not provideRcChooseImageAdapter. Changing the
   * method called here changes which module setup the adapter gets, even though the type stays the
   * same.
   */
  public static RcChoosedImageAdapter provideRcChooseImageNoRemoveAdapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRcChooseImageNoRemoveAdapter());
  }
}
