/*
 * Fills the three injected fields of AssignerV2Fragment from Dagger providers. A component builds
 * it through create with one provider per field. injectMembers then takes one value from each
 * provider and writes it straight into the fragment's package-private fields, which is why those
 * fields cannot be private. The static inject methods set a single field on its own.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AssignerV2Fragment_MembersInjector implements MembersInjector<AssignerV2Fragment> {
  private final Provider<AssignerV2FrPresenter<AssignerV2FrMvpView>> presenterProvider;

  private final Provider<AssignerV2Adapter> assignerAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public AssignerV2Fragment_MembersInjector(
      Provider<AssignerV2FrPresenter<AssignerV2FrMvpView>> presenterProvider,
      Provider<AssignerV2Adapter> assignerAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.assignerAdapterProvider = assignerAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<AssignerV2Fragment> create(
      Provider<AssignerV2FrPresenter<AssignerV2FrMvpView>> presenterProvider,
      Provider<AssignerV2Adapter> assignerAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new AssignerV2Fragment_MembersInjector(presenterProvider, assignerAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(AssignerV2Fragment instance) {
    // Every provider is asked again on each call, so whether two fragments share a presenter or
    // adapter depends on the providers' scopes, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectAssignerAdapter(instance, assignerAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(AssignerV2Fragment instance,
      AssignerV2FrPresenter<AssignerV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAssignerAdapter(AssignerV2Fragment instance,
      AssignerV2Adapter assignerAdapter) {
    instance.assignerAdapter = assignerAdapter;
  }

  /**
   * Carries the same qualifier as the fragment field, so the binding named vertical is the one
   * supplied.
   */
  @Named("vertical")
  public static void injectLinearLayoutManager(AssignerV2Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
