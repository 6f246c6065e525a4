/*
 * Declares the two requests the detail screen makes: the category list for an OJT code, and the
 * detail of one lesson by id.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2;

import androidx.annotation.NonNull;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DetailOJTV2FrMvpPresent<V extends DetailOJTV2FrMvpView> extends MvpPresenter<V> {
    void getDetailOJT( String deviceId, Integer code);

    void getLessonOJTDetail(@NonNull String deviceId,int idLesson);
}
