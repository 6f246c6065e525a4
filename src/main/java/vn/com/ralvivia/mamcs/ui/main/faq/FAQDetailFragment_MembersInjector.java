/*
 * Dagger passes six providers, one per injected field of the FAQ detail fragment. injectMembers
 * pulls a value from each in constructor order and writes it into the matching package-private
 * field. The two LinearLayoutManager providers share a type and differ only by the qualifier on
 * their setters, so their position in the constructor and in create decides which field each
 * fills.
 */
package vn.com.ralvivia.mamcs.ui.main.faq;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SnapHelper;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the six injected fields of FAQDetailFragment; each injection takes new values from the
 * providers.
 */
public final class FAQDetailFragment_MembersInjector implements MembersInjector<FAQDetailFragment> {
  private final Provider<FAQDetailFrPresenter<FAQDetailFrMvpView>> presenterProvider;

  /**
   * Supplies the "vertical" layout manager for linearLayoutManager.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  /**
   * Supplies the "horizontal" layout manager for linearLayoutManagerHoz. Swapping it with the
   * provider above would still compile, but each list would get the other orientation.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerHozProvider;

  private final Provider<FAQFileAdapter> adapterFileProvider;

  private final Provider<FAQVideoAdapter> faqVideoAdapterProvider;

  /**
   * Supplies the SnapHelper stored in the fragment's snapHelper field.
   */
  private final Provider<SnapHelper> snapHelperProvider;

  public FAQDetailFragment_MembersInjector(
      Provider<FAQDetailFrPresenter<FAQDetailFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerHozProvider,
      Provider<FAQFileAdapter> adapterFileProvider,
      Provider<FAQVideoAdapter> faqVideoAdapterProvider,
      Provider<SnapHelper> snapHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.linearLayoutManagerHozProvider = linearLayoutManagerHozProvider;
    this.adapterFileProvider = adapterFileProvider;
    this.faqVideoAdapterProvider = faqVideoAdapterProvider;
    this.snapHelperProvider = snapHelperProvider;
  }

  public static MembersInjector<FAQDetailFragment> create(
      Provider<FAQDetailFrPresenter<FAQDetailFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerHozProvider,
      Provider<FAQFileAdapter> adapterFileProvider,
      Provider<FAQVideoAdapter> faqVideoAdapterProvider,
      Provider<SnapHelper> snapHelperProvider) {
    // The arguments keep the constructor's order, which the two same-typed layout-manager
    // providers make easy to mix up.
    return new FAQDetailFragment_MembersInjector(presenterProvider, linearLayoutManagerProvider, linearLayoutManagerHozProvider, adapterFileProvider, faqVideoAdapterProvider, snapHelperProvider);
  }

  @Override
  public void injectMembers(FAQDetailFragment instance) {
    // Each get runs at injection time, and the six fields are filled in the order the constructor
    // lists them.
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectLinearLayoutManagerHoz(instance, linearLayoutManagerHozProvider.get());
    injectAdapterFile(instance, adapterFileProvider.get());
    injectFaqVideoAdapter(instance, faqVideoAdapterProvider.get());
    injectSnapHelper(instance, snapHelperProvider.get());
  }

  public static void injectPresenter(FAQDetailFragment instance,
      FAQDetailFrPresenter<FAQDetailFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  @Named("vertical")
  public static void injectLinearLayoutManager(FAQDetailFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  @Named("horizontal")
  public static void injectLinearLayoutManagerHoz(FAQDetailFragment instance,
      LinearLayoutManager linearLayoutManagerHoz) {
    instance.linearLayoutManagerHoz = linearLayoutManagerHoz;
  }

  public static void injectAdapterFile(FAQDetailFragment instance,
      FAQFileAdapter adapterFile) {
    instance.adapterFile = adapterFile;
  }

  public static void injectFaqVideoAdapter(FAQDetailFragment instance,
      FAQVideoAdapter faqVideoAdapter) {
    instance.faqVideoAdapter = faqVideoAdapter;
  }

  public static void injectSnapHelper(FAQDetailFragment instance,
      SnapHelper snapHelper) {
    instance.snapHelper = snapHelper;
  }
}
