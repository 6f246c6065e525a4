/*
 * Sets the presenter and the vertical LinearLayoutManager on a PersonnelManagerFragment. create
 * builds the injector from the two providers. injectMembers then asks each provider for a value
 * and passes it to the matching static setter, which writes the fragment field directly. Either
 * static setter can also be called alone to set just its own field.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the two injected fields of PersonnelManagerFragment; each injection takes new values from
 * the providers.
 */
public final class PersonnelManagerFragment_MembersInjector implements MembersInjector<PersonnelManagerFragment> {
  private final Provider<PersonnelManagerFrPresenter<PersonnelManagerFrMvpView>> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public PersonnelManagerFragment_MembersInjector(
      Provider<PersonnelManagerFrPresenter<PersonnelManagerFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<PersonnelManagerFragment> create(
      Provider<PersonnelManagerFrPresenter<PersonnelManagerFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new PersonnelManagerFragment_MembersInjector(presenterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(PersonnelManagerFragment instance) {
    // The presenter is set before the layout manager, but neither setter reads the other field, so
    // this code does not depend on that order.
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(PersonnelManagerFragment instance,
      PersonnelManagerFrPresenter<PersonnelManagerFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * The qualifier picks which LinearLayoutManager binding fills this field, so a binding qualified
   * as vertical must exist.
   */
  @Named("vertical")
  public static void injectLinearLayoutManager(PersonnelManagerFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
