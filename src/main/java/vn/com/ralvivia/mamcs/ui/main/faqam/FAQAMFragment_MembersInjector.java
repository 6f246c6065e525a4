/*
 * Fills the three injected fields of FAQAMFragment from providers. injectMembers takes one
 * instance from each provider and assigns it directly, in the order presenter, layout manager,
 * adapter. The static inject methods can also be called on their own. The fields are
 * package-private, so they can be assigned from this class in the same package.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FAQAMFragment_MembersInjector implements MembersInjector<FAQAMFragment> {
  private final Provider<FAQAMFrPresenter<FAQAMFrMvpView>> presenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<FAQAMAdapter> faqamAdapterProvider;

  public FAQAMFragment_MembersInjector(
      Provider<FAQAMFrPresenter<FAQAMFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<FAQAMAdapter> faqamAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.faqamAdapterProvider = faqamAdapterProvider;
  }

  public static MembersInjector<FAQAMFragment> create(
      Provider<FAQAMFrPresenter<FAQAMFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<FAQAMAdapter> faqamAdapterProvider) {
    return new FAQAMFragment_MembersInjector(
        presenterProvider, layoutManagerProvider, faqamAdapterProvider);
  }

  /**
   * get() is called once per injection for each provider, so whether instances are shared between
   * fragments depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(FAQAMFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectFaqamAdapter(instance, faqamAdapterProvider.get());
  }

  public static void injectPresenter(
      FAQAMFragment instance, FAQAMFrPresenter<FAQAMFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  @Named("vertical")
  public static void injectLayoutManager(
      FAQAMFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectFaqamAdapter(FAQAMFragment instance, FAQAMAdapter faqamAdapter) {
    instance.faqamAdapter = faqamAdapter;
  }
}
