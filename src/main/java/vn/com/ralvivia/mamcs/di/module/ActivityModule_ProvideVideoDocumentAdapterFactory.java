/*
 * Supplies a VideoDocumentAdapter by calling ActivityModule.provideVideoDocumentAdapter, which
 * takes no inputs; the factory's only state is the module.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.storage.document.video.VideoDocumentAdapter;

public final class ActivityModule_ProvideVideoDocumentAdapterFactory implements Factory<VideoDocumentAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideVideoDocumentAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public VideoDocumentAdapter get() {
    return provideVideoDocumentAdapter(module);
  }

  public static ActivityModule_ProvideVideoDocumentAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideVideoDocumentAdapterFactory(module);
  }

  public static VideoDocumentAdapter provideVideoDocumentAdapter(ActivityModule instance) {
    // A null adapter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDocumentAdapter());
  }
}
