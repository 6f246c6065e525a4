/*
 * Fragment for the review step of an AM report. It inflates fragment_review_report_am and, once
 * the view exists, takes its presenter from the activity's Dagger component. It then binds views
 * with ButterKnife and attaches the presenter as this view, and it detaches the presenter again in
 * onDestroyView.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.reviewreport;

import android.view.View;

import butterknife.ButterKnife;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;

/**
 * Review step of an AM report. Its presenter and view contract declare nothing yet, so the screen
 * only attaches its presenter.
 */
public class ReviewReportAMFragment extends BaseFragment implements ReviewReportAMView {
    public static final String TAG = ReviewReportAMFragment.class.getName();

    @Inject
    ReviewReportAMPresenter<ReviewReportAMView> presenter;

    public static ReviewReportAMFragment newInstance() {
        return new ReviewReportAMFragment();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_review_report_am;
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // Without a component nothing is injected, bound or attached, so presenter stays null.
        // onDestroyView checks for that before detaching.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            // The presenter is detached before the base class tears the view down.
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected void init(View view) {

    }
}
