/*
 * Callbacks the create-report screen exposes to its presenter, one for each kind of loaded data.
 * Symptoms arrive on three level-specific methods and defected codes on two, chosen from the level
 * the request was made with. onMaintain receives the server message when a response signals
 * maintenance, while other failures go through showMessage from MvpView.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.reportam.DBMOrder;
import vn.com.ralvivia.mamcs.models.reportam.DataVIN;
import vn.com.ralvivia.mamcs.models.reportam.DefectedCode;
import vn.com.ralvivia.mamcs.models.reportam.MasterData;
import vn.com.ralvivia.mamcs.models.reportam.Symtom;
import vn.com.ralvivia.mamcs.models.reportam.SystemError;
import vn.com.ralvivia.mamcs.models.reportam.WarrantyParts;

public interface CreateReportAMFrMvpView extends MvpView  {

    void getListSymptomLv1Success(List<Symtom> data);

    void getListSymptomLv3Success(List<Symtom> data);

    void getListSymptomLv2Success(List<Symtom> data);

    void getListDefectedCodeLv1Success(List<DefectedCode> data);

    void getListDefectedCodeLv2Success(List<DefectedCode> data);

    void getListSystemErrorSuccess(List<SystemError> systemErrors);

    void getCheckVINSuccess(DataVIN dataVIN);

    void getListDBMOrderSuccess(List<DBMOrder> data);

    void getMasterDataSuccess(MasterData masterData);

    void getListWarrantyPartsSuccess(List<WarrantyParts> warrantyParts);

    void onMaintain(String message);

}
