/*
 * Declares the requests a presenter for the parts-book screen must serve: brands, years for a
 * brand, service codes for a brand and year, and a search by model code.
 */
package vn.com.ralvivia.mamcs.ui.main.accessoriesbook;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface AccessoriesBookFrMvpPresent <V extends AccessoriesBookFrMvpView> extends MvpPresenter<V> {

    void getListBrand();
    void getListServiceCode(int bid, String year);
    void searchByCodeService(int bid, String year, String mId, String modelCode);
    void getListYear(int bid);
}
