package vn.com.ralvivia.mamcs.ui.main.sale;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.data.network.models.DataPage;
import vn.com.ralvivia.mamcs.models.model.Warranty;

/**
 * getListWarranty replaces the shown list, addListWarranty appends to it, and onMaintain opens
 * maintenance with the server message.
 */
public interface ManagementWarrantyMvpView extends MvpView {

        void getListWarranty(List<Warranty> response, DataPage dataPage);
        void addListWarranty(List<Warranty> warrantyList);
        void onMaintain(String message);
}
