/*
 * Produces ResultExamV2FrMvpPresent values for injection. get() obtains a ResultExamV2FrPresenter
 * from presenterProvider, passes it to ActivityModule.provideResultExamV2FrMvpPresent and returns
 * that method's result after a null check. The constructor or create only stores the module and
 * provider; no lookup happens until get().
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultExamV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultExamV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultExamV2FrPresenter;

public final class ActivityModule_ProvideResultExamV2FrMvpPresentFactory implements Factory<ResultExamV2FrMvpPresent<ResultExamV2FrMvpView>> {
    private final ActivityModule module;

    /**
     * Held as a Provider so each get() can request a presenter at call time.
     */
    private final Provider<ResultExamV2FrPresenter<ResultExamV2FrMvpView>> presenterProvider;

    public ActivityModule_ProvideResultExamV2FrMvpPresentFactory(
            ActivityModule module,
            Provider<ResultExamV2FrPresenter<ResultExamV2FrMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ResultExamV2FrMvpPresent<ResultExamV2FrMvpView> get() {
        return provideResultExamV2FrMvpPresent(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideResultExamV2FrMvpPresentFactory create(
            ActivityModule module,
            Provider<ResultExamV2FrPresenter<ResultExamV2FrMvpView>> presenterProvider) {
        // Equivalent to the constructor. It accepts null arguments, which fail only when get()
        // runs.
        return new ActivityModule_ProvideResultExamV2FrMvpPresentFactory(module, presenterProvider);
    }

    public static ResultExamV2FrMvpPresent<ResultExamV2FrMvpView> provideResultExamV2FrMvpPresent(
            ActivityModule instance,
            ResultExamV2FrPresenter<ResultExamV2FrMvpView> presenter) {
        // checkNotNullFromProvides throws NullPointerException on a null return, so get() never
        // returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideResultExamV2FrMvpPresent(presenter));
    }
}
