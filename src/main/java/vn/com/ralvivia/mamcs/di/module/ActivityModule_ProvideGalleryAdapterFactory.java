/*
 * Hands Dagger a GalleryAdapter taken from ActivityModule, with create() building the factory and
 * get() delegating to the static provide method.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.media.GalleryAdapter;

public final class ActivityModule_ProvideGalleryAdapterFactory implements Factory<GalleryAdapter> {
  /**
   * Holds the module for repeated get() calls; nothing is cached.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideGalleryAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public GalleryAdapter get() {
    return provideGalleryAdapter(module);
  }

  public static ActivityModule_ProvideGalleryAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGalleryAdapterFactory(module);
  }

  public static GalleryAdapter provideGalleryAdapter(ActivityModule instance) {
    // A null adapter from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryAdapter());
  }
}
