/*
 * Sets the fragment's injected fields from three providers: the presenter, the "vertical"
 * LinearLayoutManager and the ExamResultsAdapter. injectMembers takes one instance from each
 * provider and writes it straight into the fragment, so those fields must stay non-private. The
 * per-field static methods allow a single field to be set on its own.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.ExamResultsAdapter;

public final class ExamResultsV2Fragment_MembersInjector implements MembersInjector<ExamResultsV2Fragment> {
  private final Provider<ExamResultsV2FrPresenter<ExamResultsV2FrMvpView>> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<ExamResultsAdapter> examResultsAdapterProvider;

  public ExamResultsV2Fragment_MembersInjector(
      Provider<ExamResultsV2FrPresenter<ExamResultsV2FrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ExamResultsAdapter> examResultsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.examResultsAdapterProvider = examResultsAdapterProvider;
  }

  public static MembersInjector<ExamResultsV2Fragment> create(
      Provider<ExamResultsV2FrPresenter<ExamResultsV2FrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ExamResultsAdapter> examResultsAdapterProvider) {
    return new ExamResultsV2Fragment_MembersInjector(presenterProvider, linearLayoutManagerProvider, examResultsAdapterProvider);
  }

  /**
   * Takes one value from each provider and assigns them one after another. The fragment's
   * initCreatedView triggers this through the activity component.
   */
  @Override
  public void injectMembers(ExamResultsV2Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectExamResultsAdapter(instance, examResultsAdapterProvider.get());
  }

  /**
   * Writes the field directly, so this class must stay in the fragment's package and the field
   * must not be made private.
   */
  public static void injectPresenter(ExamResultsV2Fragment instance,
      ExamResultsV2FrPresenter<ExamResultsV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * Carries the same qualifier as the fragment's field, so the vertical layout manager binding is
   * the one supplied.
   */
  @Named("vertical")
  public static void injectLinearLayoutManager(ExamResultsV2Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectExamResultsAdapter(ExamResultsV2Fragment instance,
      ExamResultsAdapter examResultsAdapter) {
    instance.examResultsAdapter = examResultsAdapter;
  }
}
