/*
 * Fills the presenter, question adapter and layout manager fields of an exam fragment from three
 * Dagger providers. A component builds it through create, then calls injectMembers on each
 * fragment, which takes one value from every provider and hands it to the matching static setter.
 * The setters write the fragment's fields directly, so those fields cannot be private.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ExamV2Fragment_MembersInjector implements MembersInjector<ExamV2Fragment> {
  /**
   * One provider per injected field, in the same order as the constructor and create parameters.
   */
  private final Provider<ExamV2FrPresenter<ExamV2FrMvpView>> presenterProvider;

  private final Provider<QuestionAdapterV2> questionAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ExamV2Fragment_MembersInjector(
      Provider<ExamV2FrPresenter<ExamV2FrMvpView>> presenterProvider,
      Provider<QuestionAdapterV2> questionAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.questionAdapterProvider = questionAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ExamV2Fragment> create(
      Provider<ExamV2FrPresenter<ExamV2FrMvpView>> presenterProvider,
      Provider<QuestionAdapterV2> questionAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ExamV2Fragment_MembersInjector(presenterProvider, questionAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ExamV2Fragment instance) {
    // get is called on every injection, so whether two fragments share an instance depends on how
    // each binding is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectQuestionAdapter(instance, questionAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(ExamV2Fragment instance,
      ExamV2FrPresenter<ExamV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectQuestionAdapter(ExamV2Fragment instance,
      QuestionAdapterV2 questionAdapter) {
    instance.questionAdapter = questionAdapter;
  }

  /**
   * The qualifier ties this field to the LinearLayoutManager binding named vertical rather than to
   * any other one.
   */
  @Named("vertical")
  public static void injectLinearLayoutManager(ExamV2Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
