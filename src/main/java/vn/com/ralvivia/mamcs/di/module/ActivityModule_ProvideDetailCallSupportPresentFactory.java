/*
 * Exposes the DetailCallSupportFrMvpPresent binding through Dagger's Factory interface by
 * delegating to ActivityModule.provideDetailCallSupportPresent. Construction only stores the
 * module and a provider, so no presenter exists until get() is called. Then get() pulls a
 * DetailCallSupportPresenter from the provider and passes it to the module method, whose result is
 * returned after a null check.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport.DetailCallSupportFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport.DetailCallSupportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport.DetailCallSupportPresenter;

public final class ActivityModule_ProvideDetailCallSupportPresentFactory implements Factory<DetailCallSupportFrMvpPresent<DetailCallSupportFrMvpView>> {
  private final ActivityModule module;

  private final Provider<DetailCallSupportPresenter<DetailCallSupportFrMvpView>> presenterProvider;

  public ActivityModule_ProvideDetailCallSupportPresentFactory(ActivityModule module,
      Provider<DetailCallSupportPresenter<DetailCallSupportFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailCallSupportFrMvpPresent<DetailCallSupportFrMvpView> get() {
    // Each call asks the provider again, so whether repeated calls share a presenter depends on
    // how that provider is scoped, not on this class.
    return provideDetailCallSupportPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideDetailCallSupportPresentFactory create(ActivityModule module,
      Provider<DetailCallSupportPresenter<DetailCallSupportFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideDetailCallSupportPresentFactory(module, presenterProvider);
  }

  public static DetailCallSupportFrMvpPresent<DetailCallSupportFrMvpView> provideDetailCallSupportPresent(
      ActivityModule instance,
      DetailCallSupportPresenter<DetailCallSupportFrMvpView> presenterController) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailCallSupportPresent(presenterController));
  }
}
