/*
 * Extends MvpView without adding methods; TechReportVersion2Fragment implements it so its
 * presenter can attach to it.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface TechReportVersion2FrMvpView extends MvpView {
}
