/*
 * Supplies the ExamV2FrMvpPresent binding. For every get(), an ExamV2FrPresenter is resolved from
 * presenterProvider and given to ActivityModule.provideExamV2FrMvpPresent, and that method's
 * return value passes a non-null check before being handed back. Only the module and provider
 * references are kept, both set once in the constructor, so presenter reuse follows the provider's
 * own scope.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2FrPresenter;

public final class ActivityModule_ProvideExamV2FrMvpPresentFactory implements Factory<ExamV2FrMvpPresent<ExamV2FrMvpView>> {
  private final ActivityModule module;

  /**
   * Defers presenter construction until the interface is requested, and re-queries the provider on
   * each request.
   */
  private final Provider<ExamV2FrPresenter<ExamV2FrMvpView>> presenterProvider;

  public ActivityModule_ProvideExamV2FrMvpPresentFactory(ActivityModule module,
      Provider<ExamV2FrPresenter<ExamV2FrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExamV2FrMvpPresent<ExamV2FrMvpView> get() {
    // Routes through the static helper so the null check is identical whether the factory instance
    // or the static method is used.
    return provideExamV2FrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideExamV2FrMvpPresentFactory create(ActivityModule module,
      Provider<ExamV2FrPresenter<ExamV2FrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideExamV2FrMvpPresentFactory(module, presenterProvider);
  }

  /**
   * Fails with a NullPointerException when the module returns null for this binding.
   */
  public static ExamV2FrMvpPresent<ExamV2FrMvpView> provideExamV2FrMvpPresent(ActivityModule instance,
      ExamV2FrPresenter<ExamV2FrMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideExamV2FrMvpPresent(presenter));
  }
}
