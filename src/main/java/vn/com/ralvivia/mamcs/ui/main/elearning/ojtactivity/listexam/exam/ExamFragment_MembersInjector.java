/*
 * Fills the injected fields of ExamFragment: the presenter, the question adapter and the linear
 * layout manager. injectMembers calls get() once on each provider, in that order, and assigns each
 * result straight to the fragment's field. So those fields must be reachable from this package.
 * The static inject methods let one field be set on its own, and create only wraps the three
 * providers.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ExamFragment_MembersInjector implements MembersInjector<ExamFragment> {
  private final Provider<ExamFrPresenter<ExamFrMvpView>> presenterProvider;

  private final Provider<QuestionAdapter> questionAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ExamFragment_MembersInjector(
      Provider<ExamFrPresenter<ExamFrMvpView>> presenterProvider,
      Provider<QuestionAdapter> questionAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.questionAdapterProvider = questionAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ExamFragment> create(
      Provider<ExamFrPresenter<ExamFrMvpView>> presenterProvider,
      Provider<QuestionAdapter> questionAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ExamFragment_MembersInjector(
        presenterProvider, questionAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ExamFragment instance) {
    // Each call pulls new values from the providers, so injecting the same fragment twice replaces
    // all three fields.
    injectPresenter(instance, presenterProvider.get());
    injectQuestionAdapter(instance, questionAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(
      ExamFragment instance, ExamFrPresenter<ExamFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectQuestionAdapter(ExamFragment instance, QuestionAdapter questionAdapter) {
    instance.questionAdapter = questionAdapter;
  }

  /**
   * The layout manager comes from the binding qualified as "vertical", not from an unqualified
   * LinearLayoutManager binding.
   */
  @Named("vertical")
  public static void injectLinearLayoutManager(
      ExamFragment instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
