/*
 * Collects the inputs for a new technical report and, once they pass validation, opens
 * NewReportAMFragment with them. Picker lists (system errors, defect codes, symptoms, master data,
 * DBM orders, warranty parts) arrive from the presenter through the ...Success callbacks and are
 * stored in fields. The click handlers turn those lists into name lists for showDialogFilter, and
 * onFilterItemClickListener maps the returned position back into the same list to record the
 * picked id. Typing a full VIN, or a plate of at least seven characters, starts a vehicle lookup
 * whose result fills the vehicle fields and then requests the DBM orders for the VIN. Picking a
 * parent level in the symptom, defect or DBM chain clears the dependent choices and fetches the
 * child list. While visible, the fragment takes over the host activity's back handling and asks
 * for confirmation before leaving.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.reportam.DBMOrder;
import vn.com.ralvivia.mamcs.models.reportam.DataVIN;
import vn.com.ralvivia.mamcs.models.reportam.DefectedCode;
import vn.com.ralvivia.mamcs.models.reportam.MasterData;
import vn.com.ralvivia.mamcs.models.reportam.Priorities;
import vn.com.ralvivia.mamcs.models.reportam.Symtom;
import vn.com.ralvivia.mamcs.models.reportam.SystemError;
import vn.com.ralvivia.mamcs.models.reportam.WarrantyParts;
import vn.com.ralvivia.mamcs.models.reportam.WtyTypes;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.NewReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.VinDialog;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ReportType;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Acts as the presenter's view, as the receiver of picker results from showDialogFilter and as the
 * back-press listener that init and onHiddenChanged register on MainWithBackActivity.
 */
public class CreateReportAMFragment extends BaseFragment implements CreateReportAMFrMvpView,
        BaseActivity.OnFilterItemClickListener, BaseActivity.OnSearchReportListener,
        MainWithBackActivity.OnBackReportAMListener {

    public static final String TAG = CreateReportAMFragment.class.getName();
    /**
     * Bundle key under which newInstance stores the flag that init reads back into fromLeftMenu.
     */
    private static final String ARG_FROM_LEFT_MENU = "ARG_FROM_LEFT_MENU";
    private Activity activity;
    private Preference preference;
    private UserDetail userDetail;
    private DataVIN dataVIN;
    /**
     * Ids of the picked entries, kept as text. They stay null until something is picked and are
     * reset to "" when a parent level changes, and onClickCreateReport treats either state as "not
     * chosen".
     */
    private String systemErrorID, symptomIdLv1, symptomIdLv2, symptomIdLv3;
    private String defectedIdLv1, defectedIdLv2;
    /**
     * prioritiesCode, wty_typesCode and dbm_order come from the pickers, while odo comes only from
     * a vehicle lookup and stays null if the lookup has no km value.
     */
    private String prioritiesCode, dbm_order, odo, wty_typesCode;
    /**
     * model_year and model_code are written only by getCheckVINSuccess. warrantyPartsCode holds
     * the picked part's key field and warrantyParts holds its description.
     */
    private String model_year, model_code, warrantyParts, warrantyPartsCode;
    /**
     * Backing lists for the pickers. Each stays null until the presenter delivers it, and a
     * dependent level is set back to null when its parent changes, so its picker opens empty until
     * the new list arrives.
     */
    private List<SystemError> listSystemError;
    private List<DBMOrder> listDBMOrder;
    private List<DefectedCode> listDefectedCodeLevel1;
    private List<DefectedCode> listDefectedCodeLevel2;
    private List<Symtom> listSymptomLevel1;
    private List<Symtom> listSymptomLevel2;
    private List<Symtom> listSymptomLevel3;
    private MasterData masterData;
    private List<Priorities> listPriorities;
    private List<WtyTypes> listWtyTypes;
    private List<WarrantyParts> listWarrantyParts;
    /**
     * A single confirmation dialog that init builds once and onBackClickListener refills on every
     * back press.
     */
    private Dialog dialog;
    private boolean fromLeftMenu;
    /**
     * Each picker passes one of these to showDialogFilter and gets it back as typeFilter in
     * onFilterItemClickListener. They only need to be distinct from one another.
     */
    private static final int TYPE_CHOOSE_TYPE_REPORT = 92;
    private static final int TYPE_FILTER_DBM_ORDER = 93;
    private static final int TYPE_FILTER_SYMTOM_LEVEL_1 = 94;
    private static final int TYPE_FILTER_SYMTOM_LEVEL_2 = 95;
    private static final int TYPE_FILTER_SYMTOM_LEVEL_3 = 96;
    private final int TYPE_FILTER_SYSTEM_ERROR = 97;
    private final int TYPE_FILTER_DEFECTED_CODE_LEVEL_1 = 98;
    private final int TYPE_FILTER_DEFECTED_CODE_LEVEL_2 = 99;
    private final int TYPE_FILTER_WTY_TYPE = 100;
    private final int TYPE_FILTER_PRIORITY_LEVEL = 101;
    private final int TYPE_FILTER_WARANTY_PARTS = 102;

    /**
     * Injected in initCreatedView. It stays null when no activity component is available, which is
     * why onDestroyView checks it.
     */
    @Inject
    CreateReportAMFrPresenter<CreateReportAMFrMvpView> presenter;
    @BindView(R.id.guideLineCenter)
    Guideline guideLineCenter;
    @BindView(R.id.edtComment)
    EditText edtComment;
    @BindView(R.id.edtPartsNumber)
    EditText edtPartsNumber;
    @BindView(R.id.edtLicensePlates)
    EditText edtLicensePlates;
    @BindView(R.id.edtReportName)
    EditText edtReportName;
    @BindView(R.id.edtVIN)
    EditText edtVIN;
    @BindView(R.id.edtDBMOder)
    EditText edtDBMOder;
    @BindView(R.id.tvPriorityLevel)
    TextView tvPriorityLevel;
    @BindView(R.id.tvChooseTypeWarranty)
    TextView tvChooseTypeWarranty;
    @BindView(R.id.tvChooseSystemError)
    TextView tvChooseSystemError;
    @BindView(R.id.tvVIN)
    TextView tvVIN;
    @BindView(R.id.tvLicensePlates)
    TextView tvLicensePlates;
    @BindView(R.id.tvChooseDefectedCodeLv1)
    TextView tvChooseDefectedCodeLv1;
    @BindView(R.id.tvChooseDefectedCodeLv2)
    TextView tvChooseDefectedCodeLv2;
    @BindView(R.id.tvChooseDBMOder)
    TextView tvChooseDBMOder;
    @BindView(R.id.tvChooseSymtomLv1)
    TextView tvChooseSymtomLv1;
    @BindView(R.id.tvChooseSymtomLv2)
    TextView tvChooseSymtomLv2;
    @BindView(R.id.tvChooseSymtomLv3)
    TextView tvChooseSymtomLv3;
    @BindView(R.id.tvVehicleVersion)
    TextView tvVehicleVersion;
    @BindView(R.id.tvODO)
    TextView tvODO;
    @BindView(R.id.tvWtyEndDate)
    TextView tvWtyEndDate;
    @BindView(R.id.btnCheckVIN)
    ImageView btnCheckVIN;
    @BindView(R.id.tvChooseReportType)
    TextView tvChooseReportType;
    @BindView(R.id.tvRequireDbmOrder)
    TextView tvRequireDbmOrder;
    @BindView(R.id.tvChoosePartWarranty)
    TextView tvChoosePartWarranty;
    @BindView(R.id.edtPartWarranty)
    EditText edtPartWarranty;
    @BindView(R.id.edtHVNComment)
    TextView edtHVNComment;
    @BindView(R.id.tvPartName)
    TextView tvPartName;
    @BindView(R.id.lnTypeWarranty)
    LinearLayout lnTypeWarranty;
    @BindView(R.id.lnNumberPartWarranty)
    LinearLayout lnNumberPartWarranty;
    @BindView(R.id.lnTitleDBMOrder)
    LinearLayout lnTitleDBMOrder;
    @BindView(R.id.tvTitleDBMOrder)
    TextView tvTitleDBMOrder;
    @BindView(R.id.btnCreateReport)
    Button btnCreateReport;

    /**
     * Starts as PHEDUYETBAOHANH, matching the label init writes, and changes only through the
     * report-type picker. It selects the validation branch in onClickCreateReport.
     */
    private int reportType = ReportType.PHEDUYETBAOHANH.getId();

    public CreateReportAMFragment() {
        // Required empty public constructor
    }

    /**
     * The flag is stored in the arguments bundle rather than a field, so it survives the fragment
     * being recreated by the framework.
     */
    public static CreateReportAMFragment newInstance(boolean fromLeftMenu) {
        CreateReportAMFragment fragment = new CreateReportAMFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_FROM_LEFT_MENU, fromLeftMenu);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // The preference instance and user detail are read once here, when the view is
        // initialised.
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();

        // The title is set only when hosted by MainWithBackActivity. onDetach puts the
        // technical-report title back.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_create_reportV2).toUpperCase());
        }

        if (getArguments() != null) {
            fromLeftMenu = getArguments().getBoolean(ARG_FROM_LEFT_MENU);
        }

        // Keeps the visible label in step with the default reportType.
        tvChooseReportType.setText("Phê duyệt bảo hành");

        // Only the top levels are requested here. Level-2 and level-3 symptom and defect lists are
        // fetched with a parent id when the level above is picked in onFilterItemClickListener.
        presenter.getListSystemError(CommonUtils.getDeviceId(getContext()));
        presenter.getListDefectedCode(CommonUtils.getDeviceId(getContext()), "1", "");
        presenter.getListSymptom(CommonUtils.getDeviceId(getContext()), "1", "");

        // Master data supplies both the priority list and the warranty-type list. DBM orders are
        // not requested until a vehicle lookup succeeds.
        presenter.getMasterData(CommonUtils.getDeviceId(getContext()));
        addTextChangeListener();
        ((MainWithBackActivity) activity).setOverrideBackStack(true);
        ((MainWithBackActivity) activity).setOnBackReportAMListener(this);
        // The dialog cannot be dismissed by tapping outside or by back, so it closes only through
        // its two buttons. The transparent window lets the layout draw its own frame.
        dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    /**
     * Installs the input rules for the VIN, plate and report-name fields, plus the watchers that
     * start vehicle lookups.
     */
    private void addTextChangeListener() {
        // The VIN is upper-cased and capped at 17 characters, the exact length at which the VIN
        // watcher starts a lookup.
        InputFilter[] allCaps = new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(17)};
        edtVIN.setFilters(allCaps);
        // The second filter rejects a whole inserted chunk if any character in it is not a letter
        // or digit. Returning null keeps the input, while "" drops it.
        InputFilter[] allCapsLicensePlates = new InputFilter[]{new InputFilter.AllCaps(), new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // For example, typing "5" passes, but pasting "51A-123" inserts nothing because of
                // the '-'.
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        }};
        edtLicensePlates.setFilters(allCapsLicensePlates);

        edtLicensePlates.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // A lookup is sent on every edit once the plate has 7 or more characters, so
                // typing an 8-character plate sends two requests. The focus check stops the text
                // that getCheckVINSuccess writes into an unfocused plate field from starting
                // another lookup.
                if (edtLicensePlates.isFocused() && s.length() >= 7) {
                    presenter.getCheckVIN(CommonUtils.getDeviceId(getContext()), false, edtLicensePlates.getText().toString(), false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edtVIN.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lookup fires whenever an edit leaves exactly 17 characters, and the
                // 17-character cap means the VIN can never grow past that. As with the plate, the
                // focus check keeps the lookup result from re-triggering a lookup.
                if (edtVIN.isFocused() && s.length() == 17) {
                    presenter.getCheckVIN(CommonUtils.getDeviceId(getContext()), true, edtVIN.getText().toString(), true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edtReportName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // s.replace runs afterTextChanged again, but the second pass finds an upper-case
                // first letter and stops. For example, "abc" becomes "Abc", while "1abc" is left
                // as typed.
                if (s.length() > 0) {
                    String input = s.toString();
                    if (!Character.isLetter(input.charAt(0))) {
                        return;
                    }
                    if (!Character.isUpperCase(input.charAt(0))) {
                        char firstCapLetter = Character.toUpperCase(input.charAt(0));
                        s.replace(0, 1, String.valueOf(firstCapLetter));
                    }
                }
            }
        });

    }

    /**
     * Injection, view binding and presenter attachment happen together, and only when an activity
     * component exists. Otherwise the presenter and the bound views stay null.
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

    /**
     * The presenter is detached before the base class tears down the view that its callbacks write
     * to.
     */
    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    /**
     * The host activity is kept for the casts in init, for the back handling and for the fragment
     * transaction in onClickCreateReport.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * Restores the host's title and hands back-press handling back to the host.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_technical_report).toUpperCase());
            ((MainWithBackActivity) activity).setOverrideBackStack(false);
            ((MainWithBackActivity) activity).setOnBackReportAMListener(null);
        }
    }

    @Override
    public void onMaintain(String message) {
        // A null message is ignored, so the maintenance screen opens only when the presenter
        // supplies text.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void getListSystemErrorSuccess(List<SystemError> listSystemError) {

        // Entries with empty names are not offered in the picker, so they are not kept either:
        // a picked position then indexes the same entry. The lists below are kept the same way.
        this.listSystemError = new ArrayList<>();
        for (SystemError item : listSystemError) {
            if (!TextUtils.isEmpty(item.getName())) {
                this.listSystemError.add(item);
            }
        }

    }

    @Override
    public void getListDBMOrderSuccess(List<DBMOrder> listDBMOrder) {
        // Orders with empty text are dropped, which is the same rule the DBM picker uses. A picked
        // position therefore indexes the same order in this list.
        this.listDBMOrder = new ArrayList<>();
        for (DBMOrder item : listDBMOrder) {
            if (!TextUtils.isEmpty(item.getDbmOrder())) {
                this.listDBMOrder.add(item);
            }
        }
    }

    @Override
    public void getListDefectedCodeLv1Success(List<DefectedCode> listDefectedCodeLevel1) {
        this.listDefectedCodeLevel1 = new ArrayList<>();
        for (DefectedCode item : listDefectedCodeLevel1) {
            if (!TextUtils.isEmpty(item.getFullName())) {
                this.listDefectedCodeLevel1.add(item);
            }
        }
    }

    @Override
    public void getListDefectedCodeLv2Success(List<DefectedCode> listDefectedCodeLevel2) {
        this.listDefectedCodeLevel2 = new ArrayList<>();
        for (DefectedCode item : listDefectedCodeLevel2) {
            if (!TextUtils.isEmpty(item.getFullName())) {
                this.listDefectedCodeLevel2.add(item);
            }
        }
    }

    @Override
    public void getListSymptomLv1Success(List<Symtom> listSymptomLevel1) {
        this.listSymptomLevel1 = new ArrayList<>();
        for (Symtom item : listSymptomLevel1) {
            if (!TextUtils.isEmpty(item.getFullName())) {
                this.listSymptomLevel1.add(item);
            }
        }
    }

    @Override
    public void getListSymptomLv2Success(List<Symtom> listSymptomLevel2) {
        this.listSymptomLevel2 = new ArrayList<>();
        for (Symtom item : listSymptomLevel2) {
            if (!TextUtils.isEmpty(item.getFullName())) {
                this.listSymptomLevel2.add(item);
            }
        }
    }

    @Override
    public void getListSymptomLv3Success(List<Symtom> listSymptomLevel3) {
        this.listSymptomLevel3 = new ArrayList<>();
        for (Symtom item : listSymptomLevel3) {
            if (!TextUtils.isEmpty(item.getFullName())) {
                this.listSymptomLevel3.add(item);
            }
        }
    }

    @Override
    public void getMasterDataSuccess(MasterData masterData) {
        // The priority and warranty-type lists are kept unfiltered, because their pickers list
        // every entry, including unnamed ones. Positions therefore still match.
        this.masterData = masterData;
        this.listPriorities = masterData.getPriorities();
        this.listWtyTypes = masterData.getWtyTypes();
    }

    @Override
    public void getListWarrantyPartsSuccess(List<WarrantyParts> listWarrantyParts) {
        // Kept unfiltered, because onClickChoosePartWarranty lists every key field.
        this.listWarrantyParts = listWarrantyParts;
    }

    @Override
    public void getCheckVINSuccess(DataVIN dataVIN) {
        this.dataVIN = dataVIN;
        // Model code and year are overwritten only by non-empty values, so a later lookup that
        // lacks them keeps the earlier ones.
        if (!TextUtils.isEmpty(dataVIN.getModelSalesCode())) {
            model_code = dataVIN.getModelSalesCode();
        }
        if (!TextUtils.isEmpty(dataVIN.getYear())) {
            model_year = dataVIN.getYear();
        }
        // Only the field the user is not typing in gets filled. For example, after a plate lookup
        // the VIN field is unfocused and receives the VIN.
        if (!edtLicensePlates.isFocused() && !TextUtils.isEmpty(dataVIN.getPlateNumber())) {
            edtLicensePlates.setText(dataVIN.getPlateNumber());
        }
        if (!edtVIN.isFocused() && !TextUtils.isEmpty(dataVIN.getVin())) {
            edtVIN.setText(dataVIN.getVin());
        }
        // The km value is both shown and kept in odo, which is passed on to the new report.
        if (!TextUtils.isEmpty(dataVIN.getKm())) {
            tvODO.setText(dataVIN.getKm());
            odo = dataVIN.getKm();
        }
        if (!TextUtils.isEmpty(dataVIN.getModelName())) {
            tvVehicleVersion.setText(dataVIN.getModelName());
        }
        // The warranty end date is shown only when the warranty type is "01" and an end date is
        // present. Otherwise the previous text stays.
        if (!TextUtils.isEmpty(dataVIN.getWarranty_type()) && dataVIN.getWarranty_type().equals("01")) {
            if (!TextUtils.isEmpty(dataVIN.getWarranty_end())) {
                tvWtyEndDate.setText(CommonUtils.changDateFormatV2(dataVIN.getWarranty_end(), "dd/MM/yyyy"));
            }
        }
        // This runs after the VIN field may have been filled above, so a lookup started from the
        // plate still requests DBM orders for the VIN it returned.
        presenter.getListDBMOrder(CommonUtils.getDeviceId(getContext()), edtVIN.getText().toString(), true);
    }

    /**
     * Each list of names is built with the same empty-name rule as the stored list, so the
     * position the picker returns indexes the right entry. The current label is passed as the
     * selected item.
     */
    @OnClick({R.id.tvChooseSymtomLv1, R.id.tvChooseSymtomLv2, R.id.tvChooseSymtomLv3})
    public void onClickChooseSymptom(View v) {
        switch (v.getId()) {
            case R.id.tvChooseSymtomLv1:
                ArrayList<String> listSymst1 = new ArrayList<>();
                if (listSymptomLevel1 != null) {
                    for (Symtom symtom : listSymptomLevel1) {
                        if (!TextUtils.isEmpty(symtom.getFullName())) {
                            listSymst1.add(symtom.getFullName());
                        }
                    }
                }
                showDialogFilter("Hiện tượng lỗi", tvChooseSymtomLv1.getText().toString(), listSymst1, TYPE_FILTER_SYMTOM_LEVEL_1, this);
                break;
            case R.id.tvChooseSymtomLv2:
                ArrayList<String> list = new ArrayList<>();
                if (listSymptomLevel2 != null) {
                    for (Symtom symtom : listSymptomLevel2) {
                        if (!TextUtils.isEmpty(symtom.getFullName())) {
                            list.add(symtom.getFullName());
                        }
                    }
                }
                showDialogFilter("Hiện tượng lỗi", tvChooseSymtomLv2.getText().toString(), list, TYPE_FILTER_SYMTOM_LEVEL_2, this);
                break;
            case R.id.tvChooseSymtomLv3:
                ArrayList<String> list3 = new ArrayList<>();
                if (listSymptomLevel3 != null) {
                    for (Symtom symtom : listSymptomLevel3) {
                        if (!TextUtils.isEmpty(symtom.getFullName())) {
                            list3.add(symtom.getFullName());
                        }
                    }
                }
                showDialogFilter("Hiện tượng lỗi", tvChooseSymtomLv3.getText().toString(), list3, TYPE_FILTER_SYMTOM_LEVEL_3, this);
                break;

        }
    }

    /**
     * Built the same way as the symptom pickers. With no list yet, an empty picker is shown.
     */
    @OnClick({R.id.tvChooseDefectedCodeLv1, R.id.tvChooseDefectedCodeLv2})
    public void onClickChooseDefectedCode(View v) {
        switch (v.getId()) {
            case R.id.tvChooseDefectedCodeLv1:
                ArrayList<String> listDefectCode1 = new ArrayList<>();
                if (listDefectedCodeLevel1 != null) {
                    for (DefectedCode defectedCode : listDefectedCodeLevel1) {
                        if (!TextUtils.isEmpty(defectedCode.getFullName())) {
                            listDefectCode1.add(defectedCode.getFullName());
                        }
                    }

                }
                showDialogFilter("Mã lỗi", tvChooseDefectedCodeLv1.getText().toString(), listDefectCode1, TYPE_FILTER_DEFECTED_CODE_LEVEL_1, this);
                break;
            case R.id.tvChooseDefectedCodeLv2:
                ArrayList<String> list = new ArrayList<>();
                if (listDefectedCodeLevel2 != null) {
                    for (DefectedCode defectedCode : listDefectedCodeLevel2) {
                        if (!TextUtils.isEmpty(defectedCode.getFullName())) {
                            list.add(defectedCode.getFullName());
                        }
                    }
                }
                showDialogFilter("Mã lỗi", tvChooseDefectedCodeLv2.getText().toString(), list, TYPE_FILTER_DEFECTED_CODE_LEVEL_2, this);
                break;
        }
    }

    /**
     * Validates the inputs for the current report type in a fixed order and shows only the first
     * failing message. If reportType matches neither branch, nothing happens.
     */
    @OnClick(R.id.btnCreateReport)
    public void onClickCreateReport() {
        // In this branch the DBM order is optional free text, and the warranty part is typed into
        // edtPartWarranty instead of picked.
        if (reportType == ReportType.TUVANKYTHUAT.getId()) {

            if (TextUtils.isEmpty(edtPartWarranty.getText())) {
                showMessage("Phụ tùng bảo hành không được để trống");
            } else if (TextUtils.isEmpty(edtPartsNumber.getText())) {
                showMessage("Số lượng phụ tùng không được để trống");
            } else if (TextUtils.isEmpty(wty_typesCode)) {
                showMessage("Chưa chọn phân loại bảo hành");
            } else if (TextUtils.isEmpty(edtReportName.getText())) {
                showMessage("Tên báo cáo kỹ thuật không được để trống");
            } else if (TextUtils.isEmpty(edtLicensePlates.getText())) {
                showMessage("Biển số xe không được để trống");
            } else if (TextUtils.isEmpty(edtVIN.getText())) {
                showMessage("Số VIN không được để trống");
            } else if (TextUtils.isEmpty(systemErrorID)) {
                showMessage("Chưa chọn hệ thống lỗi");
            } else if (TextUtils.isEmpty(prioritiesCode)) {
                showMessage("Chưa chọn mức độ ưu tiên");
            } else if (TextUtils.isEmpty(symptomIdLv1) || TextUtils.isEmpty(symptomIdLv2) || TextUtils.isEmpty(symptomIdLv3)) {
                showMessage("Chưa chọn Symptom code");
            } else if (TextUtils.isEmpty(defectedIdLv1) || TextUtils.isEmpty(defectedIdLv2)) {
                showMessage("Chưa chọn Defected code");
            } else {
                String VIN = edtVIN.getText().toString();
                // systemErrorID is set only from a picked entry's id, so it holds that id's text
                // when it reaches this parse.
                int systemError = Integer.parseInt(systemErrorID);
                String dbmOder = edtDBMOder.getText().toString();
                String partsWarranty = edtPartWarranty.getText().toString();
                String partsUnmber = edtPartsNumber.getText().toString();
                String edtBienSo = edtLicensePlates.getText().toString();
                // Stays "" when no lookup has succeeded or the lookup had no end date.
                String warrantyEndDate = "";
                if (dataVIN != null && !TextUtils.isEmpty(dataVIN.getWarranty_end())) {
                    warrantyEndDate = CommonUtils.changeDateFormatV2(dataVIN.getWarranty_end());
                }
                String edtComment = this.edtComment.getText().toString();
                String edtReportName = this.edtReportName.getText().toString();
                // Only the lowest levels, defectedIdLv2 and symptomIdLv3, are passed on. The upper
                // levels are only checked for presence.
                AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                        NewReportAMFragment.newInstance(systemError, VIN, defectedIdLv2, symptomIdLv3, edtComment, reportType, dbmOder, partsWarranty,
                                partsUnmber, edtBienSo, model_code, model_year, odo, wty_typesCode, warrantyEndDate, prioritiesCode,
                                edtReportName, fromLeftMenu), R.id.frMainWithBack, true, NewReportAMFragment.TAG);
            }
        } else if (reportType == ReportType.PHEDUYETBAOHANH.getId()) {
            // In this branch the DBM order and the warranty part must both come from their
            // pickers, so values typed into the hidden text fields are not used.
            if (TextUtils.isEmpty(dbm_order)) {
                showMessage("Chưa chọn DBM Order");
            } else if (TextUtils.isEmpty(warrantyPartsCode)) {
                showMessage("Chưa chọn phụ tùng bảo hành");
            } else if (TextUtils.isEmpty(edtPartsNumber.getText())) {
                showMessage("Số lượng phụ tùng không được để trống");
            } else if (TextUtils.isEmpty(wty_typesCode)) {
                showMessage("Chưa chọn phân loại bảo hành");
            } else if (TextUtils.isEmpty(edtReportName.getText())) {
                showMessage("Tên báo cáo kỹ thuật không được để trống");
            } else if (TextUtils.isEmpty(edtLicensePlates.getText())) {
                showMessage("Biển số xe không được để trống");
            } else if (TextUtils.isEmpty(edtVIN.getText())) {
                showMessage("Số VIN không được để trống");
            } else if (TextUtils.isEmpty(systemErrorID)) {
                showMessage("Chưa chọn hệ thống lỗi");
            } else if (TextUtils.isEmpty(prioritiesCode)) {
                showMessage("Chưa chọn mức độ ưu tiên");
            } else if (TextUtils.isEmpty(symptomIdLv1) || TextUtils.isEmpty(symptomIdLv2) || TextUtils.isEmpty(symptomIdLv3)) {
                showMessage("Chưa chọn Symptom code");
            } else if (TextUtils.isEmpty(defectedIdLv1) || TextUtils.isEmpty(defectedIdLv2)) {
                showMessage("Chưa chọn Defected code");
            } else {
                String VIN = edtVIN.getText().toString();
                int systemError = Integer.parseInt(systemErrorID);
                // The part is sent as the picked key field, not as its description.
                String partsWarranty = warrantyPartsCode;
                String partsUnmber = edtPartsNumber.getText().toString();
                String edtBienSo = edtLicensePlates.getText().toString();
                String warrantyEndDate = "";
                if (dataVIN != null && !TextUtils.isEmpty(dataVIN.getWarranty_end())) {
                    warrantyEndDate = CommonUtils.changeDateFormatV2(dataVIN.getWarranty_end());
                }
                String edtComment = this.edtComment.getText().toString();
                String edtReportName = this.edtReportName.getText().toString();
                AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                        NewReportAMFragment.newInstance(systemError, VIN, defectedIdLv2, symptomIdLv3, edtComment, reportType, dbm_order, partsWarranty,
                                partsUnmber, edtBienSo, model_code, model_year, odo, wty_typesCode, warrantyEndDate, prioritiesCode,
                                edtReportName, fromLeftMenu), R.id.frMainWithBack, true, NewReportAMFragment.TAG);
            }
        }

    }

    @OnClick(R.id.tvChooseReportType)
    public void onClickChooseTypeReport() {
        // The position the picker returns is mapped back through ReportType.getPosition in
        // onFilterItemClickListener.
        showDialogFilter("Loại báo cáo kỹ thuật", tvChooseReportType.getText().toString(), ReportType.getListTitle(),
                TYPE_CHOOSE_TYPE_REPORT, this);
    }

    @OnClick(R.id.tvChoosePartWarranty)
    public void onClickChoosePartWarranty() {
        // Every key field is listed, even an empty one, to stay aligned with the unfiltered
        // listWarrantyParts. The list is empty until a DBM order has been picked and its parts
        // have arrived.
        ArrayList<String> listCategory = new ArrayList<>();
        if (listWarrantyParts != null) {
            for (WarrantyParts warrantyPart : listWarrantyParts) {
                listCategory.add(warrantyPart.getKeyField());
            }
        }
        showDialogFilter("Phụ tùng bảo hành", tvChoosePartWarranty.getText().toString(), listCategory, TYPE_FILTER_WARANTY_PARTS, this);
    }

    @OnClick(R.id.btnCheckVIN)
    public void showDialogCheckVIN() {
        // Nothing opens until a vehicle lookup has succeeded and stored dataVIN.
        if (dataVIN != null) {
            VinDialog.newInstance(dataVIN).show(getActivity().getSupportFragmentManager(), VinDialog.TAG);
        }
    }

    @OnClick(R.id.tvChooseSystemError)
    public void onClickChooseSystemError() {
        ArrayList<String> listCategory = new ArrayList<>();
        if (listSystemError != null) {
            for (SystemError systemError : listSystemError) {
                if (!TextUtils.isEmpty(systemError.getName())) {
                    listCategory.add(systemError.getName());
                }
            }
        }

        showDialogFilter("Hệ thống lỗi", tvChooseSystemError.getText().toString(), listCategory, TYPE_FILTER_SYSTEM_ERROR, this);
    }

    @OnClick(R.id.tvChooseDBMOder)
    public void onClickChooseDBMOder() {
        ArrayList<String> listCategory = new ArrayList<>();
        if (listDBMOrder != null) {
            for (DBMOrder order : listDBMOrder) {
                if (!TextUtils.isEmpty(order.getDbmOrder())) {
                    listCategory.add(order.getDbmOrder());
                }
            }
        }

        showDialogFilter("DBM Order", tvChooseDBMOder.getText().toString(), listCategory, TYPE_FILTER_DBM_ORDER, this);
    }

    @OnClick(R.id.tvChooseTypeWarranty)
    public void setChooseWtyType() {
        ArrayList<String> listCategory = new ArrayList<>();
        // Every name is listed, even an empty one, so positions line up with listWtyTypes, which
        // is the same list taken from master data.
        if (masterData != null && masterData.getWtyTypes() != null && masterData.getWtyTypes().size() > 0) {
            for (WtyTypes wtyTypes : masterData.getWtyTypes()) {
                listCategory.add(wtyTypes.getName());
            }
        }
        showDialogFilter("Phân loại bảo hành", tvChooseTypeWarranty.getText().toString(), listCategory, TYPE_FILTER_WTY_TYPE, this);
    }

    @OnClick(R.id.tvPriorityLevel)
    public void setChoosePriorityLevel() {
        ArrayList<String> listCategory = new ArrayList<>();
        // listPriorities and masterData.getPriorities() are assigned together in
        // getMasterDataSuccess, so the null check covers the list being read.
        if (listPriorities != null) {
            for (Priorities priority : masterData.getPriorities()) {
                listCategory.add(priority.getName());
            }
        }
        showDialogFilter("Mức độ ưu tiên", tvPriorityLevel.getText().toString(), listCategory, TYPE_FILTER_PRIORITY_LEVEL, this);
    }

    /**
     * Clears focus only on the views that hold it, leaving the others untouched.
     */
    private void clearFocus(View... views) {
        for (View view : views) {
            if (view.isFocused()) {
                view.clearFocus();
            }
        }
    }

    /**
     * position is used as an index into the backing list of the given typeFilter, which keeps only
     * the named entries that the picker lists. Focus is cleared
     * from all edit fields first, so later VIN lookups are free to fill the VIN and plate fields,
     * which are only written while unfocused.
     */
    @Override
    public void onFilterItemClickListener(int position, int typeFilter) {
        clearFocus(edtDBMOder, edtPartWarranty, edtPartsNumber, edtReportName, edtComment,
                edtLicensePlates, edtVIN);
        if (typeFilter == TYPE_FILTER_PRIORITY_LEVEL) {
            // The code is stored even when the name is empty, in which case the label keeps its
            // old text.
            if (!TextUtils.isEmpty(listPriorities.get(position).getName())) {
                tvPriorityLevel.setText(listPriorities.get(position).getName());
            }
            prioritiesCode = listPriorities.get(position).getCode();
        } else if (typeFilter == TYPE_FILTER_WTY_TYPE) {
            wty_typesCode = listWtyTypes.get(position).getCode();
            if (!TextUtils.isEmpty(listWtyTypes.get(position).getName())) {
                tvChooseTypeWarranty.setText(listWtyTypes.get(position).getName());
            }
        } else if (typeFilter == TYPE_FILTER_SYSTEM_ERROR) {
            systemErrorID = listSystemError.get(position).getId() + "";
            if (!TextUtils.isEmpty(listSystemError.get(position).getName())) {
                tvChooseSystemError.setText(listSystemError.get(position).getName());
            }
        } else if (typeFilter == TYPE_FILTER_DBM_ORDER) {
            // Selecting an order fetches its warranty parts. The earlier part list and choice are
            // cleared below in every case, so a part picked under a previous order cannot remain.
            if (!TextUtils.isEmpty(listDBMOrder.get(position).getDbmOrder())) {
                tvChooseDBMOder.setText(listDBMOrder.get(position).getDbmOrder());
                dbm_order = listDBMOrder.get(position).getDbmOrder();
                presenter.getListWarrantyParts(CommonUtils.getDeviceId(getContext()), dbm_order);
            }
            listWarrantyParts = null;
            warrantyPartsCode = "";
            tvChoosePartWarranty.setText("");
            tvPartName.setText("");
        } else if (typeFilter == TYPE_CHOOSE_TYPE_REPORT) {
            // Switching type keeps every value already picked or typed and only changes which
            // fields show. The type also decides which checks onClickCreateReport applies.
            tvChooseReportType.setText(ReportType.getPosition(position).getTitle());
            reportType = ReportType.getPosition(position).getId();
            changeReportType(reportType);
        } else if (typeFilter == TYPE_FILTER_SYMTOM_LEVEL_1) {
            // The bounds check guards against a position beyond the current list.
            if (position < listSymptomLevel1.size()) {
                symptomIdLv1 = listSymptomLevel1.get(position).getId() + "";
                if (!TextUtils.isEmpty(listSymptomLevel1.get(position).getFullName())) {
                    tvChooseSymtomLv1.setText(listSymptomLevel1.get(position).getFullName());
                }
                symptomIdLv2 = "";
                symptomIdLv3 = "";
                tvChooseSymtomLv2.setText("");
                tvChooseSymtomLv3.setText("");
                listSymptomLevel2 = null;
                listSymptomLevel3 = null;
                // Choosing level 1 invalidates levels 2 and 3, clearing their ids, labels and
                // lists, and then requests level-2 symptoms under the new parent.
                presenter.getListSymptom(CommonUtils.getDeviceId(getContext()), "2", String.valueOf(symptomIdLv1));
            }
        } else if (typeFilter == TYPE_FILTER_SYMTOM_LEVEL_2) {
            if (position < listSymptomLevel2.size()) {
                symptomIdLv2 = listSymptomLevel2.get(position).getId() + "";
                if (!TextUtils.isEmpty(listSymptomLevel2.get(position).getFullName())) {
                    tvChooseSymtomLv2.setText(listSymptomLevel2.get(position).getFullName());
                }
                symptomIdLv3 = "";
                tvChooseSymtomLv3.setText("");
                listSymptomLevel3 = null;
                // Choosing level 2 clears only level 3 and requests level-3 symptoms under the new
                // parent.
                presenter.getListSymptom(CommonUtils.getDeviceId(getContext()), "3", String.valueOf(symptomIdLv2));
            }
        } else if (typeFilter == TYPE_FILTER_SYMTOM_LEVEL_3) {
            if (position < listSymptomLevel3.size()) {
                symptomIdLv3 = listSymptomLevel3.get(position).getId() + "";
                if (!TextUtils.isEmpty(listSymptomLevel3.get(position).getFullName())) {
                    tvChooseSymtomLv3.setText(listSymptomLevel3.get(position).getFullName());
                }
            }
        } else if (typeFilter == TYPE_FILTER_DEFECTED_CODE_LEVEL_1) {
            // Picking defect level 1 clears the level-2 choice and list and asks for level-2 codes
            // under the new parent.
            defectedIdLv1 = listDefectedCodeLevel1.get(position).getId() + "";
            if (!TextUtils.isEmpty(listDefectedCodeLevel1.get(position).getFullName())) {
                tvChooseDefectedCodeLv1.setText(listDefectedCodeLevel1.get(position).getFullName());
            }
            defectedIdLv2 = "";
            tvChooseDefectedCodeLv2.setText("");
            listDefectedCodeLevel2 = null;
            presenter.getListDefectedCode(CommonUtils.getDeviceId(getContext()), "2", defectedIdLv1);
        } else if (typeFilter == TYPE_FILTER_DEFECTED_CODE_LEVEL_2) {
            // Each of the lowest-level pickers only records its choice and starts no further
            // request.
            if (position < listDefectedCodeLevel2.size()) {
                defectedIdLv2 = listDefectedCodeLevel2.get(position).getId() + "";
                if (!TextUtils.isEmpty(listDefectedCodeLevel2.get(position).getFullName())) {
                    tvChooseDefectedCodeLv2.setText(listDefectedCodeLevel2.get(position).getFullName());
                }
            }
        } else if (typeFilter == TYPE_FILTER_WARANTY_PARTS) {
            if (position < listWarrantyParts.size()) {
                // The key field becomes the code sent with the report, while the description is
                // shown beside it in tvPartName.
                warrantyPartsCode = listWarrantyParts.get(position).getKeyField();
                warrantyParts = listWarrantyParts.get(position).getDescriptionOne();
                tvChoosePartWarranty.setText(listWarrantyParts.get(position).getKeyField());
                tvPartName.setText(listWarrantyParts.get(position).getDescriptionOne());
            }
        }
    }

    /**
     * Swaps the DBM order and warranty part inputs between free-text fields (TUVANKYTHUAT) and
     * pickers (PHEDUYETBAOHANH), along with the DBM title colour and the required marker.
     */
    private void changeReportType(int reportType) {
        if (reportType == ReportType.TUVANKYTHUAT.getId()) {
            edtDBMOder.setVisibility(View.VISIBLE);
            edtPartWarranty.setVisibility(View.VISIBLE);
            tvChooseDBMOder.setVisibility(View.GONE);
            tvChoosePartWarranty.setVisibility(View.GONE);
            tvPartName.setVisibility(View.GONE);
            // In TUVANKYTHUAT the DBM text field is shown greyed out and cannot take focus, so it
            // cannot be edited.
            edtDBMOder.setFocusableInTouchMode(false);
            edtDBMOder.setFocusable(false);
            edtDBMOder.setHintTextColor(Color.parseColor("#FFA9A9A9"));
            tvTitleDBMOrder.setTextColor(Color.parseColor("#FFA9A9A9"));
            tvRequireDbmOrder.setVisibility(View.GONE);
        } if(reportType == ReportType.PHEDUYETBAOHANH.getId()){
            edtDBMOder.setVisibility(View.GONE);
            edtPartWarranty.setVisibility(View.GONE);
            tvChooseDBMOder.setVisibility(View.VISIBLE);
            tvChoosePartWarranty.setVisibility(View.VISIBLE);
            tvPartName.setVisibility(View.VISIBLE);
            tvTitleDBMOrder.setTextColor(getResources().getColor(R.color.black_effective));
            tvRequireDbmOrder.setTextColor(getResources().getColor(R.color.red));
            tvRequireDbmOrder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles only the Done action, by hiding the keyboard and dropping focus. Returning true
     * consumes that action, while returning false lets other actions keep their default behaviour.
     */
    @OnEditorAction({R.id.edtComment, R.id.edtDBMOder, R.id.edtPartWarranty, R.id.edtPartsNumber, R.id.edtLicensePlates,
            R.id.edtReportName, R.id.edtVIN})
    public boolean onEditorAction(int id, EditText editText) {
        if (id == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard();
            editText.clearFocus();
            return true;
        } else
            return false;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_create_new_report_am;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // While hidden, the fragment stops intercepting back, so back presses go to the host's own
        // handling. When shown again, it takes them over again.
        if (hidden) {
            ((MainWithBackActivity) activity).setOverrideBackStack(false);
            ((MainWithBackActivity) activity).setOnBackReportAMListener(null);
        } else {
            ((MainWithBackActivity) activity).setOverrideBackStack(true);
            ((MainWithBackActivity) activity).setOnBackReportAMListener(this);
        }
    }

    @Override
    public void onSearchReportListener(String activeTab, int reportType) {

    }

    @Override
    public void onBackClickListener() {
        // The same dialog is refilled on every back press, and the button listeners are set again
        // after each setContentView.
        dialog.setContentView(R.layout.layout_pop_up_ask_back);
        TextView content = dialog.findViewById(R.id.tvMessage);
        content.setText("Bạn có chắc chắn muốn thoát không?");
        TextView btnYes = dialog.findViewById(R.id.btnYes);
        TextView btnNo = dialog.findViewById(R.id.btnNo);
        // The override and listener are cleared before back(), so the host's back does not route
        // to this prompt again.
        btnYes.setOnClickListener(view -> {
            dialog.dismiss();
            ((MainWithBackActivity) activity).setOverrideBackStack(false);
            ((MainWithBackActivity) activity).setOnBackReportAMListener(null);
            ((MainWithBackActivity) activity).back();
        });

        // Choosing No only closes the dialog and keeps the form as it is.
        btnNo.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}
