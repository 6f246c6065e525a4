/*
 * Fills the three injected fields of ManagementPictureFragment from Dagger providers.
 * injectMembers asks each provider once, in the order presenter, adapter, layout manager, and
 * writes the results straight into the fragment's package-visible fields. It does this through
 * static setters that can also be called alone. The fragment runs injection before attaching the
 * presenter, which needs these fields set.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ManagementPictureFragment_MembersInjector implements MembersInjector<ManagementPictureFragment> {
  /**
   * One provider per injected field; each injectMembers call runs get again.
   */
  private final Provider<ManagementPictureFrPresenter<ManagementPictureFrMvpView>> presenterProvider;

  private final Provider<ManagementPictureAdapter> managementPictureAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ManagementPictureFragment_MembersInjector(
      Provider<ManagementPictureFrPresenter<ManagementPictureFrMvpView>> presenterProvider,
      Provider<ManagementPictureAdapter> managementPictureAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.managementPictureAdapterProvider = managementPictureAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ManagementPictureFragment> create(
      Provider<ManagementPictureFrPresenter<ManagementPictureFrMvpView>> presenterProvider,
      Provider<ManagementPictureAdapter> managementPictureAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    // Factory that only stores the providers; nothing is fetched until injectMembers.
    return new ManagementPictureFragment_MembersInjector(presenterProvider, managementPictureAdapterProvider, linearLayoutManagerProvider);}

  @Override
  public void injectMembers(ManagementPictureFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectManagementPictureAdapter(instance, managementPictureAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(ManagementPictureFragment instance,
      ManagementPictureFrPresenter<ManagementPictureFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectManagementPictureAdapter(ManagementPictureFragment instance,
      ManagementPictureAdapter managementPictureAdapter) {
    instance.managementPictureAdapter = managementPictureAdapter;
  }

  /**
   * Carries the same qualifier as the field, so the layout manager comes from the binding named
   * vertical.
   */
  @Named("vertical")
  public static void injectLinearLayoutManager(ManagementPictureFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
