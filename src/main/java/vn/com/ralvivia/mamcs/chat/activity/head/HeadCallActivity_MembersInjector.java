/*
 * Dagger members injector that sets HeadCallActivity's presenter field. injectMembers takes one
 * value from the provider and passes it to the static injectPresenter. The component can also call
 * injectPresenter directly with a presenter it already has.
 */
package vn.com.ralvivia.mamcs.chat.activity.head;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets HeadCallActivity.presenter directly, so that field cannot be private.
 */
public final class HeadCallActivity_MembersInjector implements MembersInjector<HeadCallActivity> {
  private final Provider<HeadCallMvpPresenter<HeadCallMvpView>> presenterProvider;

  public HeadCallActivity_MembersInjector(
      Provider<HeadCallMvpPresenter<HeadCallMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HeadCallActivity> create(
      Provider<HeadCallMvpPresenter<HeadCallMvpView>> presenterProvider) {
    return new HeadCallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HeadCallActivity instance) {
    // Each call asks the provider again; whether that yields a new presenter depends on how the
    // binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HeadCallActivity instance,
      HeadCallMvpPresenter<HeadCallMvpView> presenter) {
    instance.presenter = presenter;
  }
}
