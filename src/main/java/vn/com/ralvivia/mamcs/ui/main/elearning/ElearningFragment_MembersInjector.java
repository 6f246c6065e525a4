/*
 * Fills the fragment's presenter field from a provider. injectMembers fetches one presenter per
 * call and assigns it through injectPresenter. injectPresenter writes the package-visible field
 * directly, so the field must stay reachable from this package.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElearningFragment_MembersInjector implements MembersInjector<ElearningFragment> {
  private final Provider<ElearningFrPresenter<ElearningFrMvpView>> presenterProvider;

  public ElearningFragment_MembersInjector(
      Provider<ElearningFrPresenter<ElearningFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ElearningFragment> create(
      Provider<ElearningFrPresenter<ElearningFrMvpView>> presenterProvider) {
    return new ElearningFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ElearningFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ElearningFragment instance,
      ElearningFrPresenter<ElearningFrMvpView> presenter) {
    // Overwrites any presenter the fragment already holds.
    instance.presenter = presenter;
  }
}
