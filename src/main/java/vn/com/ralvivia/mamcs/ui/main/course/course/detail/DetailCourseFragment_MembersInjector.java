/*
 * Sets the presenter field on a DetailCourseFragment from a provider, for dependency injection.
 * injectMembers fetches a presenter from the provider on each call and writes it straight into the
 * fragment's package-visible field through the static helper.
 */
package vn.com.ralvivia.mamcs.ui.main.course.course.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailCourseFragment_MembersInjector implements MembersInjector<DetailCourseFragment> {
    private final Provider<DetailCourseFrPresenter<DetailCourseFrMvpView>> presenterProvider;

    public DetailCourseFragment_MembersInjector(Provider<DetailCourseFrPresenter<DetailCourseFrMvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DetailCourseFragment> create(Provider<DetailCourseFrPresenter<DetailCourseFrMvpView>> presenterProvider) {
        return new DetailCourseFragment_MembersInjector(
                presenterProvider);
    }

    @Override
    public void injectMembers(DetailCourseFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static helper, so the field can be set without holding an injector instance.
     */
    public static void injectPresenter(DetailCourseFragment instance, DetailCourseFrPresenter<DetailCourseFrMvpView> presenter) {
        instance.presenter = presenter;
    }
}
