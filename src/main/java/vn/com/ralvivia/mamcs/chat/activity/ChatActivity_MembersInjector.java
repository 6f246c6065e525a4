/*
 * Sets ChatActivity's presenter field: injectMembers takes one value from the provider on each
 * call and passes it to the static injectPresenter, which assigns the package-private field
 * directly. create is a static shortcut for the constructor.
 */
package vn.com.ralvivia.mamcs.chat.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ChatMvpPresenter<ChatMvpView>> presenterProvider;

  public ChatActivity_MembersInjector(Provider<ChatMvpPresenter<ChatMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<ChatMvpPresenter<ChatMvpView>> presenterProvider) {
    return new ChatActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChatActivity instance,
      ChatMvpPresenter<ChatMvpView> presenter) {
    instance.presenter = presenter;
  }
}
