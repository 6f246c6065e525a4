/*
 * Dagger members injector that fills the fragment's presenter field: injectMembers pulls one
 * presenter from the provider and passes it to injectPresenter, which assigns the package-private
 * field directly.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelegateManagementFragment_MembersInjector
    implements MembersInjector<DelegateManagementFragment> {
  private final Provider<DelegateManagementFrPresenter<DelegateManagementFrMvpView>> presenterProvider;

  public DelegateManagementFragment_MembersInjector(
      Provider<DelegateManagementFrPresenter<DelegateManagementFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the provider; no presenter is requested until injectMembers runs.
   */
  public static MembersInjector<DelegateManagementFragment> create(
      Provider<DelegateManagementFrPresenter<DelegateManagementFrMvpView>> presenterProvider) {
    return new DelegateManagementFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DelegateManagementFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DelegateManagementFragment instance,
      DelegateManagementFrPresenter<DelegateManagementFrMvpView> presenter) {
    // Direct assignment works because the field is package-private and this class is in the
    // fragment's package.
    instance.presenter = presenter;
  }
}
