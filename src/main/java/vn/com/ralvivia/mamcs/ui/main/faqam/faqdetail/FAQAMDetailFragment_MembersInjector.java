/*
 * Dagger MembersInjector that fills FAQAMDetailFragment's injected fields. It holds one provider
 * per field. injectMembers asks each provider for a value and writes it into the fragment's fields
 * through the static inject methods. Those methods can also be called alone to set a single field.
 * Two fields share the LinearLayoutManager type and are told apart only by their @Named
 * qualifiers, "vertical" and "horizontal". Swapping those providers would give the file list a
 * horizontal layout and the video list a vertical one. Whether a provider returns a new object or
 * a shared one depends on its binding.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SnapHelper;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FAQAMDetailFragment_MembersInjector implements MembersInjector<FAQAMDetailFragment> {
  private final Provider<FAQAMDetailFrMvpPresent<FAQAMDetailFrMvpView>> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerHozProvider;

  private final Provider<FAQAMFileAdapter> adapterFileProvider;

  private final Provider<FAQAMVideoAdapter> faqVideoAdapterProvider;

  private final Provider<SnapHelper> snapHelperProvider;

  public FAQAMDetailFragment_MembersInjector(
      Provider<FAQAMDetailFrMvpPresent<FAQAMDetailFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerHozProvider,
      Provider<FAQAMFileAdapter> adapterFileProvider,
      Provider<FAQAMVideoAdapter> faqVideoAdapterProvider,
      Provider<SnapHelper> snapHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.linearLayoutManagerHozProvider = linearLayoutManagerHozProvider;
    this.adapterFileProvider = adapterFileProvider;
    this.faqVideoAdapterProvider = faqVideoAdapterProvider;
    this.snapHelperProvider = snapHelperProvider;
  }

  public static MembersInjector<FAQAMDetailFragment> create(
      Provider<FAQAMDetailFrMvpPresent<FAQAMDetailFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerHozProvider,
      Provider<FAQAMFileAdapter> adapterFileProvider,
      Provider<FAQAMVideoAdapter> faqVideoAdapterProvider,
      Provider<SnapHelper> snapHelperProvider) {
    return new FAQAMDetailFragment_MembersInjector(presenterProvider, linearLayoutManagerProvider, linearLayoutManagerHozProvider, adapterFileProvider, faqVideoAdapterProvider, snapHelperProvider);
  }

  /**
   * Writes the fields straight into the fragment, so the fragment's injected fields must be
   * non-private. Every call fetches new values from all six providers.
   */
  @Override
  public void injectMembers(FAQAMDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectLinearLayoutManagerHoz(instance, linearLayoutManagerHozProvider.get());
    injectAdapterFile(instance, adapterFileProvider.get());
    injectFaqVideoAdapter(instance, faqVideoAdapterProvider.get());
    injectSnapHelper(instance, snapHelperProvider.get());
  }

  public static void injectPresenter(FAQAMDetailFragment instance,
      FAQAMDetailFrMvpPresent<FAQAMDetailFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * The qualifier here matches the one on the fragment's field, so the vertical manager goes into
   * linearLayoutManager.
   */
  @Named("vertical")
  public static void injectLinearLayoutManager(FAQAMDetailFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * The horizontal qualifier sends this value to linearLayoutManagerHoz, the field used for the
   * video list.
   */
  @Named("horizontal")
  public static void injectLinearLayoutManagerHoz(FAQAMDetailFragment instance,
      LinearLayoutManager linearLayoutManagerHoz) {
    instance.linearLayoutManagerHoz = linearLayoutManagerHoz;
  }

  public static void injectAdapterFile(FAQAMDetailFragment instance, FAQAMFileAdapter adapterFile) {
    instance.adapterFile = adapterFile;
  }

  public static void injectFaqVideoAdapter(FAQAMDetailFragment instance,
      FAQAMVideoAdapter faqVideoAdapter) {
    instance.faqVideoAdapter = faqVideoAdapter;
  }

  public static void injectSnapHelper(FAQAMDetailFragment instance, SnapHelper snapHelper) {
    instance.snapHelper = snapHelper;
  }
}
