/*
 * Sets the fragment's presenter field from a provider. injectMembers pulls one presenter and
 * passes it to injectPresenter, which writes the package-private field directly.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OJTActivityFragment_MembersInjector implements MembersInjector<OJTActivityFragment> {
  private final Provider<OJTActivityFrPresenter<OJTActivityFrMvpView>> presenterProvider;

  public OJTActivityFragment_MembersInjector(
      Provider<OJTActivityFrPresenter<OJTActivityFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OJTActivityFragment> create(
      Provider<OJTActivityFrPresenter<OJTActivityFrMvpView>> presenterProvider) {
    return new OJTActivityFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OJTActivityFragment instance) {
    // Each injection asks the provider again, so a fragment that is injected twice may get a
    // different presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OJTActivityFragment instance,
      OJTActivityFrPresenter<OJTActivityFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
