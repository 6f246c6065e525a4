/*
 * Sets the presenter and the vertical LinearLayoutManager on a PersonnelManagerV2Fragment from two
 * providers. injectMembers takes one value from each provider on every call and assigns the
 * fragment's package-visible fields through the static inject methods, which can also be called on
 * their own.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PersonnelManagerV2Fragment_MembersInjector implements MembersInjector<PersonnelManagerV2Fragment> {
  private final Provider<PersonnelManagerV2FrPresenter<PersonnelManagerV2FrMvpView>> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public PersonnelManagerV2Fragment_MembersInjector(
      Provider<PersonnelManagerV2FrPresenter<PersonnelManagerV2FrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<PersonnelManagerV2Fragment> create(
      Provider<PersonnelManagerV2FrPresenter<PersonnelManagerV2FrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new PersonnelManagerV2Fragment_MembersInjector(presenterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(PersonnelManagerV2Fragment instance) {
    // The presenter is assigned before the layout manager, and both are set on every call.
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(PersonnelManagerV2Fragment instance,
      PersonnelManagerV2FrPresenter<PersonnelManagerV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  @Named("vertical")
  public static void injectLinearLayoutManager(PersonnelManagerV2Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
