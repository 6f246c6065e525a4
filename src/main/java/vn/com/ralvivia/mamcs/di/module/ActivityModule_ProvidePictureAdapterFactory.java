/*
 * Hands Dagger a PictureAdapter by calling ActivityModule.providePictureAdapter each time get()
 * runs. It needs no other injected dependencies.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.course.management.picture.PictureAdapter;

public final class ActivityModule_ProvidePictureAdapterFactory implements Factory<PictureAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvidePictureAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PictureAdapter get() {
    return providePictureAdapter(module);
  }

  public static ActivityModule_ProvidePictureAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePictureAdapterFactory(module);
  }

  /**
   * Static so that callers can get the adapter straight from a module without building a factory.
   * A null return from the module ends in NullPointerException.
   */
  public static PictureAdapter providePictureAdapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePictureAdapter());
  }
}
