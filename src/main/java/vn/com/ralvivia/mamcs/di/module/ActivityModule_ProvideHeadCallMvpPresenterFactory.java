/*
 * Provides the HeadCallMvpPresenter interface to Dagger by resolving a HeadCallPresenter through
 * presenterProvider on each get() and handing it to ActivityModule.provideHeadCallMvpPresenter,
 * whose result must not be null. The presenter is obtained first, then the module method is called
 * with it, so the module always receives a fully built presenter.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallMvpPresenter;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallMvpView;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallPresenter;

public final class ActivityModule_ProvideHeadCallMvpPresenterFactory implements Factory<HeadCallMvpPresenter<HeadCallMvpView>> {
  private final ActivityModule module;

  /**
   * Read lazily in get() rather than in the constructor, so the presenter is built only when
   * requested.
   */
  private final Provider<HeadCallPresenter<HeadCallMvpView>> presenterProvider;

  public ActivityModule_ProvideHeadCallMvpPresenterFactory(ActivityModule module,
      Provider<HeadCallPresenter<HeadCallMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HeadCallMvpPresenter<HeadCallMvpView> get() {
    return provideHeadCallMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideHeadCallMvpPresenterFactory create(ActivityModule module,
      Provider<HeadCallPresenter<HeadCallMvpView>> presenterProvider) {
    return new ActivityModule_ProvideHeadCallMvpPresenterFactory(module, presenterProvider);
  }

  public static HeadCallMvpPresenter<HeadCallMvpView> provideHeadCallMvpPresenter(
      ActivityModule instance, HeadCallPresenter<HeadCallMvpView> presenter) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHeadCallMvpPresenter(presenter));
  }
}
