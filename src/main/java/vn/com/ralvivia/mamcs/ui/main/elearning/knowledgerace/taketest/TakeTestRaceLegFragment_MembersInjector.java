/*
 * Assigns the take-test fragment's presenter and question adapter fields from two providers.
 * injectMembers asks each provider for a value once per call, presenter first and adapter second,
 * and writes the values straight into the fragment's fields. This is why those fields cannot be
 * private. The static inject methods let either field be set on its own with a value from the
 * caller, and create only wraps the two providers.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeTestRaceLegFragment_MembersInjector implements
    MembersInjector<TakeTestRaceLegFragment> {
  private final Provider<TakeTestRaceLegMvpPresent<TakeTestRaceLegMvpView>> presenterProvider;

  private final Provider<QuestionAdapter2> questionAdapterProvider;

  public TakeTestRaceLegFragment_MembersInjector(
      Provider<TakeTestRaceLegMvpPresent<TakeTestRaceLegMvpView>> presenterProvider,
      Provider<QuestionAdapter2> questionAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.questionAdapterProvider = questionAdapterProvider;
  }

  public static MembersInjector<TakeTestRaceLegFragment> create(
      Provider<TakeTestRaceLegMvpPresent<TakeTestRaceLegMvpView>> presenterProvider,
      Provider<QuestionAdapter2> questionAdapterProvider) {
    return new TakeTestRaceLegFragment_MembersInjector(presenterProvider, questionAdapterProvider);
  }

  @Override
  public void injectMembers(TakeTestRaceLegFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectQuestionAdapter(instance, questionAdapterProvider.get());
  }

  public static void injectPresenter(TakeTestRaceLegFragment instance,
      TakeTestRaceLegMvpPresent<TakeTestRaceLegMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectQuestionAdapter(TakeTestRaceLegFragment instance,
      QuestionAdapter2 questionAdapter) {
    instance.questionAdapter = questionAdapter;
  }
}
