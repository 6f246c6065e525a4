/*
 * Callbacks a report-creation screen implements to receive the three loaded lookup lists, plus
 * onMaintain, which receives the server's message when a response reports maintenance instead of
 * data.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.reportversion2.ListPart;
import vn.com.ralvivia.mamcs.models.reportversion2.ListSympton;
import vn.com.ralvivia.mamcs.models.reportversion2.PurposeUse;

public interface CreateReportV2FrMvpView extends MvpView {



    void onMaintain(String message);

    void parsePurposeUseList(List<PurposeUse> purposeUses);

    void parseSymptonList(List<ListSympton> list);

    void parsePartList(List<ListPart> list);

}
