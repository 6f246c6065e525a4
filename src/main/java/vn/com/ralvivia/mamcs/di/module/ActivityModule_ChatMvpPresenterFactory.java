/*
 * Factory for the chat MVP presenter binding. Each get() pulls a ChatPresenter from
 * presenterProvider and passes it to ActivityModule.chatMvpPresenter, returning the result under
 * the ChatMvpPresenter interface type. The factory caches nothing itself, so whether one instance
 * is reused depends on the provider it was given or on a DoubleCheck wrapping this factory.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.chat.activity.ChatMvpPresenter;
import vn.com.ralvivia.mamcs.chat.activity.ChatMvpView;
import vn.com.ralvivia.mamcs.chat.activity.ChatPresenter;

public final class ActivityModule_ChatMvpPresenterFactory implements Factory<ChatMvpPresenter<ChatMvpView>> {
  private final ActivityModule module;

  private final Provider<ChatPresenter<ChatMvpView>> presenterProvider;

  public ActivityModule_ChatMvpPresenterFactory(ActivityModule module,
      Provider<ChatPresenter<ChatMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChatMvpPresenter<ChatMvpView> get() {
    // The provider is asked again on every call, so repeated get() calls repeat both the provider
    // lookup and the module call.
    return chatMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ChatMvpPresenterFactory create(ActivityModule module,
      Provider<ChatPresenter<ChatMvpView>> presenterProvider) {
    return new ActivityModule_ChatMvpPresenterFactory(module, presenterProvider);
  }

  public static ChatMvpPresenter<ChatMvpView> chatMvpPresenter(ActivityModule instance,
      ChatPresenter<ChatMvpView> presenter) {
    // If the module method returns null, this throws NullPointerException instead of letting null
    // reach the injected field.
    return Preconditions.checkNotNullFromProvides(instance.chatMvpPresenter(presenter));
  }
}
