/*
 * Hands Dagger the TakeTestRaceLegMvpPresent interface by having ActivityModule adapt a concrete
 * TakeTestRaceLegPresenter to it. The constructor and create() only store the module and the
 * presenter provider, so nothing is built until get() runs. get() then asks presenterProvider for
 * a presenter and passes it, with the stored module, to the static provideTakeTestPresent. That
 * method delegates to the module and rejects a null result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.TakeTestRaceLegMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.TakeTestRaceLegMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.TakeTestRaceLegPresenter;

public final class ActivityModule_ProvideTakeTestPresentFactory implements Factory<TakeTestRaceLegMvpPresent<TakeTestRaceLegMvpView>> {
  private final ActivityModule module;

  private final Provider<TakeTestRaceLegPresenter<TakeTestRaceLegMvpView>> presenterProvider;

  public ActivityModule_ProvideTakeTestPresentFactory(ActivityModule module,
      Provider<TakeTestRaceLegPresenter<TakeTestRaceLegMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TakeTestRaceLegMvpPresent<TakeTestRaceLegMvpView> get() {
    // This factory adds no caching, so whether repeated calls share one presenter is decided by
    // whatever stands behind presenterProvider.
    return provideTakeTestPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideTakeTestPresentFactory create(ActivityModule module,
      Provider<TakeTestRaceLegPresenter<TakeTestRaceLegMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTakeTestPresentFactory(module, presenterProvider);
  }

  public static TakeTestRaceLegMvpPresent<TakeTestRaceLegMvpView> provideTakeTestPresent(
      ActivityModule instance, TakeTestRaceLegPresenter<TakeTestRaceLegMvpView> presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideTakeTestPresent(presenter));
  }
}
