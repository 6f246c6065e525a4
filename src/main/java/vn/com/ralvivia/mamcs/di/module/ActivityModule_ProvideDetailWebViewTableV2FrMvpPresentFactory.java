/*
 * Yields the DetailWebViewTableV2FrMvpPresent interface binding from a concrete
 * DetailWebViewTableV2FrPresenter. On every get(), the presenter is pulled from presenterProvider
 * and handed to ActivityModule.provideDetailWebViewTableV2FrMvpPresent, and that method's return
 * value is null-checked before it reaches the caller. The factory keeps no state beyond the two
 * references passed to its constructor, so repeated calls depend entirely on the module method and
 * the provider's scope.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2.DetailWebViewTableV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2.DetailWebViewTableV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2.DetailWebViewTableV2FrPresenter;

public final class ActivityModule_ProvideDetailWebViewTableV2FrMvpPresentFactory implements Factory<DetailWebViewTableV2FrMvpPresent<DetailWebViewTableV2FrMvpView>> {
  private final ActivityModule module;

  /**
   * The concrete presenter is supplied lazily and fetched once per get() call, never in the
   * constructor.
   */
  private final Provider<DetailWebViewTableV2FrPresenter<DetailWebViewTableV2FrMvpView>> presenterProvider;

  public ActivityModule_ProvideDetailWebViewTableV2FrMvpPresentFactory(ActivityModule module,
      Provider<DetailWebViewTableV2FrPresenter<DetailWebViewTableV2FrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailWebViewTableV2FrMvpPresent<DetailWebViewTableV2FrMvpView> get() {
    return provideDetailWebViewTableV2FrMvpPresent(module, presenterProvider.get());
  }

  /**
   * Static creation path, equivalent to the constructor; it lets graph wiring obtain the factory
   * without naming the constructor.
   */
  public static ActivityModule_ProvideDetailWebViewTableV2FrMvpPresentFactory create(
      ActivityModule module,
      Provider<DetailWebViewTableV2FrPresenter<DetailWebViewTableV2FrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideDetailWebViewTableV2FrMvpPresentFactory(module, presenterProvider);
  }

  /**
   * Callable without a factory instance when a presenter is already at hand. It fails with a
   * NullPointerException instead of returning null.
   */
  public static DetailWebViewTableV2FrMvpPresent<DetailWebViewTableV2FrMvpView> provideDetailWebViewTableV2FrMvpPresent(
      ActivityModule instance, DetailWebViewTableV2FrPresenter<DetailWebViewTableV2FrMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDetailWebViewTableV2FrMvpPresent(presenter));
  }
}
