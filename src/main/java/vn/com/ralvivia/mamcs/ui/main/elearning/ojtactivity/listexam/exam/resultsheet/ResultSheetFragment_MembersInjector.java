/*
 * Fills a ResultSheetFragment's presenter and vertical layout manager from two providers.
 * injectMembers takes a value from each provider and passes it to the matching static setter,
 * presenter first. The static setters can also be called directly with ready values. They write
 * the fragment fields directly, so those fields cannot be private.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultsheet;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ResultSheetFragment_MembersInjector implements MembersInjector<ResultSheetFragment> {
  private final Provider<ResultSheetFrPresenter<ResultSheetFrMvpView>> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ResultSheetFragment_MembersInjector(
      Provider<ResultSheetFrPresenter<ResultSheetFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ResultSheetFragment> create(
      Provider<ResultSheetFrPresenter<ResultSheetFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ResultSheetFragment_MembersInjector(presenterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ResultSheetFragment instance) {
    // A repeat call asks both providers again and overwrites both fields.
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(ResultSheetFragment instance,
      ResultSheetFrPresenter<ResultSheetFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * The qualifier matches the one on the fragment field and selects the vertical layout manager
   * binding.
   */
  @Named("vertical")
  public static void injectLinearLayoutManager(ResultSheetFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
