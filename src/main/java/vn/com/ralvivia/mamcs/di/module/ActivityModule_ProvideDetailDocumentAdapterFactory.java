/*
 * Supplies a DetailDocumentAdapter to the dependency graph by calling
 * ActivityModule.provideDetailDocumentAdapter each time get() runs; the module method takes no
 * arguments, so the factory holds only the module.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument.DetailDocumentAdapter;

public final class ActivityModule_ProvideDetailDocumentAdapterFactory implements Factory<DetailDocumentAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideDetailDocumentAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DetailDocumentAdapter get() {
    return provideDetailDocumentAdapter(module);
  }

  public static ActivityModule_ProvideDetailDocumentAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDetailDocumentAdapterFactory(module);
  }

  public static DetailDocumentAdapter provideDetailDocumentAdapter(ActivityModule instance) {
    // Fails with NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailDocumentAdapter());
  }
}
