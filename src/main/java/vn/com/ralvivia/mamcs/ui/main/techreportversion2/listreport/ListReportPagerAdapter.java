/*
 * Pager adapter for the two report-list tabs. getCount fixes the pages at two, and getItem creates
 * a new fragment for the requested position, giving it the container's status and the empty title.
 * Position 0 is ListReportNewFragment and position 1 is ReportFragment. As a state pager adapter,
 * it may recreate pages through getItem when they are needed again.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.report.ReportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.ListReportNewFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class ListReportPagerAdapter extends FragmentStatePagerAdapter {

    private int status;
    private Activity activity;
    String title = "";

    public ListReportPagerAdapter(FragmentManager fm, int status) {
        super(fm);
        this.status = status;
    }

    @Override
    public Fragment getItem(int position) {
        String TAG = "";
        BaseFragment fragment = null;
        switch (position) {
            case 0:
                fragment = ListReportNewFragment.newInstance(status, title);
                TAG = ListReportNewFragment.TAG;
                break;
            case 1:
                fragment = ReportFragment.newInstance(status, title);
                TAG = ReportFragment.TAG;
                break;
        }
        // Only a MainWithBackActivity host also gets the page added to its own fragment manager,
        // in frMainWithBack under the chosen tag.
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), fragment, R.id.frMainWithBack, true, TAG);
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Danh sách mới";
            case 1:
                return "Danh sách cũ";
        }
        return "";
    }

    @Override
    public int getCount() {
        return 2;
    }
}
