/*
 * Supplies the FAQAMDetailFrMvpPresent contract by passing a concrete FAQAMDetailFrPresenter to
 * ActivityModule.provideFaqAMDetailPresenter. get draws that presenter from presenterProvider at
 * call time and routes it through the static provideFaqAMDetailPresenter, which null-checks the
 * module's result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFrPresenter;

public final class ActivityModule_ProvideFaqAMDetailPresenterFactory implements Factory<FAQAMDetailFrMvpPresent<FAQAMDetailFrMvpView>> {
  private final ActivityModule module;

  private final Provider<FAQAMDetailFrPresenter<FAQAMDetailFrMvpView>> presenterProvider;

  public ActivityModule_ProvideFaqAMDetailPresenterFactory(ActivityModule module,
      Provider<FAQAMDetailFrPresenter<FAQAMDetailFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FAQAMDetailFrMvpPresent<FAQAMDetailFrMvpView> get() {
    // The provider is consulted here, not in the constructor, so building the factory does not
    // create a presenter.
    return provideFaqAMDetailPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideFaqAMDetailPresenterFactory create(ActivityModule module,
      Provider<FAQAMDetailFrPresenter<FAQAMDetailFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFaqAMDetailPresenterFactory(module, presenterProvider);
  }

  public static FAQAMDetailFrMvpPresent<FAQAMDetailFrMvpView> provideFaqAMDetailPresenter(
      ActivityModule instance, FAQAMDetailFrPresenter<FAQAMDetailFrMvpView> presenter) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqAMDetailPresenter(presenter));
  }
}
