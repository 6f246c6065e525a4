/*
 * Supplies the FAQFrMvpPresent contract by passing an FAQFrPresenter to
 * ActivityModule.provideFaqFrMvpPresent. get pulls that presenter from presentProvider on each
 * call and runs it through the static provideFaqFrMvpPresent, which null-checks the module's
 * return value.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.faq.FAQFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQFrPresenter;

public final class ActivityModule_ProvideFaqFrMvpPresentFactory implements Factory<FAQFrMvpPresent<FAQFrMvpView>> {
  private final ActivityModule module;

  /**
   * Queried lazily in get; the constructor only stores it.
   */
  private final Provider<FAQFrPresenter<FAQFrMvpView>> presentProvider;

  public ActivityModule_ProvideFaqFrMvpPresentFactory(ActivityModule module,
      Provider<FAQFrPresenter<FAQFrMvpView>> presentProvider) {
    this.module = module;
    this.presentProvider = presentProvider;
  }

  @Override
  public FAQFrMvpPresent<FAQFrMvpView> get() {
    return provideFaqFrMvpPresent(module, presentProvider.get());
  }

  public static ActivityModule_ProvideFaqFrMvpPresentFactory create(ActivityModule module,
      Provider<FAQFrPresenter<FAQFrMvpView>> presentProvider) {
    return new ActivityModule_ProvideFaqFrMvpPresentFactory(module, presentProvider);
  }

  public static FAQFrMvpPresent<FAQFrMvpView> provideFaqFrMvpPresent(ActivityModule instance,
      FAQFrPresenter<FAQFrMvpView> present) {
    // Throws NullPointerException when the module method yields null, so no null presenter is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqFrMvpPresent(present));
  }
}
