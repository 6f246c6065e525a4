/*
 * Dialog that shows the vehicle data carried in a DataVIN: VIN, plate number, model sales code,
 * year and model name, plus tables of warranty information, warranty history and recalls.
 * newInstance stores the DataVIN in the arguments. onCreateDialog sizes the window, and
 * onCreateView inflates the layout, injects and attaches the presenter and binds the views. setUp
 * then copies the data into the views. A click in the first column of a warranty-history row
 * either opens the full report screen or shows a small pop-up with that entry's fields.
 * onDestroyView detaches the presenter and releases the view bindings.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseDialog;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.reportam.DataVIN;
import vn.com.ralvivia.mamcs.models.reportam.WarrantyHistory;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.table.OnColumnAndRowClickListener;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.table.TableRecallInformation;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.table.TableWarrantTyHistory;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.table.TableWarrantyInformation;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class VinDialog extends BaseDialog implements OnColumnAndRowClickListener, VinDialogMvpView {
    /**
     * Fragment tag that show passes to the fragment manager, so the dialog is registered under
     * this name.
     */
    public static final String TAG = VinDialog.class.getName();
    /**
     * Bundle key under which newInstance stores the DataVIN and setUp reads it back.
     */
    private static final String ARG_DATA_VIN = "ARG_DATA_VIN";
    /**
     * Filled by component.inject in onCreateView. It stays null when no activity component is
     * available, which is why onDestroyView checks it before detaching.
     */
    @Inject
    VinDialogMvpPresent<VinDialogMvpView> presenter;
    @BindView(R.id.imgCloseDialog)
    ImageView imgCloseDialog;
    @BindView(R.id.tvVin)
    TextView tvVin;
    @BindView(R.id.tvPlateNumber)
    TextView tvPlateNumber;
    @BindView(R.id.tvModelSalesCode)
    TextView tvModelSalesCode;
    @BindView(R.id.tvLabelVin)
    TextView tvLabelVin;
    @BindView(R.id.tvLabelPlateNumber)
    TextView tvLabelPlateNumber;
    @BindView(R.id.tvLabelModelSalesCode)
    TextView tvLabelModelSalesCode;
    @BindView(R.id.tvLabelYear)
    TextView tvLabelYear;
    @BindView(R.id.tvYear)
    TextView tvYear;
    @BindView(R.id.tvLabelModelName)
    TextView tvLabelModelName;
    @BindView(R.id.tvModelName)
    TextView tvModelName;
    @BindView(R.id.lnWarrantyInformation)
    LinearLayout lnWarrantyInformation;
    @BindView(R.id.tableWarrantyInformation)
    TableWarrantyInformation tableWarrantyInformation;
    @BindView(R.id.tableWarrantyHistory)
    TableWarrantTyHistory tableWarrantyHistory;
    @BindView(R.id.tableWarrantyRecall)
    TableRecallInformation tableWarrantyRecall;
    /**
     * Handle from ButterKnife.bind. Unbinding it nulls the bound view fields through
     * VinDialog_ViewBinding.unbind.
     */
    Unbinder unbinder;
    /**
     * Vehicle data read from the arguments in setUp. onColumnAndRowClick indexes its
     * warranty-history list with the clicked row.
     */
    DataVIN dataVIN;

    /**
     * The DataVIN travels in the arguments bundle instead of a field, so it is still there when
     * the fragment is recreated. putSerializable needs DataVIN to be Serializable.
     */
    public static VinDialog newInstance(DataVIN dataVIN) {
        VinDialog vinDialog = new VinDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA_VIN, dataVIN);
        vinDialog.setArguments(args);
        return vinDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_vin, container, false);
        // Injection, the first bind and presenter attachment happen only when the activity
        // component exists. The bind below runs in every case, so the view fields are set either
        // way.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
        unbinder = ButterKnife.bind(this, view);
        // A transparent window background means only the inflated layout is drawn, with no default
        // dialog background behind it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Placeholder content that fills the window. DialogFragment later sets the view returned
        // by onCreateView as the dialog's content.
        RelativeLayout relativeLayout = new RelativeLayout(getActivity());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(params);
        Dialog dialog = new Dialog(getContext());
        // Dropping the title bar leaves the whole window to the content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(relativeLayout);
        if (dialog.getWindow() != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            dialog.getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // The window is sized to 95% of the screen width and 90% of its height, truncated to
            // whole pixels. On a 1080 by 1920 display that gives 1026 by 1728.
            dialog.getWindow().setLayout((int) (metrics.widthPixels * .95), (int) (metrics.heightPixels * .9));
        }
        // Outside touches do not close the dialog. Together with setCancelable(false) in setUp, it
        // closes only through a dismiss call, as from the close icon or the warranty-history
        // click.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    protected void setUp(View view) {
        // Keeps the back key from cancelling the dialog.
        setCancelable(false);
        // Each text view and table is filled only when its value is non-empty or its list is
        // non-null. Any missing field keeps whatever the layout shows by default.
        if (getArguments() != null) {
            dataVIN = (DataVIN) getArguments().getSerializable(ARG_DATA_VIN);
            if (!TextUtils.isEmpty(dataVIN.getVin())) {
                tvVin.setText(dataVIN.getVin());
            }
            if (!TextUtils.isEmpty(dataVIN.getYear())) {
                tvYear.setText(dataVIN.getYear());
            }
            if (!TextUtils.isEmpty(dataVIN.getModelName())) {
                tvModelName.setText(dataVIN.getModelName());
            }
            if (!TextUtils.isEmpty(dataVIN.getModelSalesCode())) {
                tvModelSalesCode.setText(dataVIN.getModelSalesCode());
            }
            if (!TextUtils.isEmpty(dataVIN.getPlateNumber())) {
                tvPlateNumber.setText(dataVIN.getPlateNumber());
            }
            if (dataVIN.getListWarrantyInformation() != null) {
                tableWarrantyInformation.setData(dataVIN.getListWarrantyInformation());
            }
            // Only the history table gets this dialog as its click listener; the warranty and
            // recall tables are filled for display only.
            if (dataVIN.getListWarrantyHistory() != null) {
                tableWarrantyHistory.setData(dataVIN.getListWarrantyHistory());
                tableWarrantyHistory.setOnColumnAndRowClickListener(this);
            }
            if (dataVIN.getListRecall() != null) {
                tableWarrantyRecall.setData(dataVIN.getListRecall());
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the superclass tears down the view, and only if
        // injection happened in onCreateView.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
        // Nulls the bound view fields once the view is gone.
        unbinder.unbind();
    }

    /**
     * Shows the dialog under TAG, so callers need not supply a tag.
     */
    public void show(FragmentManager manager) {
        super.show(manager, TAG);
    }

    @OnClick({R.id.imgCloseDialog})
    public void setOnCLick(View view) {
        // Checking the id keeps the handler correct if more ids are added to the @OnClick list.
        if (view.getId() == R.id.imgCloseDialog) {
            dismiss();
        }
    }

    @Override
    public void onColumnAndRowClick(String tableName, int row, int col) {
        // Acts only on column 0, and only when there is warranty history. tableName is not
        // consulted, and row is used directly as an index into the history list.
        if (col == 0 && dataVIN != null && dataVIN.getListWarrantyHistory().size() > 0) {
            // A flag equal to "1" dismisses this dialog and adds a DetailReportAMFragment for that
            // entry's report id into frMainWithBack. Any other value, including null, falls
            // through to the summary pop-up below.
            if ("1".equals(dataVIN.getListWarrantyHistory().get(row).getFlagHras())) {
                dismiss();
                AppUtils.addFragmentToActivityNoTransition(getActivity().getSupportFragmentManager(),
                        DetailReportAMFragment.newInstance(dataVIN.getListWarrantyHistory().get(row).getReport_id(), true),
                        R.id.frMainWithBack, true, DetailReportAMFragment.TAG);
            } else {
                WarrantyHistory history = dataVIN.getListWarrantyHistory().get(row);
                // Summary pop-up built as a plain Dialog from the dialog_detail_report layout,
                // outside the fragment manager. Because it is made non-cancelable, its close icon
                // is what dismisses it.
                Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
                dialog.setContentView(R.layout.dialog_detail_report);
                ImageView ivClose = dialog.findViewById(R.id.imgCloseDialog);
                ivClose.setOnClickListener(v -> dialog.dismiss());
                TextView tvNotification = dialog.findViewById(R.id.tvNotification);
                TextView tvTechnicalReport = dialog.findViewById(R.id.tvTechnicalReport);
                TextView tvStatus = dialog.findViewById(R.id.tvStatus);
                TextView tvDescription = dialog.findViewById(R.id.tvDescription);
                TextView tvCoding = dialog.findViewById(R.id.tvCoding);
                TextView tvMaterial = dialog.findViewById(R.id.tvMeterial);
                // As in setUp, each field is set only when the history entry has a non-empty
                // value; otherwise the layout's default text stays.
                if (!TextUtils.isEmpty(history.getNotification())) {
                    tvNotification.setText(history.getNotification());
                }
                if (!TextUtils.isEmpty(history.getCoding())) {
                    tvCoding.setText(history.getCoding());
                }
                if (!TextUtils.isEmpty(history.getUserStatus())) {
                    tvStatus.setText(history.getUserStatus());
                }
                if (!TextUtils.isEmpty(history.getMaterial())) {
                    tvMaterial.setText(history.getMaterial());
                }
                if (!TextUtils.isEmpty(history.getDescription())) {
                    tvDescription.setText(history.getDescription());
                }
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();
            }
        }
    }
}
