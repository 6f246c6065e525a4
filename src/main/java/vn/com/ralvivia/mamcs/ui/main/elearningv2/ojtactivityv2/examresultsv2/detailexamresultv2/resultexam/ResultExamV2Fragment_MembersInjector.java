/*
 * Fills the Dagger-injected fields of ResultExamV2Fragment: a vertical LinearLayoutManager, the
 * answer-list adapter and the presenter. The injector holds one Provider per field. injectMembers
 * asks each Provider for a value and hands it to a static setter, which assigns the fragment field
 * directly, so those fields must not be private. The static setters can also be called alone with
 * a ready value.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ResultExamV2Fragment_MembersInjector implements MembersInjector<ResultExamV2Fragment> {
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<ResultQuestionV2Adapter> resultQuestionAdapterProvider;

  private final Provider<ResultExamV2FrMvpPresent<ResultExamV2FrMvpView>> presenterProvider;

  public ResultExamV2Fragment_MembersInjector(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ResultQuestionV2Adapter> resultQuestionAdapterProvider,
      Provider<ResultExamV2FrMvpPresent<ResultExamV2FrMvpView>> presenterProvider) {
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.resultQuestionAdapterProvider = resultQuestionAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResultExamV2Fragment> create(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ResultQuestionV2Adapter> resultQuestionAdapterProvider,
      Provider<ResultExamV2FrMvpPresent<ResultExamV2FrMvpView>> presenterProvider) {
    return new ResultExamV2Fragment_MembersInjector(linearLayoutManagerProvider, resultQuestionAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResultExamV2Fragment instance) {
    // Fields are set in the order layout manager, adapter, presenter, with one get() per field on
    // each call, so whether a second injection reuses objects depends on how the providers are
    // scoped.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectResultQuestionAdapter(instance, resultQuestionAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The qualifier tells Dagger which LinearLayoutManager binding to use.
   */
  @Named("vertical")
  public static void injectLinearLayoutManager(ResultExamV2Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectResultQuestionAdapter(ResultExamV2Fragment instance,
      ResultQuestionV2Adapter resultQuestionAdapter) {
    instance.resultQuestionAdapter = resultQuestionAdapter;
  }

  public static void injectPresenter(ResultExamV2Fragment instance,
      ResultExamV2FrMvpPresent<ResultExamV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
