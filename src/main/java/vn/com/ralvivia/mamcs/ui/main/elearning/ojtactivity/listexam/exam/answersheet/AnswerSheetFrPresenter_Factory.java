/*
 * Supplies answer-sheet presenters to dependency injection. get pulls a data manager and a
 * disposable container from the two stored providers and passes them to newInstance, which builds
 * a new presenter on each call. create is the static entry point that wraps the providers.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class AnswerSheetFrPresenter_Factory<V extends AnswerSheetFrMvpView> implements Factory<AnswerSheetFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AnswerSheetFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AnswerSheetFrPresenter<V> get() {
    // The providers are read on every call, not at construction. So each presenter gets whatever
    // the providers return at that moment.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AnswerSheetFrMvpView> AnswerSheetFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AnswerSheetFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AnswerSheetFrMvpView> AnswerSheetFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AnswerSheetFrPresenter<V>(dataManager, compositeDisposable);
  }
}
