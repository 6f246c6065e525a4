/*
 * Presenter contract: onAttach binds a view, and onDetach releases it.
 */
package vn.com.ralvivia.mamcs.base;

public interface MvpPresenter<V extends MvpView> {
    void onAttach(V mvpView);

    void onDetach();
}
