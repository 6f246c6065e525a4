/*
 * Sets the result fragment's three injected fields from Dagger providers. injectMembers takes one
 * value from each provider in turn (layout manager, adapter, presenter) and writes it straight
 * into the fragment through the static inject methods. Because those methods assign the fields
 * from another class, the fields cannot be private. Each injectMembers call asks the providers
 * again, so whether the fragment gets shared or new objects depends on the providers.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ResultExamFragment_MembersInjector
        implements MembersInjector<ResultExamFragment> {
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<ResultQuestionAdapter> resultQuestionAdapterProvider;

  private final Provider<ResultExamFrPresenter<ResultExamFrMvpView>> presenterProvider;

  public ResultExamFragment_MembersInjector(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ResultQuestionAdapter> resultQuestionAdapterProvider,
      Provider<ResultExamFrPresenter<ResultExamFrMvpView>> presenterProvider) {
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.resultQuestionAdapterProvider = resultQuestionAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResultExamFragment> create(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ResultQuestionAdapter> resultQuestionAdapterProvider,
      Provider<ResultExamFrPresenter<ResultExamFrMvpView>> presenterProvider) {
    return new ResultExamFragment_MembersInjector(
        linearLayoutManagerProvider, resultQuestionAdapterProvider, presenterProvider);
  }

  /**
   * Called once the fragment exists; the fragment's initCreatedView triggers it through its
   * activity component before reading any of these fields.
   */
  @Override
  public void injectMembers(ResultExamFragment instance) {
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectResultQuestionAdapter(instance, resultQuestionAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @Named("vertical")
  public static void injectLinearLayoutManager(
      ResultExamFragment instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectResultQuestionAdapter(
      ResultExamFragment instance, ResultQuestionAdapter resultQuestionAdapter) {
    instance.resultQuestionAdapter = resultQuestionAdapter;
  }

  public static void injectPresenter(
      ResultExamFragment instance, ResultExamFrPresenter<ResultExamFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
