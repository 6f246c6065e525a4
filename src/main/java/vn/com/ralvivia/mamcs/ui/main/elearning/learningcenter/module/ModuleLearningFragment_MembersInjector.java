/*
 * Dagger injector that fills the fragment's presenter, adapter and vertical layout manager.
 * injectMembers takes one value from each provider and assigns it through the static inject
 * methods. Those methods write the fragment's package-private fields directly, so the fields
 * cannot be private. The layout manager comes from the binding named "vertical".
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ModuleLearningFragment_MembersInjector implements MembersInjector<ModuleLearningFragment> {
  private final Provider<ModuleLearningFrPresenter<ModuleLearningFrMvpView>> presenterProvider;

  private final Provider<ModuleLearningAdapter> moduleLearningAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ModuleLearningFragment_MembersInjector(
      Provider<ModuleLearningFrPresenter<ModuleLearningFrMvpView>> presenterProvider,
      Provider<ModuleLearningAdapter> moduleLearningAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleLearningAdapterProvider = moduleLearningAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ModuleLearningFragment> create(
      Provider<ModuleLearningFrPresenter<ModuleLearningFrMvpView>> presenterProvider,
      Provider<ModuleLearningAdapter> moduleLearningAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ModuleLearningFragment_MembersInjector(presenterProvider, moduleLearningAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ModuleLearningFragment instance) {
    // Injects in this order: presenter, adapter, layout manager. Each provider is asked once per
    // injection.
    injectPresenter(instance, presenterProvider.get());
    injectModuleLearningAdapter(instance, moduleLearningAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(
      ModuleLearningFragment instance,
      ModuleLearningFrPresenter<ModuleLearningFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectModuleLearningAdapter(
      ModuleLearningFragment instance,
      ModuleLearningAdapter moduleLearningAdapter) {
    instance.moduleLearningAdapter = moduleLearningAdapter;
  }

  @Named("vertical")
  public static void injectLinearLayoutManager(
      ModuleLearningFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
