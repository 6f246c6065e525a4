/*
 * Declares what the model detail view must handle: delivered detail data, or a maintenance message
 * taken from the response.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.model.ModelDetailResponse;

public interface ModelDetailFrMvpView extends MvpView {

    void modelDetailIsGet(ModelDetailResponse modelDetailResponse);

    void onMaintain(String message);
}
