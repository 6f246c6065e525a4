/*
 * Assigns the fragment's presenter field from a provider. injectMembers asks the provider for a
 * presenter on each call and hands it to injectPresenter, which writes the package-private field
 * directly; that field access is why this class sits in the fragment's package.
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi.recoverPass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverPassSubmitFragment_MembersInjector implements MembersInjector<RecoverPassSubmitFragment> {
  private final Provider<RecoverPassSubmitFrPresenter<RecoverPassSubmitFrMvpView>> presenterProvider;

  public RecoverPassSubmitFragment_MembersInjector(
      Provider<RecoverPassSubmitFrPresenter<RecoverPassSubmitFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecoverPassSubmitFragment> create(
      Provider<RecoverPassSubmitFrPresenter<RecoverPassSubmitFrMvpView>> presenterProvider) {
    return new RecoverPassSubmitFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecoverPassSubmitFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RecoverPassSubmitFragment instance,
      RecoverPassSubmitFrPresenter<RecoverPassSubmitFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
