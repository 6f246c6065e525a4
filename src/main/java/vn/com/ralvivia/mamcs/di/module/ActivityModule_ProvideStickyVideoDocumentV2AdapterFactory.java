/*
 * Supplies a StickyVideoDocumentV2Adapter via Dagger's Factory interface, delegating each get() to
 * ActivityModule.provideStickyVideoDocumentV2Adapter and refusing null.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.storagev2.document.video.StickyVideoDocumentV2Adapter;

public final class ActivityModule_ProvideStickyVideoDocumentV2AdapterFactory implements Factory<StickyVideoDocumentV2Adapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideStickyVideoDocumentV2AdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public StickyVideoDocumentV2Adapter get() {
    // The factory stores no adapter, so sharing across calls depends only on what the module
    // method returns.
    return provideStickyVideoDocumentV2Adapter(module);
  }

  public static ActivityModule_ProvideStickyVideoDocumentV2AdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideStickyVideoDocumentV2AdapterFactory(module);
  }

  public static StickyVideoDocumentV2Adapter provideStickyVideoDocumentV2Adapter(
      ActivityModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideStickyVideoDocumentV2Adapter());
  }
}
