/*
 * Produces a VideoDocumentV2Adapter through ActivityModule.provideVideoDocumentV2Adapter. No other
 * dependency is involved, so the stored module is the whole state.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.storagev2.document.video.VideoDocumentV2Adapter;

public final class ActivityModule_ProvideVideoDocumentV2AdapterFactory implements Factory<VideoDocumentV2Adapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideVideoDocumentV2AdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public VideoDocumentV2Adapter get() {
    return provideVideoDocumentV2Adapter(module);
  }

  public static ActivityModule_ProvideVideoDocumentV2AdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideVideoDocumentV2AdapterFactory(module);
  }

  public static VideoDocumentV2Adapter provideVideoDocumentV2Adapter(ActivityModule instance) {
    // The module's result must not be null; a null one throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDocumentV2Adapter());
  }
}
