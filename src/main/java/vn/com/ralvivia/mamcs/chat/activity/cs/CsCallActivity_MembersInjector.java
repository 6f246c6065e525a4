/*
 * Sets CsCallActivity's presenter field: injectMembers takes one value from the provider on each
 * call and passes it to the static injectPresenter, which assigns the field directly. create is a
 * static shortcut for the constructor. Whether each injection gets the same presenter depends on
 * the provider.
 */
package vn.com.ralvivia.mamcs.chat.activity.cs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CsCallActivity_MembersInjector implements MembersInjector<CsCallActivity> {
  private final Provider<CsCallMvpPresenter<CsCallMvpView>> presenterProvider;

  public CsCallActivity_MembersInjector(
      Provider<CsCallMvpPresenter<CsCallMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CsCallActivity> create(
      Provider<CsCallMvpPresenter<CsCallMvpView>> presenterProvider) {
    return new CsCallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CsCallActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CsCallActivity instance,
      CsCallMvpPresenter<CsCallMvpView> presenter) {
    instance.presenter = presenter;
  }
}
