/*
 * Produces a DocumentAdapter by asking ActivityModule.provideDocumentAdapter on each get(). The
 * static helper performs the call and the non-null check.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.storage.document.pager.DocumentAdapter;

public final class ActivityModule_ProvideDocumentAdapterFactory implements Factory<DocumentAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideDocumentAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DocumentAdapter get() {
    return provideDocumentAdapter(module);
  }

  public static ActivityModule_ProvideDocumentAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDocumentAdapterFactory(module);
  }

  /**
   * If the module method returns null, Preconditions.checkNotNullFromProvides throws a
   * NullPointerException, so no null adapter reaches the graph.
   */
  public static DocumentAdapter provideDocumentAdapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentAdapter());
  }
}
