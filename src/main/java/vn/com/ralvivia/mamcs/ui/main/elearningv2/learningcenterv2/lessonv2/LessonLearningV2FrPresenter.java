/*
 * Adds nothing to BasePresenter. The injectable constructor only hands over the data manager and
 * the disposable container, so the lesson fragment can attach and detach it like other screens.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

/**
 * Presenter of the V2 lesson list screen.
 */
public class LessonLearningV2FrPresenter<V extends LessonLearningV2FrMvpView> extends BasePresenter<V>
        implements LessonLearningV2FrMvpPresent<V> {
    @Inject
    public LessonLearningV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
