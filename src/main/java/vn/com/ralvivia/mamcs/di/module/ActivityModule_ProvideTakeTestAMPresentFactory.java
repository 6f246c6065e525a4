/*
 * Provides TakeTestRaceLegAMMvpPresent for TakeTestRaceLegAMMvpView by combining ActivityModule
 * with a Provider of the concrete TakeTestRaceLegAMPresenter. Each get() resolves a presenter,
 * passes it to provideTakeTestAMPresent, and checks the module's result for null.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest.TakeTestRaceLegAMMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest.TakeTestRaceLegAMMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest.TakeTestRaceLegAMPresenter;

public final class ActivityModule_ProvideTakeTestAMPresentFactory implements Factory<TakeTestRaceLegAMMvpPresent<TakeTestRaceLegAMMvpView>> {
  private final ActivityModule module;

  /**
   * Called once per get(); sharing of presenters across calls is decided by this Provider.
   */
  private final Provider<TakeTestRaceLegAMPresenter<TakeTestRaceLegAMMvpView>> presenterProvider;

  public ActivityModule_ProvideTakeTestAMPresentFactory(ActivityModule module,
      Provider<TakeTestRaceLegAMPresenter<TakeTestRaceLegAMMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TakeTestRaceLegAMMvpPresent<TakeTestRaceLegAMMvpView> get() {
    // If the Provider throws, the module method is never reached.
    return provideTakeTestAMPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideTakeTestAMPresentFactory create(ActivityModule module,
      Provider<TakeTestRaceLegAMPresenter<TakeTestRaceLegAMMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTakeTestAMPresentFactory(module, presenterProvider);
  }

  /**
   * Usable directly by code that already has a presenter; the null check still applies and throws
   * a NullPointerException on a null module result.
   */
  public static TakeTestRaceLegAMMvpPresent<TakeTestRaceLegAMMvpView> provideTakeTestAMPresent(
      ActivityModule module, TakeTestRaceLegAMPresenter<TakeTestRaceLegAMMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideTakeTestAMPresent(presenter));
  }
}
