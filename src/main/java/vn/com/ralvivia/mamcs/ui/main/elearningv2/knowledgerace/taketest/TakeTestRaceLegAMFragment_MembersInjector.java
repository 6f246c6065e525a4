/*
 * Fills the presenter and questionAdapter fields of a TakeTestRaceLegAMFragment for Dagger.
 * injectMembers asks each provider for a value and assigns it directly to the fragment field.
 * Those fields therefore must not be private, and they are set only when injectMembers or the
 * static inject methods run.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeTestRaceLegAMFragment_MembersInjector implements MembersInjector<TakeTestRaceLegAMFragment> {
  private final Provider<TakeTestRaceLegAMMvpPresent<TakeTestRaceLegAMMvpView>> presenterProvider;

  private final Provider<QuestionAdapterAM> questionAdapterProvider;

  public TakeTestRaceLegAMFragment_MembersInjector(
      Provider<TakeTestRaceLegAMMvpPresent<TakeTestRaceLegAMMvpView>> presenterProvider,
      Provider<QuestionAdapterAM> questionAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.questionAdapterProvider = questionAdapterProvider;
  }

  public static MembersInjector<TakeTestRaceLegAMFragment> create(
      Provider<TakeTestRaceLegAMMvpPresent<TakeTestRaceLegAMMvpView>> presenterProvider,
      Provider<QuestionAdapterAM> questionAdapterProvider) {
    return new TakeTestRaceLegAMFragment_MembersInjector(presenterProvider, questionAdapterProvider);
  }

  @Override
  public void injectMembers(TakeTestRaceLegAMFragment instance) {
    // The two assignments are independent of each other, and each provider's get() decides whether
    // the fragment receives a shared instance or a new one.
    injectPresenter(instance, presenterProvider.get());
    injectQuestionAdapter(instance, questionAdapterProvider.get());
  }

  public static void injectPresenter(TakeTestRaceLegAMFragment instance,
      TakeTestRaceLegAMMvpPresent<TakeTestRaceLegAMMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectQuestionAdapter(TakeTestRaceLegAMFragment instance,
      QuestionAdapterAM questionAdapter) {
    instance.questionAdapter = questionAdapter;
  }
}
