/*
 * Fills the three injected fields of DetailOJTV2Fragment from Dagger providers. injectMembers
 * calls each provider once, in the order presenter, adapter, then layout manager, and assigns each
 * value through a public static inject method that can also set one field on its own. The layout
 * manager must come from the binding qualified as "vertical", matching the fragment field's
 * qualifier.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DetailOJTV2Fragment_MembersInjector implements MembersInjector<DetailOJTV2Fragment> {
  private final Provider<DetailOJTV2FrMvpPresent<DetailOJTV2FrMvpView>> presenterProvider;

  private final Provider<DetailOJTV2Adapter> detailOJTV2AdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public DetailOJTV2Fragment_MembersInjector(
      Provider<DetailOJTV2FrMvpPresent<DetailOJTV2FrMvpView>> presenterProvider,
      Provider<DetailOJTV2Adapter> detailOJTV2AdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.detailOJTV2AdapterProvider = detailOJTV2AdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<DetailOJTV2Fragment> create(
      Provider<DetailOJTV2FrMvpPresent<DetailOJTV2FrMvpView>> presenterProvider,
      Provider<DetailOJTV2Adapter> detailOJTV2AdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new DetailOJTV2Fragment_MembersInjector(presenterProvider, detailOJTV2AdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(DetailOJTV2Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDetailOJTV2Adapter(instance, detailOJTV2AdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(DetailOJTV2Fragment instance,
      DetailOJTV2FrMvpPresent<DetailOJTV2FrMvpView> presenter) {
    // The field is assigned directly, so it must stay non-private and in this package.
    instance.presenter = presenter;
  }

  public static void injectDetailOJTV2Adapter(DetailOJTV2Fragment instance,
      DetailOJTV2Adapter detailOJTV2Adapter) {
    instance.detailOJTV2Adapter = detailOJTV2Adapter;
  }

  @Named("vertical")
  public static void injectLinearLayoutManager(DetailOJTV2Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
