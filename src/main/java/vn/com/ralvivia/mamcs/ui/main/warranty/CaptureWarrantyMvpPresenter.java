/*
 * Declares the actions the warranty capture screen asks of its presenter: sending a warranty
 * record with two image parts or, for a dealer, with one, and logging out a device id.
 */
package vn.com.ralvivia.mamcs.ui.main.warranty;

import okhttp3.MultipartBody;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.di.PerActivity;

@PerActivity
public interface CaptureWarrantyMvpPresenter<V extends CaptureWarrantyMvpView> extends MvpPresenter<V> {
    void doLogOut(String deviceId);

    void onSaveWarranty(String deviceId, String vin, MultipartBody.Part image, MultipartBody.Part detailImage);

    void onSaveWarrantyDealer(String deviceId, String vin, MultipartBody.Part image);
}
