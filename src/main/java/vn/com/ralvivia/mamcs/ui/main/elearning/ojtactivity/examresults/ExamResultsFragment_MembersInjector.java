/*
 * Fills the three injected fields of an ExamResultsFragment. injectMembers requests one value from
 * each provider and assigns the presenter, then the layout manager, then the adapter. Each static
 * inject method writes a field directly, so those fields must stay non-private. The methods can
 * also be called one at a time. The layout manager comes from the binding qualified by the name
 * "vertical", which matches the fragment's @Named field.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ExamResultsFragment_MembersInjector implements MembersInjector<ExamResultsFragment> {
  private final Provider<ExamResultsFrPresenter<ExamResultsFrMvpView>> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<ExamResultsAdapter> examResultsAdapterProvider;

  public ExamResultsFragment_MembersInjector(
      Provider<ExamResultsFrPresenter<ExamResultsFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ExamResultsAdapter> examResultsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.examResultsAdapterProvider = examResultsAdapterProvider;
  }

  public static MembersInjector<ExamResultsFragment> create(
      Provider<ExamResultsFrPresenter<ExamResultsFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ExamResultsAdapter> examResultsAdapterProvider) {
    return new ExamResultsFragment_MembersInjector(presenterProvider, linearLayoutManagerProvider, examResultsAdapterProvider);
  }

  @Override
  public void injectMembers(ExamResultsFragment instance) {
    // Each provider is asked anew on every injection. A fragment instance gets shared objects only
    // if the bindings are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectExamResultsAdapter(instance, examResultsAdapterProvider.get());
  }

  public static void injectPresenter(ExamResultsFragment instance,
      ExamResultsFrPresenter<ExamResultsFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  @Named("vertical")
  public static void injectLinearLayoutManager(ExamResultsFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectExamResultsAdapter(ExamResultsFragment instance,
      ExamResultsAdapter examResultsAdapter) {
    instance.examResultsAdapter = examResultsAdapter;
  }
}
