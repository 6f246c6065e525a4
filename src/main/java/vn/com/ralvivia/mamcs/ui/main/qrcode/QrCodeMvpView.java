/*
 * Callback the presenter uses to show a server message.
 */
package vn.com.ralvivia.mamcs.ui.main.qrcode;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface QrCodeMvpView extends MvpView {
    void showDialog(String message);
}
