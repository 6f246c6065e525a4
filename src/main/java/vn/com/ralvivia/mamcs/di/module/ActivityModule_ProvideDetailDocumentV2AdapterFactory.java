/*
 * Wraps ActivityModule.provideDetailDocumentV2Adapter as a Dagger Factory: the module is the only
 * stored state, and every get() makes a fresh call to the module method rather than caching the
 * returned adapter.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument.DetailDocumentV2Adapter;

public final class ActivityModule_ProvideDetailDocumentV2AdapterFactory implements Factory<DetailDocumentV2Adapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideDetailDocumentV2AdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DetailDocumentV2Adapter get() {
    return provideDetailDocumentV2Adapter(module);
  }

  public static ActivityModule_ProvideDetailDocumentV2AdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDetailDocumentV2AdapterFactory(module);
  }

  public static DetailDocumentV2Adapter provideDetailDocumentV2Adapter(ActivityModule instance) {
    // Rejects a null adapter with NullPointerException before it can reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailDocumentV2Adapter());
  }
}
