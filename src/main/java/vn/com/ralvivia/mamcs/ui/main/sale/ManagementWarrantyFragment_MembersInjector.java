/*
 * Dagger members injector for the warranty screen. It holds one provider each for the presenter
 * and the layout manager, and injectMembers takes one instance from each and writes it straight
 * into the activity's fields. The static inject methods perform those same writes and can be
 * called without an injector instance. Because the fields are assigned directly from this package,
 * they must not become private.
 */
package vn.com.ralvivia.mamcs.ui.main.sale;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagementWarrantyFragment_MembersInjector implements MembersInjector<ManagementWarrantyFragment> {
  private final Provider<ManagementWarrantyPresenter<ManagementWarrantyMvpView>> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ManagementWarrantyFragment_MembersInjector(
      Provider<ManagementWarrantyPresenter<ManagementWarrantyMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ManagementWarrantyFragment> create(
      Provider<ManagementWarrantyPresenter<ManagementWarrantyMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ManagementWarrantyFragment_MembersInjector(presenterProvider, 
        linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ManagementWarrantyFragment instance) {
    // The presenter is injected before the layout manager; each call takes a value from its
    // provider at injection time.
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(ManagementWarrantyFragment instance,
      ManagementWarrantyPresenter<ManagementWarrantyMvpView> presenter) {
    // Direct assignment: nothing is attached or started here, so init still has to call onAttach.
    instance.presenter = presenter;
  }

  public static void injectLinearLayoutManager(ManagementWarrantyFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
