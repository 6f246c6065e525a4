/*
 * Returns a DocumentV2Adapter from ActivityModule.provideDocumentV2Adapter on every get(), with no
 * caching. The static helper holds the single call and its null check.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.storagev2.document.pager.DocumentV2Adapter;

public final class ActivityModule_ProvideDocumentV2AdapterFactory implements Factory<DocumentV2Adapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideDocumentV2AdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DocumentV2Adapter get() {
    return provideDocumentV2Adapter(module);
  }

  public static ActivityModule_ProvideDocumentV2AdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDocumentV2AdapterFactory(module);
  }

  /**
   * Usable directly with a module instance. A null result from provideDocumentV2Adapter causes a
   * NullPointerException instead of being returned.
   */
  public static DocumentV2Adapter provideDocumentV2Adapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentV2Adapter());
  }
}
