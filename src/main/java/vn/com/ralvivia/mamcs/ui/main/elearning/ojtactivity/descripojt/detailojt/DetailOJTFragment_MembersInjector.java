/*
 * Fills the three @Inject fields of a DetailOJTFragment from Dagger providers: the presenter, the
 * row adapter and the vertical LinearLayoutManager. injectMembers takes one value from each
 * provider per call and writes it straight into the field through the static inject methods. Those
 * methods can reach the package-private fields because they share the fragment's package.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DetailOJTFragment_MembersInjector
    implements MembersInjector<DetailOJTFragment> {
  private final Provider<DetailOJTFrPresenter<DetailOJTFrMvpView>> presenterProvider;

  private final Provider<DetailOJTAdapter> detailOJTAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public DetailOJTFragment_MembersInjector(
      Provider<DetailOJTFrPresenter<DetailOJTFrMvpView>> presenterProvider,
      Provider<DetailOJTAdapter> detailOJTAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.detailOJTAdapterProvider = detailOJTAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<DetailOJTFragment> create(
      Provider<DetailOJTFrPresenter<DetailOJTFrMvpView>> presenterProvider,
      Provider<DetailOJTAdapter> detailOJTAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new DetailOJTFragment_MembersInjector(presenterProvider, detailOJTAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(DetailOJTFragment instance) {
    // Each provider is asked once per call. Injecting the same fragment twice replaces all three
    // fields with whatever the providers return next.
    injectPresenter(instance, presenterProvider.get());
    injectDetailOJTAdapter(instance, detailOJTAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(DetailOJTFragment instance,
      DetailOJTFrPresenter<DetailOJTFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectDetailOJTAdapter(DetailOJTFragment instance,
      DetailOJTAdapter detailOJTAdapter) {
    instance.detailOJTAdapter = detailOJTAdapter;
  }

  @Named("vertical")
  public static void injectLinearLayoutManager(DetailOJTFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
