/*
 * Dagger members injector that fills the fragment's presenter field from a provider. injectMembers
 * asks the provider for a presenter and passes it to the static injectPresenter, which writes the
 * field directly.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.detaillesson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailVideoFragment_MembersInjector implements MembersInjector<DetailVideoFragment> {
  private final Provider<DetailVideoFrPresenter<DetailVideoFrMvpView>> presenterProvider;

  public DetailVideoFragment_MembersInjector(
      Provider<DetailVideoFrPresenter<DetailVideoFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailVideoFragment> create(
      Provider<DetailVideoFrPresenter<DetailVideoFrMvpView>> presenterProvider) {
    return new DetailVideoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailVideoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can be called directly with an existing presenter. It works only because the field is not
   * private.
   */
  public static void injectPresenter(DetailVideoFragment instance,
      DetailVideoFrPresenter<DetailVideoFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
