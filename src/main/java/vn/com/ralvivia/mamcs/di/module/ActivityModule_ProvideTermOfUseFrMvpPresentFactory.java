/*
 * Supplies the terms-of-use fragment presenter interface by passing a TermOfUseFrPresenter, taken
 * from presenterProvider, to ActivityModule.provideTermOfUseFrMvpPresent. The constructor and
 * create() only keep references to the module and the provider. get() fetches the presenter first
 * and then calls the static helper. Code that already holds both objects can call that helper
 * directly without building a factory.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFrPresenter;

public final class ActivityModule_ProvideTermOfUseFrMvpPresentFactory implements Factory<TermOfUseFrMvpPresent<TermOfUseFrMvpView>> {
  private final ActivityModule module;

  private final Provider<TermOfUseFrPresenter<TermOfUseFrMvpView>> presenterProvider;

  public ActivityModule_ProvideTermOfUseFrMvpPresentFactory(ActivityModule module,
      Provider<TermOfUseFrPresenter<TermOfUseFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TermOfUseFrMvpPresent<TermOfUseFrMvpView> get() {
    // The presenter is resolved on every get() call and is never stored in this factory.
    return provideTermOfUseFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideTermOfUseFrMvpPresentFactory create(
      ActivityModule module,
      Provider<TermOfUseFrPresenter<TermOfUseFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTermOfUseFrMvpPresentFactory(module, presenterProvider);
  }

  public static TermOfUseFrMvpPresent<TermOfUseFrMvpView> provideTermOfUseFrMvpPresent(
      ActivityModule instance,
      TermOfUseFrPresenter<TermOfUseFrMvpView> presenter) {
    // A null return from the module method fails here with NullPointerException rather than
    // reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideTermOfUseFrMvpPresent(presenter));
  }
}
