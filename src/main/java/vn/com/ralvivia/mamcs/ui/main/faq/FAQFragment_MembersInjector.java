/*
 * Sets FAQFragment's presenter and layoutManager fields from two providers. Each injectMembers
 * call takes one value from each provider and hands it to the static setters, which write the
 * package-private fields directly.
 */
package vn.com.ralvivia.mamcs.ui.main.faq;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FAQFragment_MembersInjector implements MembersInjector<FAQFragment> {
  private final Provider<FAQFrPresenter<FAQFrMvpView>> presenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public FAQFragment_MembersInjector(Provider<FAQFrPresenter<FAQFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<FAQFragment> create(
      Provider<FAQFrPresenter<FAQFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new FAQFragment_MembersInjector(presenterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(FAQFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    // The layout manager comes from the provider bound to the "vertical" name, matching the
    // qualifier on the fragment field.
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectPresenter(FAQFragment instance,
      FAQFrPresenter<FAQFrMvpView> presenter) {
    // Plain field assignment, so the field must stay non-private for this to compile.
    instance.presenter = presenter;
  }

  @Named("vertical")
  public static void injectLayoutManager(FAQFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
