/*
 * Adapts ActivityModule.provideDetailAccountAM to Dagger's Factory interface so the graph can
 * obtain the DetailAccountV2FrMvpPresent contract. A call to get() first asks presenterProvider
 * for a concrete DetailAccountV2FrPresenter, then passes it to the module method and returns that
 * method's result. The static create builds the factory, and the static provider method can be
 * called directly with a module and a presenter.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2.DetailAccountV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2.DetailAccountV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2.DetailAccountV2FrPresenter;

public final class ActivityModule_ProvideDetailAccountAMFactory implements Factory<DetailAccountV2FrMvpPresent<DetailAccountV2FrMvpView>> {
  private final ActivityModule module;

  private final Provider<DetailAccountV2FrPresenter<DetailAccountV2FrMvpView>> presenterProvider;

  public ActivityModule_ProvideDetailAccountAMFactory(ActivityModule module,
      Provider<DetailAccountV2FrPresenter<DetailAccountV2FrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailAccountV2FrMvpPresent<DetailAccountV2FrMvpView> get() {
    return provideDetailAccountAM(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideDetailAccountAMFactory create(ActivityModule module,
      Provider<DetailAccountV2FrPresenter<DetailAccountV2FrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideDetailAccountAMFactory(module, presenterProvider);
  }

  public static DetailAccountV2FrMvpPresent<DetailAccountV2FrMvpView> provideDetailAccountAM(
      ActivityModule instance, DetailAccountV2FrPresenter<DetailAccountV2FrMvpView> presenter) {
    // Throws NullPointerException if the module method returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailAccountAM(presenter));
  }
}
