/*
 * Binds MvpPresenter to TechReportVersion2FrMvpView and adds no methods.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface TechReportVersion2FrMvpPresent<V extends TechReportVersion2FrMvpView> extends MvpPresenter<V> {
}
