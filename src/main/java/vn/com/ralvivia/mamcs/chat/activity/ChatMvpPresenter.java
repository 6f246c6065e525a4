/*
 * Presenter contract for the chat screen, adding nothing to MvpPresenter.
 */
package vn.com.ralvivia.mamcs.chat.activity;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ChatMvpPresenter<V extends ChatMvpView>  extends
        MvpPresenter<V> {

}
