/*
 * Fills the presenter and vertical layout manager fields of the answer-sheet fragment during
 * dependency injection. injectMembers asks each stored provider for a value and writes it through
 * the static inject methods, which set the package-visible fields directly. create wraps the two
 * providers.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AnswerSheetFragment_MembersInjector implements MembersInjector<AnswerSheetFragment> {
  private final Provider<AnswerSheetFrPresenter<AnswerSheetFrMvpView>> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public AnswerSheetFragment_MembersInjector(
      Provider<AnswerSheetFrPresenter<AnswerSheetFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<AnswerSheetFragment> create(
      Provider<AnswerSheetFrPresenter<AnswerSheetFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new AnswerSheetFragment_MembersInjector(presenterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(AnswerSheetFragment instance) {
    // The presenter is set first, then the layout manager. Each call to injectMembers asks both
    // providers again.
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(AnswerSheetFragment instance,
      AnswerSheetFrPresenter<AnswerSheetFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * The qualifier marks which layout manager binding is meant, matching the vertical one named on
   * the fragment's field.
   */
  @Named("vertical")
  public static void injectLinearLayoutManager(AnswerSheetFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
