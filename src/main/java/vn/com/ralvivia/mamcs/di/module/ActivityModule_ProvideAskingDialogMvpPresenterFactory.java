/*
 * Supplies the asking-dialog presenter under AskingDialogMvpPresenter by taking an
 * AskingDialogPresenter from presenterProvider and passing it through
 * ActivityModule.provideAskingDialogMvpPresenter. It stores only the module and the provider, so
 * every get() repeats both steps.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialogMvpPresenter;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialogMvpView;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialogPresenter;

public final class ActivityModule_ProvideAskingDialogMvpPresenterFactory implements Factory<AskingDialogMvpPresenter<AskingDialogMvpView>> {
  private final ActivityModule module;

  private final Provider<AskingDialogPresenter<AskingDialogMvpView>> presenterProvider;

  public ActivityModule_ProvideAskingDialogMvpPresenterFactory(ActivityModule module,
      Provider<AskingDialogPresenter<AskingDialogMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AskingDialogMvpPresenter<AskingDialogMvpView> get() {
    // The concrete presenter is obtained first; the module then decides what is returned under the
    // interface type.
    return provideAskingDialogMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAskingDialogMvpPresenterFactory create(ActivityModule module,
      Provider<AskingDialogPresenter<AskingDialogMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAskingDialogMvpPresenterFactory(module, presenterProvider);
  }

  public static AskingDialogMvpPresenter<AskingDialogMvpView> provideAskingDialogMvpPresenter(
      ActivityModule instance, AskingDialogPresenter<AskingDialogMvpView> presenter) {
    // Callable without a factory instance; throws NullPointerException if the module method yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAskingDialogMvpPresenter(presenter));
  }
}
