/*
 * Sets the fragment's presenter field for Dagger. injectMembers asks the provider for a presenter
 * on each call and hands it to injectPresenter, which writes the field directly. That direct write
 * needs the field to stay non-private and in this package.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelDetailFragment_MembersInjector implements MembersInjector<ModelDetailFragment> {
  private final Provider<ModelDetailFrPresenter<ModelDetailFrMvpView>> presenterProvider;

  public ModelDetailFragment_MembersInjector(
      Provider<ModelDetailFrPresenter<ModelDetailFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModelDetailFragment> create(
      Provider<ModelDetailFrPresenter<ModelDetailFrMvpView>> presenterProvider) {
    return new ModelDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ModelDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ModelDetailFragment instance,
      ModelDetailFrPresenter<ModelDetailFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
