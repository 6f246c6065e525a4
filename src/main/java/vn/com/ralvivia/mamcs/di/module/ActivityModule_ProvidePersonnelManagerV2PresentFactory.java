/*
 * Builds the PersonnelManagerV2FrMvpPresent binding. It asks the injected provider for a
 * PersonnelManagerV2FrPresenter and hands it to ActivityModule.providePersonnelManagerV2Present.
 * Callers either hold a factory made through create() and call get(), or call the static provide
 * method directly with a module and presenter they already have.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.PersonnelManagerV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.PersonnelManagerV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.PersonnelManagerV2FrPresenter;

public final class ActivityModule_ProvidePersonnelManagerV2PresentFactory implements Factory<PersonnelManagerV2FrMvpPresent<PersonnelManagerV2FrMvpView>> {
  private final ActivityModule module;

  /**
   * The only dependency of this binding. Each get() calls this provider's get(), so whether the
   * presenter is shared or fresh depends on how that provider is bound.
   */
  private final Provider<PersonnelManagerV2FrPresenter<PersonnelManagerV2FrMvpView>> presenterProvider;

  public ActivityModule_ProvidePersonnelManagerV2PresentFactory(ActivityModule module,
      Provider<PersonnelManagerV2FrPresenter<PersonnelManagerV2FrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PersonnelManagerV2FrMvpPresent<PersonnelManagerV2FrMvpView> get() {
    return providePersonnelManagerV2Present(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePersonnelManagerV2PresentFactory create(
      ActivityModule module,
      Provider<PersonnelManagerV2FrPresenter<PersonnelManagerV2FrMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePersonnelManagerV2PresentFactory(module, presenterProvider);
  }

  public static PersonnelManagerV2FrMvpPresent<PersonnelManagerV2FrMvpView> providePersonnelManagerV2Present(
      ActivityModule instance, PersonnelManagerV2FrPresenter<PersonnelManagerV2FrMvpView> presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null. A
    // null presenter therefore fails here, at injection time, rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.providePersonnelManagerV2Present(presenter));
  }
}
