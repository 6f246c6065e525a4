/*
 * Fills the three @Inject fields of an AssignerFragment from Dagger providers: presenter, adapter
 * and the vertical LinearLayoutManager. injectMembers takes one value from each provider in field
 * order and writes it through a static setter. Those setters also let other code set one field
 * alone. The fields are package-private, so this class has to sit in the same package to write
 * them.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AssignerFragment_MembersInjector implements MembersInjector<AssignerFragment> {
  private final Provider<AssignerFrPresenter<AssignerFrMvpView>> presenterProvider;

  private final Provider<AssignerAdapter> assignerAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public AssignerFragment_MembersInjector(
      Provider<AssignerFrPresenter<AssignerFrMvpView>> presenterProvider,
      Provider<AssignerAdapter> assignerAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.assignerAdapterProvider = assignerAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<AssignerFragment> create(
      Provider<AssignerFrPresenter<AssignerFrMvpView>> presenterProvider,
      Provider<AssignerAdapter> assignerAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new AssignerFragment_MembersInjector(presenterProvider, assignerAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(AssignerFragment instance) {
    // Each call asks the providers again, so every injection writes the values those providers
    // return at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectAssignerAdapter(instance, assignerAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(AssignerFragment instance,
      AssignerFrPresenter<AssignerFrMvpView> presenter) {
    // Writes the field directly, with no check on the value.
    instance.presenter = presenter;
  }

  public static void injectAssignerAdapter(AssignerFragment instance,
      AssignerAdapter assignerAdapter) {
    instance.assignerAdapter = assignerAdapter;
  }

  @Named("vertical")
  public static void injectLinearLayoutManager(AssignerFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
