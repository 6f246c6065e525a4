/*
 * Dagger members injector that fills the fragment's package-visible presenter and adapter fields
 * from two providers. injectMembers asks each provider once per call and sets the presenter before
 * the adapter. The static inject methods let a component set either field on its own. The fields
 * are assigned directly, so they must stay non-private and in this package.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OJTActivityV2Fragment_MembersInjector
    implements MembersInjector<OJTActivityV2Fragment> {
  private final Provider<OJTActivityV2FrPresenter<OJTActivityV2FrMvpView>> presenterProvider;

  private final Provider<OJTActivityV2Adapter> adapterProvider;

  public OJTActivityV2Fragment_MembersInjector(
      Provider<OJTActivityV2FrPresenter<OJTActivityV2FrMvpView>> presenterProvider,
      Provider<OJTActivityV2Adapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OJTActivityV2Fragment> create(
      Provider<OJTActivityV2FrPresenter<OJTActivityV2FrMvpView>> presenterProvider,
      Provider<OJTActivityV2Adapter> adapterProvider) {
    return new OJTActivityV2Fragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OJTActivityV2Fragment instance) {
    // Each call asks the providers again, so a second injection can replace the objects the
    // fragment already holds.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(
      OJTActivityV2Fragment instance, OJTActivityV2FrPresenter<OJTActivityV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      OJTActivityV2Fragment instance, OJTActivityV2Adapter adapter) {
    instance.adapter = adapter;
  }
}
