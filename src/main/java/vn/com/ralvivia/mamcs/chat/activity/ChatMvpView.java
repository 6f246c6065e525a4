/*
 * View contract for the chat screen, declaring no methods of its own.
 */
package vn.com.ralvivia.mamcs.chat.activity;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface ChatMvpView extends MvpView {
}
