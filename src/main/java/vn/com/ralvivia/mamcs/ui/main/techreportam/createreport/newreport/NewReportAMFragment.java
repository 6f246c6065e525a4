/*
 * Shows a report question template fetched for a system error, collects the answers into one
 * shared question list, uploads any chosen images and videos, and submits the report either as a
 * draft or after a confirm dialog. init reads the report fields from the arguments and asks the
 * presenter for the template, and getReportTemplateSuccess stores the list that every adapter
 * callback then changes by list index and question index. Dropdown, date, time and media pickers
 * work in two steps: the opening callback saves the target indices and views in fields, and the
 * later result writes to that saved target, so a result always goes to whichever question opened a
 * picker last. Upload batches are counted, and both submit buttons refuse to post until the counts
 * drain to zero. While shown, the fragment takes over the host activity's back handling and asks
 * before leaving.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseDialog;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.report.MediaReport;
import vn.com.ralvivia.mamcs.models.reportam.ListQuestion;
import vn.com.ralvivia.mamcs.models.reportam.Question;
import vn.com.ralvivia.mamcs.models.reportam.ReportTemplateBySystemError;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.techreportam.TechReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.CreateReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ReportStatus;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogSelection;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialog;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Acts as the view for the presenter and as the listener for the question adapter, the media
 * adapters, the single choice filter dialog, the date picker, permission results and the
 * activity's back press, so all of these route into the same fields below.
 */
public class NewReportAMFragment extends BaseFragment implements NewReportAMView,
        ChooseImageOrVideoAdapter.OnMediaClickListener,
        ListQuestionAdapter.OnDataReportChangeListener,
        BaseActivity.OnFilterItemClickListener,
        DatePickerDialog.OnDateSetListener,
        AppUtils.PermissionCallBack,
        MainWithBackActivity.OnBackReportAMListener {

    public static final String TAG = NewReportAMFragment.class.getName();

    /**
     * Argument keys; the long newInstance writes each of them and init reads each of them back
     * into the matching field.
     */
    private static final String ARG_SYSTEM_ERROR_ID = "ARG_SYSTEM_ERROR_ID";
    private static final String ARG_VIN = "ARG_VIN";
    private static final String ARG_DEFECTED_ID_LV2 = "ARG_DEFECTED_ID_LV2";
    private static final String ARG_SYMTOM_ID_LV3 = "ARG_SYMTOM_ID_LV3";
    private static final String ARG_COMMENT = "ARG_COMMENT";
    private static final String ARG_TYPE_REPORT = "ARG_TYPE_REPORT";
    private static final String ARG_ORDER_NUMBER = "ARG_ORDER_NUMBER";
    private static final String ARG_DEFECTED_PART_NUMBER = "ARG_DEFECTED_PART_NUMBER";
    private static final String ARG_DEFECTED_PART_QUANTITY = "ARG_DEFECTED_PART_QUANTITY";
    private static final String ARG_PLATE_NUMBER = "ARG_PLATE_NUMBER";
    private static final String ARG_MODEL_CODE = "ARG_MODEL_CODE";
    private static final String ARG_MODEL_YEAR = "ARG_MODEL_YEAR";
    private static final String ARG_ODO = "ARG_ODO";
    private static final String ARG_WTY_TYPE = "ARG_WTY_TYPE";
    private static final String ARG_WTY_END_DATE = "ARG_WTY_END_DATE";
    private static final String ARG_PRIORITY = "ARG_PRIORITY";
    private static final String ARG_REPORT_NAME = "ARG_REPORT_NAME";
    private static final String ARG_FROM_LEFT_MENU = "ARG_FROM_LEFT_MENU";

    /**
     * Injected in initCreatedView, and only when an activity component is available; init calls
     * it, so a missing component leaves it null there.
     */
    @Inject
    NewReportAMPresenter<NewReportAMView> presenter;

    @BindView(R.id.rcListReport)
    RecyclerView rcListReport;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.btnSaveAsDraft)
    TextView btnSaveAsDraft;
    @BindView(R.id.btnSendHVN)
    TextView btnSendHVN;
    @BindView(R.id.layoutButton)
    LinearLayout layoutButton;

    /**
     * Set in onAttach and cast to MainWithBackActivity across the class, so any other host type
     * fails with a ClassCastException on first use.
     */
    private Activity activity;
    private ListQuestionAdapter listQuestionAdapter;
    /**
     * Null until the template arrives; it is the same list the presenter receives on upload and
     * submit, so answer edits made here are the values that get posted.
     */
    private List<ListQuestion> listQuestions;

    /**
     * Target question of the picker that is currently open; each opening callback overwrites both
     * values.
     */
    private int listQuestionPosition, questionPosition;
    private TextView tvDropDown;
    private TextView tvSetDate;

    private Calendar mCalendar;
    private DatePickerDialog mDatePickerDialog;
    private ImageView imgChooseImage;
    private ImageView imgChooseVideo;
    private RecyclerView rvImageOrVideo;
    private ImageViewerDialog imageViewerDialog;
    /**
     * True when the date picker was opened for a date-and-time question, which makes onDateSet go
     * on to the time picker.
     */
    private boolean selectDateTime = false;
    private int dayEnd;
    private int dayStart;
    private int monthEnd;
    private int monthStart;
    private int yearStart;
    private int yearEnd;
    private boolean isImage;

    /**
     * Holds the last media picker result, which is handed back to the next chooseMedia call; it is
     * null before any pick.
     */
    private List<String> paths;
    /**
     * Built once in init and reused by every back press confirmation.
     */
    private Dialog dialog;
    private ChooseImageOrVideoAdapter imageAdapter;
    private ChooseImageOrVideoAdapter videoAdapter;

    private int sysID;
    private String vin;
    private String defected_id_lv2;
    private String symptom_id_lv3;
    private String comment;
    private int reportType;
    private String order_number;
    private String defected_part_number;
    private String defected_part_quantity;
    private String plate_number;
    private String model_code;
    private String model_year;
    private String odo;
    private String wty_type;
    private String wty_end_date;
    private String priority;
    private String reportName;
    private int template_id;

    private boolean fromLeftMenu;

    /**
     * Both flags stay true until a batch starts uploading, so a report with no media can be
     * submitted at once.
     */
    private boolean isUploadImageSuccess = true;
    private boolean isUploadVideoSuccess = true;
    /**
     * Counts batches, not files: one picker result with three images adds one to
     * pendingImageUploads.
     */
    private int pendingImageUploads = 0;
    private int pendingVideoUploads = 0;

    /**
     * Packs every report field into the argument bundle; init unpacks them in the same key order,
     * so a field added here needs a matching read there.
     */
    public static NewReportAMFragment newInstance(int sysId, String vin, String defected_id_lv2, String symptom_id_lv3, String comment,
                                                  int report_type, String order_number, String defected_part_number, String defected_part_quantity,
                                                  String plate_number, String model_code, String model_year, String odo, String wty_type, String wty_end_date,
                                                  String priority, String reportName, boolean fromLeftMenu) {
        NewReportAMFragment fragment = new NewReportAMFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SYSTEM_ERROR_ID, sysId);
        args.putString(ARG_VIN, vin);
        args.putString(ARG_DEFECTED_ID_LV2, defected_id_lv2);
        args.putString(ARG_SYMTOM_ID_LV3, symptom_id_lv3);
        args.putString(ARG_COMMENT, comment);
        args.putInt(ARG_TYPE_REPORT, report_type);
        args.putString(ARG_ORDER_NUMBER, order_number);
        args.putString(ARG_DEFECTED_PART_NUMBER, defected_part_number);
        args.putString(ARG_DEFECTED_PART_QUANTITY, defected_part_quantity);
        args.putString(ARG_PLATE_NUMBER, plate_number);
        args.putString(ARG_MODEL_CODE, model_code);
        args.putString(ARG_MODEL_YEAR, model_year);
        args.putString(ARG_ODO, odo);
        args.putString(ARG_WTY_TYPE, wty_type);
        args.putString(ARG_WTY_END_DATE, wty_end_date);
        args.putString(ARG_PRIORITY, priority);
        args.putString(ARG_REPORT_NAME, reportName);
        args.putBoolean(ARG_FROM_LEFT_MENU, fromLeftMenu);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Carries only the system error id, so init leaves the other strings null, reportType 0 and
     * fromLeftMenu false, which makes backFragment use the tag-based pops and the title fall back
     * to an empty string.
     */
    public static NewReportAMFragment newInstance(int sysId) {
        NewReportAMFragment fragment = new NewReportAMFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SYSTEM_ERROR_ID, sysId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_new_report_am;
    }

    @Override
    protected void init(View view) {
        // Without arguments no template is requested, listQuestions stays null and the buttons are
        // never made visible by this class.
        if (getArguments() != null) {
            sysID = getArguments().getInt(ARG_SYSTEM_ERROR_ID);
            vin = getArguments().getString(ARG_VIN);
            defected_id_lv2 = getArguments().getString(ARG_DEFECTED_ID_LV2);
            symptom_id_lv3 = getArguments().getString(ARG_SYMTOM_ID_LV3);
            comment = getArguments().getString(ARG_COMMENT);
            reportType = getArguments().getInt(ARG_TYPE_REPORT);
            order_number = getArguments().getString(ARG_ORDER_NUMBER);
            defected_part_number = getArguments().getString(ARG_DEFECTED_PART_NUMBER);
            defected_part_quantity = getArguments().getString(ARG_DEFECTED_PART_QUANTITY);
            plate_number = getArguments().getString(ARG_PLATE_NUMBER);
            model_code = getArguments().getString(ARG_MODEL_CODE);
            model_year = getArguments().getString(ARG_MODEL_YEAR);
            odo = getArguments().getString(ARG_ODO);
            wty_type = getArguments().getString(ARG_WTY_TYPE);
            wty_end_date = getArguments().getString(ARG_WTY_END_DATE);
            priority = getArguments().getString(ARG_PRIORITY);
            reportName = getArguments().getString(ARG_REPORT_NAME);
            fromLeftMenu = getArguments().getBoolean(ARG_FROM_LEFT_MENU);

            // The result arrives asynchronously in getReportTemplateSuccess.
            presenter.getReportTemplateBySystemError(CommonUtils.getDeviceId(getContext()), sysID);
        }
        ((MainWithBackActivity) activity).changeTitle(false, !TextUtils.isEmpty(reportName) ? reportName : "");

        // Starts with no data; getReportTemplateSuccess later fills it with the fetched questions.
        listQuestionAdapter = new ListQuestionAdapter(null, true, this);
        rcListReport.setAdapter(listQuestionAdapter);

        setDatePresent();

        clearFocus();

        ((MainWithBackActivity) activity).setOverrideBackStack(true);
        ((MainWithBackActivity) activity).setOnBackReportAMListener(this);

        // Not cancelable, so a tap outside or a back press cannot close the exit confirmation;
        // only its Yes and No buttons can.
        dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * On any touch of the list, hides the keyboard and clears focus from every visible row so an
     * edited field stops taking input.
     */
    private void clearFocus() {
        rcListReport.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                hideKeyboard();
                for (int i = 0; i < rcListReport.getChildCount(); i++) {
                    rcListReport.getChildAt(i).clearFocus();
                }
                // Returning false leaves the touch unconsumed, so the RecyclerView still scrolls
                // and its rows still get clicks.
                return false;
            }
        });
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, view binding and presenter attach run together, and only when the component
        // exists.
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
        // Saved here because getActivity is not relied on for the casts that follow in the other
        // methods.
        this.activity = (Activity) context;
    }

    @Override
    public void onMaintain(String message) {
        // A null message is ignored and the fragment stays as it is.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void getReportTemplateSuccess(ReportTemplateBySystemError data) {
        // template_id and listQuestions are kept for the later postCreateReport call.
        template_id = data.getId();
        listQuestions = data.getListQuestions();
        listQuestionAdapter.replace(data.getListQuestions());
        // The buttons are shown only when the template has at least one question group; an empty
        // or null list leaves them as the layout sets them.
        if (data.getListQuestions() != null && data.getListQuestions().size() > 0) {
            layoutButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void createReportSuccess(String message) {
        showMessage(message);
        // Leaves the screen only after a successful create; on failure the entered answers stay on
        // screen.
        backFragment();
    }

    /**
     * Chooses between two ways out: from the left menu it clears the whole back stack and shows a
     * fresh list, otherwise it pops by the two screen tags.
     */
    private void backFragment() {
        FragmentManager fragmentManager = ((MainWithBackActivity) activity).getSupportFragmentManager();
        if (fromLeftMenu) {
            try {
                // popBackStack only enqueues a pop, so the entry count does not shrink while this
                // loop runs and one pop is queued per entry, e.g. three entries give three queued
                // pops.
                for (int i = 0; i < getActivity().getSupportFragmentManager().getBackStackEntryCount(); i++) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                // Puts a new report list screen into frMainWithBack after the queued pops.
                AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(),
                        TechReportAMFragment.newInstance(0),
                        R.id.frMainWithBack, false,
                        TechReportAMFragment.TAG);
            } catch (IllegalStateException e) {
                // FragmentManager throws IllegalStateException when a transaction is attempted
                // after the activity's state is saved; here the error is only logged and the
                // screen stays.
                AppLogger.e("Error", "Exception " + e.getMessage());
            }
        } else {
            // POP_BACK_STACK_INCLUSIVE pops down to and including CreateReportAMFragment, then down
            // to and including TechReportAMFragment.
            fragmentManager.popBackStack(CreateReportAMFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            fragmentManager.popBackStack(TechReportAMFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Called per finished batch: with two batches pending, the first call leaves 1 and the flag
     * false, the second leaves 0 and sets it true; the floor at zero keeps an extra call from
     * going negative.
     */
    @Override
    public void upLoadImageSuccess() {
        if (pendingImageUploads > 0) {
            pendingImageUploads--;
        }
        isUploadImageSuccess = pendingImageUploads == 0;
    }

    @Override
    public void upLoadVideoSuccess() {
        if (pendingVideoUploads > 0) {
            pendingVideoUploads--;
        }
        isUploadVideoSuccess = pendingVideoUploads == 0;
    }

    @OnClick({R.id.btnSaveAsDraft, R.id.btnSendHVN})
    public void setOnClick(View view) {
        switch (view.getId()) {
            case R.id.btnSaveAsDraft:
                if (isUploadImageSuccess && isUploadVideoSuccess) {
                    // checkQuestionRequired returns true when a required answer is missing and has
                    // already shown the message, so this branch only redraws the list.
                    if (!checkQuestionRequired()) {
                        presenter.postCreateReport(CommonUtils.getDeviceId(getContext()),
                                listQuestions,
                                template_id,
                                vin,
                                defected_id_lv2,
                                symptom_id_lv3,
                                sysID,
                                comment,
                                reportType,
                                order_number,
                                defected_part_number,
                                defected_part_quantity,
                                plate_number,
                                model_code,
                                model_year,
                                odo,
                                wty_type,
                                wty_end_date,
                                priority,
                                reportName,
                                true);
                    } else {
                        listQuestionAdapter.notifyChangedData();
                    }
                } else {
                    showMessage("Vui lòng chờ upload xong ảnh và video");
                }
                break;
            case R.id.btnSendHVN:
                if (isUploadImageSuccess && isUploadVideoSuccess) {
                    if (!checkQuestionRequired()) {
                        showConFirmDialog("Bạn có chắc chắn muốn gửi báo cáo đến HVN không?", ReportStatus.SENDTOHVN.getId());
                    } else {
                        listQuestionAdapter.notifyChangedData();
                    }
                } else {
                    showMessage("Vui lòng chờ upload xong ảnh và video");
                }
                break;
        }
    }

    /**
     * Posts only when the given status equals the send-to-HVN id; any other status just closes the
     * dialog on Yes.
     */
    private void showConFirmDialog(String message, String reportStatus) {
        AskingDialog dialog = AskingDialog.newInstance(false, message);
        dialog.setCallback(new AskingDialog.Callback() {
            @Override
            public void onPositiveClick(BaseDialog baseDialog) {
                baseDialog.dismiss();
                if (reportStatus.equals(ReportStatus.SENDTOHVN.getId())) {
                    presenter.postCreateReport(CommonUtils.getDeviceId(getContext()),
                            listQuestions,
                            template_id,
                            vin,
                            defected_id_lv2,
                            symptom_id_lv3,
                            sysID,
                            comment,
                            reportType,
                            order_number,
                            defected_part_number,
                            defected_part_quantity,
                            plate_number,
                            model_code,
                            model_year,
                            odo,
                            wty_type,
                            wty_end_date,
                            priority,
                            reportName,
                            false);
                }
            }

            @Override
            public void onNegativeClick(BaseDialog baseDialog) {
                baseDialog.dismiss();
            }
        });

        // Skips showing when a dialog with the same tag is already attached, so a quick double tap
        // does not stack two confirmations.
        if (((MainWithBackActivity) activity).getSupportFragmentManager().findFragmentByTag(AskingDialog.TAG) == null) {
            dialog.show(((MainWithBackActivity) activity).getSupportFragmentManager(),
                    AskingDialog.TAG);
        }
    }

    /**
     * Scans every question of every group and stops at the first one whose flagRequired is "1" and
     * whose answer reports no value, showing one message and returning true; it returns false only
     * when all required questions are answered.
     */
    private boolean checkQuestionRequired() {
        for (int i = 0; i < listQuestions.size(); i++) {
            for (int j = 0; j < listQuestions.get(i).getQuestion().size(); j++) {
                // equals is called on flagRequired itself, so every question is expected to carry
                // a non-null flag.
                if (listQuestions.get(i).getQuestion().get(j).getFlagRequired().equals("1")) {
                    if (!listQuestions.get(i).getQuestion().get(j).getAnswer().isHaveAnswer()) {
                        showMessage(R.string.message_no_answer);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onChangeEdtSingleLine(int listQuestionPosition, int questionPosition, String content) {
        listQuestions.get(listQuestionPosition).
                getQuestion().get(questionPosition).
                getAnswer().
                setAnswerString(content);
    }

    @Override
    public void onChangeEdtMultipleLine(int listQuestionPosition, int questionPosition, String content) {
        listQuestions.get(listQuestionPosition).
                getQuestion().get(questionPosition).
                getAnswer().
                setAnswerString(content);
    }

    @Override
    public void onSelectRadioButton(int listQuestionPosition, int questionPosition, int radioIndex) {
        listQuestions.get(listQuestionPosition).
                getQuestion().get(questionPosition).
                getAnswer().
                replaceAnswerArrayInt(radioIndex);
    }

    @Override
    public void onSelectDropDownSingleChoice(int listQuestionPosition, int questionPosition, TextView tvDropDown,
            ArrayList<String> list) {
        this.listQuestionPosition = listQuestionPosition;
        this.questionPosition = questionPosition;
        this.tvDropDown = tvDropDown;
        showDialogFilter(getString(R.string.title_select_answer), tvDropDown.getText().toString(), list, 0,
                this);
    }

    @Override
    public void onSelectDropDownMultipleChoice(int listQuestionPosition, int questionPosition, TextView tvDropDown,
            ArrayList<String> listAnswer, String[] answerSelected) {
        this.listQuestionPosition = listQuestionPosition;
        this.questionPosition = questionPosition;
        this.tvDropDown = tvDropDown;

        // The checked list is filled once with one false per option, e.g. three options give three
        // falses; later opens reuse the stored states.
        if (listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().getArrayChecked().size() == 0) {
            for (String answer : listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().getAnswer()) {
                listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().addArrayChecked(false);
            }
        }
        showDialogSection(listQuestions
                        .get(listQuestionPosition)
                        .getQuestion()
                        .get(questionPosition)
                        .getAnswer().getArrayChecked(),
                listAnswer, answerSelected);
    }

    /**
     * Each toggle in the sheet updates the answer's selected index list and rebuilds the label
     * text passed back through answerSelected.
     */
    private void showDialogSection(ArrayList<Boolean> arraychecked, ArrayList<String> listAnswer, String[] answerSelected) {
        BottomDialogSelection dialogSelection = BottomDialogSelection.newInstance(getString(R.string.title_select_answer), listAnswer, arraychecked);
        // A checked item adds its option index to the answer and an unchecked item removes it, so
        // the index list matches the ticked boxes.
        dialogSelection.setOnItemSelectionListener((position, isChecked) -> {
            if (isChecked) {
                listQuestions
                        .get(listQuestionPosition)
                        .getQuestion()
                        .get(questionPosition)
                        .getAnswer()
                        .addAnswerArrayInt(position);
            } else {
                listQuestions
                        .get(listQuestionPosition)
                        .getQuestion()
                        .get(questionPosition)
                        .getAnswer()
                        .removeAnswerArrayInt(position);
            }
            // answerSelected is a one-element array, so the caller sees the rebuilt label. The label
            // is rebuilt from scratch on every toggle: selected indices 2 and 0 with options A, B, C
            // give "C, A, ". The order follows answerArrayInt, and a trailing separator is left.
            answerSelected[0] = "";
            for (int i = 0; i < listQuestions
                    .get(listQuestionPosition)
                    .getQuestion()
                    .get(questionPosition)
                    .getAnswer()
                    .getAnswerArrayInt().size(); i++) {
                answerSelected[0] += listQuestions
                        .get(listQuestionPosition)
                        .getQuestion()
                        .get(questionPosition)
                        .getAnswer()
                        .getAnswer().get(listQuestions
                                .get(listQuestionPosition)
                                .getQuestion()
                                .get(questionPosition)
                                .getAnswer()
                                .getAnswerArrayInt()
                                .get(i)) + ", ";
            }

            // Writes to the tvDropDown field, which holds the label saved by the latest dropdown
            // callback.
            tvDropDown.setText(answerSelected[0]);
        });
        // Shown with the parent fragment manager, unlike ImageViewerDialog, which uses the
        // activity's.
        dialogSelection.show(getParentFragmentManager(), BottomDialogSelection.TAG);

    }

    @Override
    public void onSelectRatingBar(int listQuestionPosition, int questionPosition, int rate) {
        listQuestions.get(listQuestionPosition).
                getQuestion().get(questionPosition).
                getAnswer().
                setAnswerInt(rate);
    }

    @Override
    public void onFilterItemClickListener(int position, int flag) {
        listQuestions
                .get(listQuestionPosition)
                .getQuestion()
                .get(questionPosition)
                .getAnswer()
                .replaceAnswerArrayInt(position);

        tvDropDown.setText(listQuestions
                .get(listQuestionPosition)
                .getQuestion().get(questionPosition)
                .getAnswer().getAnswer().get(position));
    }

    @Override
    public void onSelectDate(int listQuestionPosition, int questionPosition, TextView tvSetDate) {
        this.listQuestionPosition = listQuestionPosition;
        this.questionPosition = questionPosition;
        this.tvSetDate = tvSetDate;
        selectDateTime = false;
        this.showDatePickerDialog();
    }

    @Override
    public void onSelectDateTime(int listQuestionPosition, int questionPosition, TextView tvSetDate) {
        this.listQuestionPosition = listQuestionPosition;
        this.questionPosition = questionPosition;
        this.tvSetDate = tvSetDate;
        selectDateTime = true;
        this.showDatePickerDialog();
    }

    @Override
    public void onChooseImage(int listQuestionPosition, int questionPosition, RecyclerView rvImage, ChooseImageOrVideoAdapter adapter, ImageView imgAdd) {
        this.rvImageOrVideo = rvImage;
        this.listQuestionPosition = listQuestionPosition;
        this.questionPosition = questionPosition;
        this.imageAdapter = adapter;
        adapter.setOnMediaClickListener(this);
        this.imgChooseImage = imgAdd;
        onAddImage(true);
    }

    @Override
    public void onChooseVideo(int listQuestionPosition, int questionPosition, RecyclerView rvVideo, ChooseImageOrVideoAdapter adapter, ImageView imgAdd) {
        this.rvImageOrVideo = rvVideo;
        this.listQuestionPosition = listQuestionPosition;
        this.questionPosition = questionPosition;
        this.videoAdapter = adapter;
        adapter.setOnMediaClickListener(this);
        this.imgChooseVideo = imgAdd;
        onAddImage(false);
    }

    @Override
    public void setImageAdapter(int listQuestionPosition, int questionPosition, ChooseImageOrVideoAdapter adapter) {
        this.listQuestionPosition = listQuestionPosition;
        this.questionPosition = questionPosition;
        listQuestions.get(listQuestionPosition).
                getQuestion().get(questionPosition).
                getAnswer().
                getImageAdapter().setOnMediaClickListener(this);
    }

    @Override
    public void setVideoAdapter(int listQuestionPosition, int questionPosition, ChooseImageOrVideoAdapter adapter) {
        this.listQuestionPosition = listQuestionPosition;
        this.questionPosition = questionPosition;
        listQuestions.get(listQuestionPosition).
                getQuestion().get(questionPosition).
                getAnswer().
                getVideoAdapter().setOnMediaClickListener(this);
    }

    /**
     * Builds a new dialog each time, set to today's date; Calendar.MONTH is zero-based, as
     * DatePickerDialog expects.
     */
    private void showDatePickerDialog(DatePickerDialog.OnDateSetListener datePickerDialog) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        mCalendar = Calendar.getInstance();
        mDatePickerDialog = new DatePickerDialog(getContext(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Pads day and month to two digits; month is zero-based, so month < 9 covers displayed
        // months 1 to 9, e.g. day 5 and month index 2 give "05/03/" followed by the year.
        if (day < 10) {
            if (month < 9) {
                setDate("0" + (day) + "/" + "0" + (month + 1) + "/" + year);
            } else {
                setDate("0" + (day) + "/" + (month + 1) + "/" + year);
            }
        } else {
            if (month < 9) {
                setDate((day) + "/" + "0" + (month + 1) + "/" + year);
            } else {
                setDate((day) + "/" + (month + 1) + "/" + year);
            }
        }

        // In date-and-time mode the answer holds only the date until a time is picked.
        if (selectDateTime) {
            showTimePickerDialog(tvSetDate);
        }
    }

    /**
     * Writes the same text to the label and to the answer, so what is shown is what gets
     * submitted.
     */
    private void setDate(String date) {
        this.tvSetDate.setText(date);
        listQuestions.get(listQuestionPosition).
                getQuestion().get(questionPosition).
                getAnswer().setAnswerString(date);
    }

    public void showDatePickerDialog() {
        this.showDatePickerDialog(this);
        // Guards a show on a dialog that was never built.
        if (mDatePickerDialog == null) return;
        mDatePickerDialog.show();
    }

    /**
     * Opens a 24-hour time picker at the current time and appends the chosen time to the date
     * already shown in the given label.
     */
    private void showTimePickerDialog(TextView tvDateCurrentToSetTime) {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(
                getContext(),
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hour, int minute) {
                        // The date is read back from the label that setDate just filled, so the
                        // time is appended to it, e.g. hour 9 and minute 5 add " 09:05".
                        String textDate = tvDateCurrentToSetTime.getText().toString();
                        if (hour < 10) {
                            if (minute < 10) {
                                setDate(textDate + " 0" + hour + ":0" + minute);
                            } else {
                                setDate(textDate + " 0" + hour + ":" + minute);
                            }
                        } else {
                            if (minute < 10) {
                                setDate(textDate + " " + hour + ":0" + minute);
                            } else {
                                setDate(textDate + " " + hour + ":" + minute);
                            }
                        }
                    }
                },
                hour,
                minute,
                true
        );
        timePickerDialog.show();
    }

    /**
     * Stores today's day, one-based month and year in both the end fields and, through a copy
     * moved by zero days, the start fields, so the two sets end up equal.
     */
    private void setDatePresent() {
        mCalendar = Calendar.getInstance();

        this.dayEnd = mCalendar.get(Calendar.DAY_OF_MONTH);
        this.monthEnd = mCalendar.get(Calendar.MONTH) + 1;
        int tempMonth = mCalendar.get(Calendar.MONTH);
        this.yearEnd = mCalendar.get(Calendar.YEAR);

        Calendar c = Calendar.getInstance();
        c.set(yearEnd, tempMonth, dayEnd);
        c.add(Calendar.DAY_OF_MONTH, 0);

        this.dayStart = c.get(Calendar.DAY_OF_MONTH);
        this.monthStart = c.get(Calendar.MONTH) + 1;
        this.yearStart = c.get(Calendar.YEAR);
    }

    @Override
    public void onMediaClick(String type, int position, List<String> paths) {
        if (type.equals("video")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The file is shared through a FileProvider content URI, and the authority string must
            // match a provider declared for the app; the read grant lets the player open it.
            intent.setDataAndType(FileProvider.getUriForFile(getContext(), "vn.com.ralvivia.mamcs.fileprovider", new File(paths.get(position))), "video/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app can play video, so a message is shown instead of a crash.
                showMessage(R.string.msg_not_found_preview_activity);
            }
        } else {
            // A viewer still open from an earlier tap is closed first, so only one is shown.
            if (imageViewerDialog != null) {
                imageViewerDialog.dismiss();
            }
            // The cast requires the adapter to hand over an ArrayList; any other List type throws
            // ClassCastException.
            imageViewerDialog = ImageViewerDialog.newInstance(false, position, (ArrayList<String>) paths);
            imageViewerDialog.show(getActivity().getSupportFragmentManager(), ImageViewerDialog.TAG);
        }
    }

    @Override
    public void onRemoveClick(int listQuestionPosition, int questionPosition, int itemPosition) {
        // Removes the file entry at itemPosition, then removes from the int list the value stored
        // at the same position; the int list is not touched by the first call, so both still line
        // up.
        listQuestions.get(listQuestionPosition).
                getQuestion().get(questionPosition).
                getAnswer().
                removeAnswerArrayString(itemPosition);
        listQuestions.get(listQuestionPosition).
                getQuestion().get(questionPosition).
                getAnswer().
                removeAnswerArrayInt(listQuestions.get(listQuestionPosition).
                        getQuestion().get(questionPosition).
                        getAnswer().
                        getAnswerArrayInt().get(itemPosition));
    }

    public void onAddImage(boolean isImage) {
        // isImage is kept in a field because the permission result arrives later in
        // onPermissionsChecked, which must know which media kind to pick.
        this.isImage = isImage;
        if (AppUtils.isPermissionStorageGrant(getActivity().getApplicationContext())) {
            AppUtils.chooseMedia(this, 12, paths, isImage);
        } else {
            // On Android 13 and up the granular media read permissions are asked for; older
            // versions ask for external storage write; both also ask for the camera.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                AppUtils.requestPermission(getActivity(), new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.CAMERA
                }, this);
            } else {
                AppUtils.requestPermission(getActivity(), new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,

                        Manifest.permission.CAMERA
                }, this);
            }
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // The picker opens only when every requested permission is granted; any denial shows the
        // storage permission message.
        if (report.areAllPermissionsGranted()) {
            AppUtils.chooseMedia(this, 12, paths, isImage);
        } else {
            showMessage(getString(R.string.msg_grant_permission_storage));
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues straight to the system permission prompt without showing an explanation first.
        token.continuePermissionRequest();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 8888 is the media picker's result request code
        if (requestCode == 8888 && resultCode == Activity.RESULT_OK) {
            // Only an OK result with the picker request code is handled; the picker returns its
            // paths under the "PICKER_PATH" extra, and they are kept for the next pick.
            paths = data.getStringArrayListExtra("PICKER_PATH");
            new HandlerChoosedMediaFeedback().execute(paths);
        }
    }

    /**
     * Splits the picked paths into images and videos off the main thread, then starts the uploads
     * from onPostExecute on the main thread.
     */
    class HandlerChoosedMediaFeedback extends AsyncTask<List<String>, Void, MediaReport> {

        @Override
        protected MediaReport doInBackground(List<String>... lists) {
            List<String> images = new ArrayList<>();
            List<String> videos = new ArrayList<>();
            List<String> files = lists[0];
            for (String path : files) {
                // A path counts as video by its MIME type; every other path is treated as an
                // image.
                if (AppUtils.isMimeVideoType(getActivity(), path)) {
                    videos.add(path);
                } else {
                    images.add(path);
                }
            }
            return new MediaReport(images, videos);
        }

        @Override
        protected void onPostExecute(MediaReport mediaReport) {
            super.onPostExecute(mediaReport);
            // An image batch hides the add button, marks uploads pending and shows the list before
            // asking the presenter to upload.
            if (mediaReport.getImages().size() > 0) {
                imgChooseImage.setVisibility(View.GONE);
                isUploadImageSuccess = false;
                pendingImageUploads++;

                rvImageOrVideo.setVisibility(View.VISIBLE);

                // A "load" entry is appended to the image list and shown before the upload starts.
                imageAdapter.getPaths().add("load");
                imageAdapter.notifyDataSetChanged();

                presenter.upLoadMedia(CommonUtils.getDeviceId(getContext()),
                        mediaReport.getImages(),
                        imageAdapter,
                        listQuestionPosition,
                        questionPosition,
                        listQuestions,
                        true,
                        imgChooseImage);
            }

            if (mediaReport.getVideos().size() > 0) {
                boolean isShowToast = false;
                for (int i = 0; i < mediaReport.getVideos().size(); i++) {
                    File file = new File(mediaReport.getVideos().get(i));
                    // 500 * 1024 * 1024 is 524,288,000 bytes, which still fits in an int; larger
                    // files are dropped with one message for the whole batch.
                    boolean isUpload = file.length() <= (500 * 1024 * 1024);
                    if (!isUpload) {
                        // After a removal the next item slides into index i, so i is stepped back
                        // to check it, e.g. removing index 0 of two items makes i -1, then 0 again
                        // for the second item.
                        mediaReport.getVideos().remove(i);
                        i--;
                        isShowToast = true;
                    }
                }

                if (isShowToast) {
                    showMessage("Chỉ upload video có dung lượng < 500 MB");
                }

                // If every video was too large, no upload starts and the pending count and flag
                // stay as they were.
                if (mediaReport.getVideos().size() > 0) {
                    imgChooseVideo.setVisibility(View.GONE);
                    isUploadVideoSuccess = false;
                    pendingVideoUploads++;

                    rvImageOrVideo.setVisibility(View.VISIBLE);

                    videoAdapter.getPaths().add("load");
                    videoAdapter.notifyDataSetChanged();

                    presenter.upLoadMedia(CommonUtils.getDeviceId(getContext()),
                            mediaReport.getVideos(),
                            videoAdapter,
                            listQuestionPosition,
                            questionPosition,
                            listQuestions,
                            false,
                            imgChooseVideo);
                }
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Detaches the presenter and restores the activity's title.
        presenter.onDetach();
        ((MainWithBackActivity) activity).changeTitle(true, null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When another fragment hides this one, the back override and listener are released so
        // back presses go elsewhere; showing it again takes them back.
        if (hidden) {
            ((MainWithBackActivity) activity).setOverrideBackStack(false);
            ((MainWithBackActivity) activity).setOnBackReportAMListener(null);
        } else {
            ((MainWithBackActivity) activity).setOverrideBackStack(true);
            ((MainWithBackActivity) activity).setOnBackReportAMListener(this);
        }
    }

    @Override
    public void onBackClickListener() {
        dialog.setContentView(R.layout.layout_pop_up_ask_back);
        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
        tvMessage.setText("Bạn có chắc chắc muốn thoát không?");

        TextView btnYes = dialog.findViewById(R.id.btnYes);
        TextView btnNo = dialog.findViewById(R.id.btnNo);
        // Clears the override and listener before calling back(), so the activity goes back with
        // its normal handling instead of asking this screen again.
        btnYes.setOnClickListener(view -> {
            dialog.dismiss();
            ((MainWithBackActivity) activity).setOverrideBackStack(false);
            ((MainWithBackActivity) activity).setOnBackReportAMListener(null);
            ((MainWithBackActivity) activity).back();
        });

        // No only closes the dialog; the screen and its answers stay as they were.
        btnNo.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}
