/*
 * Supplies a StickyVideoDocumentAdapter via Dagger's Factory interface by calling
 * ActivityModule.provideStickyVideoDocumentAdapter on each get() and refusing null.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.storage.document.video.StickyVideoDocumentAdapter;

public final class ActivityModule_ProvideStickyVideoDocumentAdapterFactory implements Factory<StickyVideoDocumentAdapter> {
  /**
   * Set once in the constructor; every provider call goes through this module instance.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideStickyVideoDocumentAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public StickyVideoDocumentAdapter get() {
    return provideStickyVideoDocumentAdapter(module);
  }

  public static ActivityModule_ProvideStickyVideoDocumentAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideStickyVideoDocumentAdapterFactory(module);
  }

  public static StickyVideoDocumentAdapter provideStickyVideoDocumentAdapter(
      ActivityModule module) {
    // A null from the module turns into a NullPointerException here instead of a null adapter
    // being returned.
    return Preconditions.checkNotNullFromProvides(module.provideStickyVideoDocumentAdapter());
  }
}
