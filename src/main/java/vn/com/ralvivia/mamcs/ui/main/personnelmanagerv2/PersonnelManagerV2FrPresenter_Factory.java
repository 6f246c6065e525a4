/*
 * Dagger factory that builds PersonnelManagerV2FrPresenter from providers of its DataManager and
 * CompositeDisposable. Each get() call asks both providers for a value and constructs a new
 * presenter, so whether the dependencies are shared depends on those providers. create wraps the
 * providers in a factory, and newInstance builds a presenter straight from given values.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class PersonnelManagerV2FrPresenter_Factory<V extends PersonnelManagerV2FrMvpView>
    implements Factory<PersonnelManagerV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PersonnelManagerV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PersonnelManagerV2FrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PersonnelManagerV2FrMvpView> PersonnelManagerV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PersonnelManagerV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Used by get(), and can also be called directly when both dependencies are already at hand.
   */
  public static <V extends PersonnelManagerV2FrMvpView> PersonnelManagerV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new PersonnelManagerV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
