/*
 * Sets the fragment's presenter field from a provider. injectMembers takes one presenter from the
 * provider per call and passes it to injectPresenter, which assigns the field directly. That
 * direct assignment needs the field to stay visible within the package, and it overwrites any
 * earlier presenter on each injection.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportOjtFragment_MembersInjector implements MembersInjector<ReportOjtFragment> {
  private final Provider<ReportOjtFrPresenter<ReportOjtFrMvpView>> presenterProvider;

  public ReportOjtFragment_MembersInjector(
      Provider<ReportOjtFrPresenter<ReportOjtFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportOjtFragment> create(
      Provider<ReportOjtFrPresenter<ReportOjtFrMvpView>> presenterProvider) {
    return new ReportOjtFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportOjtFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReportOjtFragment instance,
      ReportOjtFrPresenter<ReportOjtFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
