/*
 * Supplies the FAQDetailFrMvpPresent contract for the faq package by handing an
 * FAQDetailFrPresenter from presenterProvider to ActivityModule.provideFaqDetailFrMvpPresent.
 * Construction only stores the two dependencies. Each get fetches a presenter and passes it
 * through the static method, which rejects null.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFrPresenter;

public final class ActivityModule_ProvideFaqDetailFrMvpPresentFactory implements Factory<FAQDetailFrMvpPresent<FAQDetailFrMvpView>> {
  private final ActivityModule module;

  private final Provider<FAQDetailFrPresenter<FAQDetailFrMvpView>> presenterProvider;

  public ActivityModule_ProvideFaqDetailFrMvpPresentFactory(ActivityModule module,
      Provider<FAQDetailFrPresenter<FAQDetailFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FAQDetailFrMvpPresent<FAQDetailFrMvpView> get() {
    // Each call queries the provider again, so whether callers share a presenter depends on that
    // provider's binding.
    return provideFaqDetailFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideFaqDetailFrMvpPresentFactory create(ActivityModule module,
      Provider<FAQDetailFrPresenter<FAQDetailFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFaqDetailFrMvpPresentFactory(module, presenterProvider);
  }

  public static FAQDetailFrMvpPresent<FAQDetailFrMvpView> provideFaqDetailFrMvpPresent(
      ActivityModule instance, FAQDetailFrPresenter<FAQDetailFrMvpView> presenter) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqDetailFrMvpPresent(presenter));
  }
}
