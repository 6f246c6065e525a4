/*
 * Supplies an ImagesAdapter to Dagger by calling ActivityModule.provideImagesAdapter() on every
 * get() and rejecting a null result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.report.ImagesAdapter;

public final class ActivityModule_ProvideImagesAdapterFactory implements Factory<ImagesAdapter> {
  /**
   * Only state; the factory stores no adapter between calls.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideImagesAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ImagesAdapter get() {
    return provideImagesAdapter(module);
  }

  public static ActivityModule_ProvideImagesAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideImagesAdapterFactory(module);
  }

  public static ImagesAdapter provideImagesAdapter(ActivityModule instance) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideImagesAdapter());
  }
}
