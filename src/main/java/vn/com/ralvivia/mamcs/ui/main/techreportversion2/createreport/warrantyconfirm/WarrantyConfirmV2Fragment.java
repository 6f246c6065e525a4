/*
 * Shows a read-only summary of a DataReport and whether it has been confirmed for warranty or is
 * waiting for confirmation. newInstance stores the report in the arguments. init reads it back,
 * registers the fragment with MainWithBackActivity as its back-press handler, and fills the
 * labels. The Done button and the back press both pop every back-stack entry and then release that
 * registration. onDetach also releases it and restores the technical report title.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.warrantyconfirm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.reportversion2.DataReport;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;

public class WarrantyConfirmV2Fragment extends BaseFragment implements WarrantyConfirmV2FrMvpView, MainWithBackActivity.ReportV2Interface {
    public static final String TAG = WarrantyConfirmV2Fragment.class.getName();
    /**
     * Bundle key for the serialized DataReport; newInstance writes it and init reads it back.
     */
    private static final String ARG_DATA_REPORT = "ARG_DATA_REPORT";
    @BindView(R.id.tvWarrantyConfirm)
    TextView tvWarrantyConfirm;
    @BindView(R.id.tvWaitWarrantyConfirm)
    TextView tvWaitWarrantyConfirm;
    @BindView(R.id.imvWarrantyConfirm)
    ImageView imvWarrantyConfirm;
    @BindView(R.id.imvWaitWarrantyConfirm)
    ImageView imvWaitWarrantyConfirm;
    @BindView(R.id.tvVin)
    TextView tvVin;
    @BindView(R.id.tvNumberKm)
    TextView tvNumberKm;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvPurposeUse)
    TextView tvPurposeUse;
    @BindView(R.id.tvPart)
    TextView tvPart;
    @BindView(R.id.tvSympton)
    TextView tvSympton;
    @BindView(R.id.btnDone)
    Button btnDone;
    private Preference preference;
    private UserDetail userDetail;
    private DataReport dataReport;
    /**
     * Set once at construction, then reassigned in onAttach and in init. The casts in onDone,
     * onDetach and onBackClickListener use this field rather than calling getActivity again.
     */
    private Activity activity = getActivity();

    /**
     * Filled by Dagger in initCreatedView, where the fragment also attaches itself to it.
     */
    @Inject
    WarrantyConfirmV2FrPresenter<WarrantyConfirmV2FrMvpView> presenter;

    /**
     * The report goes into the arguments Bundle rather than a field, so Android restores it if the
     * fragment is recreated. This requires DataReport to be Serializable.
     */
    public static WarrantyConfirmV2Fragment newInstance(DataReport dataReport) {
        WarrantyConfirmV2Fragment fragment = new WarrantyConfirmV2Fragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA_REPORT, dataReport);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_warranty_confirm;
    }

    @Override
    protected void init(View view) {
        activity = getActivity();
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();

        ((MainWithBackActivity) activity).setReportV2Interface(this);
        ((MainWithBackActivity) activity).setOverrideBackStack(true);

        // Reads back the report that newInstance stored.
        if (getArguments() != null) {
            dataReport = (DataReport) getArguments().getSerializable(ARG_DATA_REPORT);
        }

        // A flag of exactly 1 shows the confirmed label, icon and title. Any other value shows the
        // waiting ones. Only one label-and-icon pair is made visible here.
        if (dataReport.getFlagWarranty() == 1) {
            tvWarrantyConfirm.setVisibility(View.VISIBLE);
            imvWarrantyConfirm.setVisibility(View.VISIBLE);
            if (activity instanceof MainWithBackActivity) {
                ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_warranty_confirm).toUpperCase());
            }

        } else {
            tvWaitWarrantyConfirm.setVisibility(View.VISIBLE);
            imvWaitWarrantyConfirm.setVisibility(View.VISIBLE);
            if (activity instanceof MainWithBackActivity) {
                ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_wait_warranty_confirm).toUpperCase());
            }

        }
        tvVin.setText(getString(R.string.text_vin) + ": " + dataReport.getVin());
        // km arrives as a string. It is parsed as a decimal and then truncated toward zero, so
        // "1500.8" is displayed as 1500.
        int km = (int) Double.parseDouble(dataReport.getKm());
        tvNumberKm.setText(getString(R.string.title_number_km) + ": " + km);
        // An empty sale date is replaced by the not-yet-sold text rather than being left blank.
        if (dataReport.getSaleDate().equals("")) {
            tvDate.setText(getString(R.string.text_car_sale_date) + ": " + getString(R.string.text_car_not_sale_date_yet));
        } else {
            tvDate.setText(getString(R.string.text_car_sale_date) + ": " + dataReport.getSaleDate());
        }
        tvPurposeUse.setText(getString(R.string.text_purpose_use) + ": " + dataReport.getPurposeUseTitle());
        tvPart.setText(getString(R.string.text_part_error) + ": " + dataReport.getPartName());
        // The symptom line joins the code and the symptom name with " - ".
        tvSympton.setText(getString(R.string.text_sympton) + ": " + dataReport.getCode() + " - " + dataReport.getSymptonName());

    }

    @OnClick(R.id.btnDone)
    public void onDone(View view) {
        // popBackStack only queues a pop, so the entry count stays the same for the whole loop.
        // One pop is queued per entry: three entries give three pops, which empties the stack.
        for (int i = 0; i < getActivity().getSupportFragmentManager().getBackStackEntryCount(); i++) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
        ((MainWithBackActivity) activity).setReportV2Interface(null);
        ((MainWithBackActivity) activity).setOverrideBackStack(false);

    }

    /**
     * Injection has to happen before presenter.onAttach, or presenter would still be null. If no
     * ActivityComponent is available, nothing is injected, bound or attached.
     */
    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Refreshes the cached activity as soon as the fragment is attached.
        activity = getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides any loading indicator, restores the technical report title, and undoes the
        // back-handling registration made in init.
        hideLoading();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_technical_report).toUpperCase());
        }
        ((MainWithBackActivity) activity).setReportV2Interface(null);
        ((MainWithBackActivity) activity).setOverrideBackStack(false);
    }

    /**
     * Back-press callback from ReportV2Interface. It behaves the same as onDone: it queues a pop
     * for each back-stack entry, then releases the registration.
     */
    @Override
    public void onBackClickListener() {
        for (int i = 0; i < getActivity().getSupportFragmentManager().getBackStackEntryCount(); i++) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
        ((MainWithBackActivity) activity).setReportV2Interface(null);
        ((MainWithBackActivity) activity).setOverrideBackStack(false);
    }
}
