/*
 * Builds a technical report form from a question template fetched for a symptom, collects answers
 * into it, and hands the filled tree to a review screen. The presenter loads the template, and
 * parseListReportTempLateBySympton installs its nested questions into the adapter and into
 * listQuestions. The adapter's callbacks then write each answer back into that tree, addressed by
 * three indexes (section, category, question) plus a main or sub flag. Dropdown, date, time and
 * media pickers report back later, so the fragment stores the target indexes and view in fields
 * before opening one, and the picker's callback reads them. Picked media are split into images and
 * videos on a background task and uploaded through the presenter, and the upload flags it clears
 * hold back submission until the presenter reports success.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import javax.inject.Named;

import org.apache.commons.validator.GenericValidator;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.report.MediaReport;
import vn.com.ralvivia.mamcs.models.reportversion2.GetReportTempLateBySympton;
import vn.com.ralvivia.mamcs.models.reportversion2.ListPart;
import vn.com.ralvivia.mamcs.models.reportversion2.ListQuestion;
import vn.com.ralvivia.mamcs.models.reportversion2.ListSympton;
import vn.com.ralvivia.mamcs.models.reportversion2.PurposeUse;
import vn.com.ralvivia.mamcs.models.reportversion2.Question;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport.ReviewNewReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogSelection;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class NewReportV2Fragment extends BaseFragment implements NewReportV2FrMvpView, BaseActivity.OnFilterItemClickListener, RcChooseMediaAdapter.OnMediaClickListener, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, AppUtils.PermissionCallBack, NewReportV2ChildAdapter.OnNewReportV2Listener {

    public static final String TAG = NewReportV2Fragment.class.getName();
    /**
     * Bundle keys for the newInstance arguments. The names cross over: SYMPTON_ID carries the
     * ListSympton, while ARG_SYMPTON carries the GetReportTempLateBySympton template.
     */
    private static final String ARG_LIST_PART_ID = "ARG_LIST_PART_ID";
    private static final String SYMPTON_ID = "SYMPTON_ID";
    private static final String ARG_VIN = "ARG_VIN";
    private static final String ARG_NUMBER_KM = "ARG_NUMBER_KM";
    private static final String ARG_DATE = "ARG_DATE";
    private static final String ARG_PURPOSE_ID = "ARG_PURPOSE_ID";
    private static final String ARG_SYMPTON = "ARG_SYMPTON";
    Fragment fragment = null;
    /**
     * Section, category and question indexes of the question whose single-choice dropdown dialog
     * is open. onFilterItemClickListener reads them when the user picks, so they must be set
     * before showDialogFilter is called.
     */
    int idDropdown = 0, idParentDropdown = 0, idChildDropdown = 0; // id dùng để truyền qua DropDown
    /**
     * Indexes of the question whose date or date-time picker is open. setDate(String) and
     * setDateTime(String) read them to decide where the picked value is stored.
     */
    int idDate = 0, idParentDate = 0, idChildDate = 0; // id dùng để truyền qua Date
    /**
     * Indexes of the question that started the last image pick. HandlerChoosedMediaFeedback reads
     * them when the picker returns, so a second pick started before the first returns redirects
     * the result.
     */
    int idImage = 0, idParentImage = 0, idChildImage = 0; // id dùng để truyền qua Image
    /**
     * Indexes of the question that started the last video pick, read in onPostExecute the same way
     * as the image indexes.
     */
    int idVideo = 0, idParentVideo = 0, idChildVideo = 0; // id dùng để truyền qua Video
    /**
     * True when the pending date, image or video target is the question's sub answer rather than
     * its main answer. Date and media choosers share this one flag, so the last chooser opened
     * decides where any later result goes.
     */
    boolean isSub = false;
    /**
     * Sub-answer flag for the single-choice dropdown, kept apart from isSub so that opening a date
     * or media picker doesn't redirect a pending dropdown pick.
     */
    boolean isSubDropdown = false;
    @BindView(R.id.bt_create_report)
    Button btCreateReport;
    @BindView(R.id.layoutNewReport)
    LinearLayout layoutNewReport;
    @BindView(R.id.recyclerViewReport)
    RecyclerView recyclerViewReport;
    /**
     * onChooseImage and onChooseImageSub replace this with the strip adapter of the question being
     * answered, so onPostExecute shows the loading placeholder in that question's own strip and
     * passes that adapter to the upload.
     */
    @Inject
    @Named("imageMedia")
    RcChooseMediaAdapter rcChoosedImageAdapter;
    @Inject
    @Named("imageMedia")
    RcChooseMediaAdapter rcChoosedImageAdapterSub;
    @Inject
    @Named("videoMedia")
    RcChooseMediaAdapter rcChoosedVideoAdapterSub;
    /**
     * onChooseVideo and onChooseVideoSub replace this with the tapped question's video strip
     * adapter, which onPostExecute then fills and hands to the upload.
     */
    @Inject
    @Named("videoMedia")
    RcChooseMediaAdapter rcChoosedVideoAdapter;
    RatingBar ratingBar;
    RecyclerView recyclerImage, recyclerImageSub, recyclerVideo, recyclerVideoSub;
    /**
     * onMediaClick reads paths from it, so it has to be assigned by a listener built in
     * mediaClickListener before any tap is passed on.
     */
    RcChooseMediaAdapter rcTappedMediaAdapter; // strip of the media item tapped last
    @Inject
    NewReportV2Adapter newReportV2Adapter;
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    /**
     * Attached in initCreatedView and detached in onDestroyView. It loads the template and uploads
     * media, and reports back through parseListReportTempLateBySympton, uploadSuccess,
     * uploadVideoSuccess and onMaintain.
     */
    @Inject
    NewReportV2FrPresenter<NewReportV2FrMvpView> presenter;
    ListSympton sympton;
    private TimePickerDialog mTimePickerDialog;
    private BottomDialogSelection bottomDialogSelection;
    private Preference preference;
    /**
     * The End fields hold today, with a 1-based month, and give the date picker its starting date.
     * The Start fields hold the last picked date, and the time picker compares them with today to
     * decide whether to cap the time at now.
     */
    int monthStart, dayStart, yearStart, monthEnd, dayEnd, yearEnd;
    private Activity activity;
    private GetReportTempLateBySympton getReportTempLateBySympton;
    private ImageViewerDialog imageViewerDialog;
    private UserDetail userDetail;
    /**
     * Last path list returned by the media picker. It is null until the first successful pick, and
     * it is passed to AppUtils.chooseMedia each time the picker opens again.
     */
    private List<String> paths;
    EditText tvDate;
    private List<GetReportTempLateBySympton> getReportTempLateBySymptonList;
    private DatePickerDialog mDatePickerDialog;
    /**
     * Answer tree taken from the loaded template. Every callback changes it in place, and it is
     * passed whole to the presenter's uploads and to the review screen. It stays null if the
     * template has no questions.
     */
    private ArrayList<ListQuestion> listQuestions;
    /**
     * Label of the dropdown opened last. onSelectDropdown and onSelectDropdownSub set it, and the
     * single-choice callback writes the picked option's text into it.
     */
    TextView textView;
    /**
     * Both upload flags start true, onPostExecute clears one when an upload begins, and the
     * presenter's success callbacks set it again. While either is false, onCreateReportClick
     * refuses to proceed.
     */
    private boolean isUploadImageSuccess = true;
    private boolean isUploadVideoSuccess = true;
    /**
     * Points at the checked-state array of the last multiple-choice question opened, which is the
     * same array the selection dialog receives.
     */
    private ArrayList<Boolean> listChecked = new ArrayList<>();
    private Calendar mCalendar;
    /**
     * Guards the writes in onDateSet, setDate(String) and setDateTime(String). setDate() resets it
     * to false before each picker opens, so those writes go through.
     */
    private Boolean check = false;
    /**
     * setDate keeps the last picked date in a year-month-day form built by onDateSet. vin,
     * numberKm and date come from the arguments and are only passed on to the review screen.
     */
    String setDate = "", setDateTime = "", vin = "", numberKm = "", date = "", dateTime = "";
    PurposeUse purposeUse;
    ListPart listPart;
    /**
     * Id of the loaded template, passed with the answers to the review screen.
     */
    int templateId;
    /**
     * Remembers whether the current pick is for images or videos, so onPermissionsChecked can
     * reopen the picker for the same media type once permission is granted.
     */
    boolean isImage = false;
    /**
     * Upper-cased template title, stored once the template loads. Until then it is empty, so an
     * attach before loading shows an empty title.
     */
    String titleScreen = "";

    public NewReportV2Fragment() {
        // Required empty public constructor
    }

    public static NewReportV2Fragment newInstance() {
        return new NewReportV2Fragment();
    }

    /**
     * Packs the report context into the fragment's argument Bundle, so each value is read back in
     * init and kept if the system recreates the fragment. Every object argument must be
     * Serializable.
     */
    public static NewReportV2Fragment newInstance(ListSympton sympton,
                                                  String vin, String numberKm, String date, PurposeUse purposeUse,
                                                  ListPart listPart,
                                                  GetReportTempLateBySympton getReportTempLateBySympton) {
        NewReportV2Fragment fragment = new NewReportV2Fragment();
        Bundle args = new Bundle();
        args.putSerializable(SYMPTON_ID, sympton);
        args.putString(ARG_VIN, vin);
        args.putString(ARG_NUMBER_KM, numberKm);
        args.putString(ARG_DATE, date);
        args.putSerializable(ARG_PURPOSE_ID, purposeUse);
        args.putSerializable(ARG_LIST_PART_ID, listPart);
        args.putSerializable(ARG_SYMPTON, getReportTempLateBySympton);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_create_report_new;
    }


    /**
     * Uses the injected adapter and presenter, so it needs initCreatedView to have injected them
     * first. It reads the arguments, asks the presenter for the symptom's template, and seeds the
     * date picker with today.
     */
    @Override
    protected void init(View view) {
        activity = getActivity();
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        newReportV2Adapter.setOnNewReportV2Listener(this);
        recyclerViewReport.setAdapter(newReportV2Adapter);
        getReportTempLateBySympton = (GetReportTempLateBySympton) getArguments().getSerializable(ARG_SYMPTON);
        if (getArguments() != null) {
            sympton = (ListSympton) getArguments().getSerializable(SYMPTON_ID);
            vin = getArguments().getString(ARG_VIN);
            numberKm = getArguments().getString(ARG_NUMBER_KM);
            date = getArguments().getString(ARG_DATE);
            purposeUse = (PurposeUse) getArguments().getSerializable(ARG_PURPOSE_ID);
            listPart = (ListPart) getArguments().getSerializable(ARG_LIST_PART_ID);
        }
        // The template arrives later in parseListReportTempLateBySympton. sympton must be non-null
        // here, since its id is read directly.
        presenter.getReportTempLateBySympton(CommonUtils.getDeviceId(getContext()), sympton.getId());
        //set Date hôm nay và thứ stard end
        setDatePresent();

    }

    /**
     * Injection, view binding and presenter attach all happen only when an activity component
     * exists. Without one the fragment keeps no presenter and no bound views.
     */
    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    /**
     * Detaches the presenter before the views go away, so no late callback touches layoutNewReport
     * or the adapter after the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void parseListReportTempLateBySympton(GetReportTempLateBySympton getReportTempLateBySymptons) {
        if (getReportTempLateBySymptons.getListQuestions().size() > 0) {
            layoutNewReport.setVisibility(View.VISIBLE);
            newReportV2Adapter.replaceNewReportV2Adapter(getContext(), getReportTempLateBySymptons.getListQuestions());
            listQuestions = getReportTempLateBySymptons.getListQuestions();
            templateId = getReportTempLateBySymptons.getId();
            btCreateReport.setVisibility(View.VISIBLE);
            titleScreen = getReportTempLateBySymptons.getTitle().toUpperCase();
            if (activity instanceof MainWithBackActivity) {
                ((MainWithBackActivity) activity).changeTitle(false, getReportTempLateBySymptons.getTitle().toUpperCase());
            }
        }
    }

    /**
     * Shows the stored template title, which is empty until the template has loaded.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, titleScreen);
        }
    }

    /**
     * Hides any loading indicator and restores the generic create-report title on the host
     * activity, since this fragment no longer owns the title.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        hideLoading();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_create_reportV2).toUpperCase());
        }
    }

    /**
     * Walks every question in every category of every section. A required question without an
     * answer is marked with setNoAnswer(true) so the adapter can highlight it after the refresh
     * below. Any non-empty checkInput blocks submission, and the last such message wins: errors
     * "A" then "B" show "B". Because the upload check runs inside the innermost loop after the
     * input checks, a pending or failed upload replaces every other input message whenever at
     * least one question exists.
     */
    @OnClick(R.id.bt_create_report)
    public void onCreateReportClick(View view) {
        boolean checkAnswer = true;
        boolean checkInput = true;
        String message = "";
        for (int i = 0; i < listQuestions.size(); i++) {
            for (int j = 0; j < listQuestions.get(i).getCategory().size(); j++) {
                for (int k = 0; k < listQuestions.get(i).getCategory().get(j).getQuestion().size(); k++) {
                    if (listQuestions.get(i).getCategory().get(j).getQuestion().get(k).getFlagRequired().equals("1")) {
                        if (!(listQuestions.get(i).getCategory().get(j).getQuestion().get(k).getAnswer().isAnswer())) {
                            listQuestions.get(i).getCategory().get(j).getQuestion().get(k).getAnswer().setNoAnswer(true);
                            checkAnswer = false;

                        } else {
                            listQuestions.get(i).getCategory().get(j).getQuestion().get(k).getAnswer().setNoAnswer(false);
                        }
                    }
                    if (listQuestions.get(i).getCategory().get(j).getQuestion().get(k).getAnswer().getCheckInput() != null && !listQuestions.get(i).getCategory().get(j).getQuestion().get(k).getAnswer().getCheckInput().equals("")) {
                        checkInput = false;
                        message = listQuestions.get(i).getCategory().get(j).getQuestion().get(k).getAnswer().getCheckInput();
                    }
                    if (listQuestions.get(i).getCategory().get(j).getQuestion().get(k).getSubAnswer().getCheckInput() != null && !listQuestions.get(i).getCategory().get(j).getQuestion().get(k).getSubAnswer().getCheckInput().equals("")) {
                        checkInput = false;
                        message = listQuestions.get(i).getCategory().get(j).getQuestion().get(k).getSubAnswer().getCheckInput();
                    }
                    if (!isUploadImageSuccess || !isUploadVideoSuccess) {
                        checkInput = false;
                        message = getString(R.string.message_error_upload_failed);
                    }
                }
            }

        }
        // Missing required answers are reported first, so input errors only show once every
        // required question is answered.
        if (checkAnswer) {
            if (checkInput) {
                // Passes the whole answer tree, template id, title and report context to the
                // review screen inside frMainWithBack.
                AppUtils.addFragmentToActivityNoTransition(getActivity().getSupportFragmentManager(),
                        ReviewNewReportV2Fragment.newInstance(sympton, vin, numberKm, date, purposeUse, listPart, listQuestions, templateId, titleScreen),
                        R.id.frMainWithBack,
                        true, ReviewNewReportV2Fragment.TAG);
            } else {
                showMessage(message);
            }
        } else {
            showMessage(R.string.message_no_answer);
            newReportV2Adapter.notifyDataSetChanged();
        }

    }

    /**
     * A null message is ignored, and anything else opens the maintenance screen.
     */
    @Override
    public void onMaintain(String message) {


        if (message != null) {
            gotoMaintain(message);
        }

    }

    @Override
    public void uploadSuccess() {
        isUploadImageSuccess = true;
    }

    @Override
    public void uploadVideoSuccess() {
        isUploadVideoSuccess = true;
    }

    /**
     * ẤM DROPDOWN
     */

    @Override
    public void onFilterItemClickListener(int position, int id) {

        if (!isSubDropdown) {
            listQuestions.get(idDropdown).getCategory().get(idParentDropdown).getQuestion().get(idChildDropdown).getAnswer().replaceAnswerArray(position);
            textView.setText(listQuestions.get(idDropdown).getCategory().get(idParentDropdown).getQuestion().get(idChildDropdown).getAnswer().getAnswer().get(position));
        } else {
            listQuestions.get(idDropdown).getCategory().get(idParentDropdown).getQuestion().get(idChildDropdown).getSubAnswer().replaceAnswerArray(position);
            textView.setText(listQuestions.get(idDropdown).getCategory().get(idParentDropdown).getQuestion().get(idChildDropdown).getSubAnswer().getAnswer().get(position));
        }
    }

    /**
     * Stores the text, then checks it against the question's condition and keeps the outcome in
     * checkInput, where empty means valid. onCreateReportClick later blocks on any non-empty
     * message. With no condition, or an empty limit value, nothing is checked and the previous
     * checkInput stays.
     */
    @Override
    public void onChangeEdtSingle(int position, int positionLevel, int positionLevelTwo, String text) {
        listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setAnswerString(text);
        Question question = listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo);
        if (question.getOption().getCondition() != null && question.getOption().getCondition().getType_number_value() != null && !question.getOption().getCondition().getType_number_value().equals("")) {
            // Selects the kind of limit. A kind that matches none of the four cases leaves
            // checkInput unchanged.
            switch (question.getOption().getCondition().getType_number()) {
                case "min": {
                    // For the number type the numeric value is compared, and the bound is
                    // exclusive: with limit 10, "10" is rejected and "11" passes. Empty text
                    // clears the message.
                    if (question.getOption().getCondition().getType().equals("number")) {
                        if (!text.equals("")) {
                            if (Double.parseDouble(text) <= Double.parseDouble(question.getOption().getCondition().getType_number_value())) {
                                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setCheckInput("Nhập số lớn hơn " + question.getOption().getCondition().getType_number_value());
                            } else {
                                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setCheckInput("");
                            }
                        } else {
                            listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setCheckInput("");

                        }
                    } else {
                        // For other types the text length is compared: with limit 3, "ab" (length
                        // 2) is rejected and "abc" passes.
                        if (text.length() < Double.parseDouble(question.getOption().getCondition().getType_number_value())) {
                            listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setCheckInput("Nhập lớn hơn " + question.getOption().getCondition().getType_number_value() + " ký tự");
                        } else {
                            listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setCheckInput("");
                        }
                    }
                    break;
                }
                case "max": {
                    // The numeric maximum is also exclusive: with limit 100, "100" is rejected and
                    // "99" passes. For text, only a length above the limit is rejected, so a
                    // length equal to it passes.
                    if (question.getOption().getCondition().getType().equals("number")) {
                        if (!text.equals("")) {
                            if (Double.parseDouble(text) >= Double.parseDouble(question.getOption().getCondition().getType_number_value())) {
                                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setCheckInput("Nhập số nhỏ hơn " + question.getOption().getCondition().getType_number_value());
                            } else {
                                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setCheckInput("");
                            }
                        } else {
                            listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setCheckInput("");

                        }
                    } else {

                        if (text.length() > Double.parseDouble(question.getOption().getCondition().getType_number_value())) {
                            listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setCheckInput("Nhập tối đa " + question.getOption().getCondition().getType_number_value() + " ký tự");
                        } else {
                            listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setCheckInput("");
                        }
                    }

                    break;
                }
                // Compares length regardless of type. With limit 10, "12345" is rejected, and the
                // message carries the required length.
                case "equal": {

                    if (text.length() != Double.parseDouble(question.getOption().getCondition().getType_number_value())) {
                        listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setCheckInput(question.getOption().getCondition().getType_number_value() + " ký tự");

                    } else {
                        listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setCheckInput("");

                    }
                    break;
                }
                case "notequal": {

                    // Rejects only text whose length exactly equals the limit.
                    if (text.length() == Double.parseDouble(question.getOption().getCondition().getType_number_value())) {
                        listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setCheckInput("Nhập khác  " + question.getOption().getCondition().getType_number_value() + " ký tự");
                    } else {
                        listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setCheckInput("");
                    }
                    break;
                }
            }

        }

    }

    /**
     * Multi-line text is stored without any condition check.
     */
    @Override
    public void onChangeEdtArea(int position, int positionLevel, int positionLevelTwo, String text) {
        listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setAnswerString(text);
    }

    /**
     * positionLevelThree is the option index, and it replaces any earlier selection.
     */
    @Override
    public void onSelectRadioButton(int position, int positionLevel, int positionLevelTwo, int positionLevelThree) {
        listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().replaceAnswerArray(positionLevelThree);
    }

    /**
     * Keeps the label view for later updates. Multiple choice opens a multi-select sheet over the
     * question's checked-state array. Any other type stores the target indexes and opens the
     * single-choice dialog, seeded with the current label text.
     */
    @Override
    public void onSelectDropdown(int position, int positionLevel, int positionLevelTwo, ArrayList<String> data, String type, TextView textView, String[] answerSelected) {
        this.textView = textView;
        if (type == "Multiple_choice") {
            // Builds the checked-state array lazily, once per question: the loop adds one false
            // per option, so its length matches the option count, e.g. three options give [false,
            // false, false].
            if (listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().getArrayBoolean() == null) {
                for (String answer : listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().getAnswer()) {
                    listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setArrayBoolean(false);
                }
            }
            listChecked = listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().getArrayBoolean();
            filterAppRoleReport(position, positionLevel, positionLevelTwo, data, textView, answerSelected);
        } else {
            idDropdown = position;
            idParentDropdown = positionLevel;
            idChildDropdown = positionLevelTwo;
            isSubDropdown = false;
            showDialogFilter(getString(R.string.title_select_answer), textView.getText().toString(), data, 0, this);
        }

    }

    /**
     * ẤM ẢNH
     */

    @Override
    public void onChooseImage(int position, int positionLevel, int positionLevelTwo, RecyclerView recyclerImage, RcChooseMediaAdapter rcChoosedImageAdapter) {
        this.rcChoosedImageAdapter = rcChoosedImageAdapter;
        isSub = false;
        idImage = position;
        idParentImage = positionLevel;
        idChildImage = positionLevelTwo;
        onAddImage(true);
        recyclerImage.setHasFixedSize(true);
        recyclerImage.setAdapter(this.rcChoosedImageAdapter);
        this.recyclerImage = recyclerImage;
        this.rcChoosedImageAdapter.setOnMediaClickListener(mediaClickListener(this.rcChoosedImageAdapter));
    }


    /**
     * ẤM VIDEO
     */

    @Override
    public void onChooseVideo(int position, int positionLevel, int positionLevelTwo, RecyclerView recyclerVideo, RcChooseMediaAdapter rcChoosedVideoAdapter) {
        this.rcChoosedVideoAdapter = rcChoosedVideoAdapter;
        isSub = false;
        idVideo = position;
        idParentVideo = positionLevel;
        idChildVideo = positionLevelTwo;
        onAddImage(false);
        recyclerVideo.setHasFixedSize(true);
        recyclerVideo.setAdapter(this.rcChoosedVideoAdapter);
        this.recyclerVideo = recyclerVideo;
        this.rcChoosedVideoAdapter.setOnMediaClickListener(mediaClickListener(this.rcChoosedVideoAdapter));
    }

    /**
     * The rating is cut to a whole number through its string form, so 3.5 is stored as 3.
     */
    @Override
    public void onRatingBar(int position, int positionLevel, int positionLevelTwo, Float number) {
        isSub = false;
        listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setAnswerInt((int) Double.parseDouble(number.toString()));
    }

    /**
     * AM DATE
     */
    @Override
    public void onSelectDate(int position, int positionLevel, int positionLevelTwo, EditText edt) {
        isSub = false;
        tvDate = edt;
        idDate = position;
        idParentDate = positionLevel;
        idChildDate = positionLevelTwo;
        setDate();

    }


    /**
     * AM DATE_TIME
     */

    @Override
    public void onSelectDateTime(int position, int positionLevel, int positionLevelTwo, EditText edt) {
        isSub = false;
        tvDate = edt;
        idDate = position;
        idParentDate = positionLevel;
        idChildDate = positionLevelTwo;
        ShowSetTime_click();
        setDate();
    }

    /**
     * Same checks as onChangeEdtSingle but against subOption into the sub answer. Here the numeric
     * bounds are inclusive: with min 10, "10" passes and "9" is rejected, and with max 100, "100"
     * passes.
     */
    @Override
    public void onChangeEdtSingleSub(int position, int positionLevel, int positionLevelTwo, String text) {
        listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setAnswerString(text);
        Question question = listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo);
        if (question.getSubOption().getCondition() != null && question.getSubOption().getCondition().getType_number_value() != null && !question.getSubOption().getCondition().getType_number_value().equals("")) {


            switch (question.getSubOption().getCondition().getType_number()) {
                case "min": {
                    if (question.getSubOption().getCondition().getType().equals("number")) {
                        if (!text.equals("")) {
                            if (Double.parseDouble(text) < Double.parseDouble(question.getSubOption().getCondition().getType_number_value())) {
                                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setCheckInput("Nhập số lớn hơn " + question.getSubOption().getCondition().getType_number_value());
                            } else {
                                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setCheckInput("");
                            }
                        } else {
                            listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setCheckInput("");

                        }
                    } else {
                        if (text.length() < Double.parseDouble(question.getSubOption().getCondition().getType_number_value())) {
                            listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setCheckInput("Nhập lớn hơn " + question.getSubOption().getCondition().getType_number_value() + " ký tự");
                        } else {
                            listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setCheckInput("");
                        }
                    }
                    break;
                }
                case "max": {
                    if (question.getSubOption().getCondition().getType().equals("number")) {
                        if (!text.equals("")) {
                            if (Double.parseDouble(text) > Double.parseDouble(question.getSubOption().getCondition().getType_number_value())) {
                                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setCheckInput("Nhập số nhỏ hơn " + question.getSubOption().getCondition().getType_number_value());
                            } else {
                                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setCheckInput("");
                            }
                        } else {
                            listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setCheckInput("");

                        }
                    } else {

                        if (text.length() > Double.parseDouble(question.getSubOption().getCondition().getType_number_value())) {
                            listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setCheckInput("Nhập tối đa " + question.getSubOption().getCondition().getType_number_value() + " ký tự");
                        } else {
                            listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setCheckInput("");
                        }
                    }

                    break;
                }
                case "equal": {

                    if (text.length() != Double.parseDouble(question.getSubOption().getCondition().getType_number_value())) {
                        listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setCheckInput(question.getSubOption().getCondition().getType_number_value() + " ký tự");

                    } else {
                        listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setCheckInput("");

                    }
                    break;
                }
                case "notequal": {

                    if (text.length() == Double.parseDouble(question.getSubOption().getCondition().getType_number_value())) {
                        listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setCheckInput("Nhập khác  " + question.getSubOption().getCondition().getType_number_value() + " ký tự");
                    } else {
                        listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setCheckInput("");
                    }
                    break;
                }
            }

        }
    }

    @Override
    public void onChangeEdtAreaSub(int position, int positionLevel, int positionLevelTwo, String text) {
        listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setAnswerString(text);
    }

    /**
     * The sub radio holds a yes/no boolean rather than an option index.
     */
    @Override
    public void onSelectRadioButtonSub(int position, int positionLevel, int positionLevelTwo, boolean check) {
        listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setAnswerBoolean(check);
    }

    /**
     * Mirrors onSelectDropdown for the sub answer. The single-choice dialog opens with an empty
     * current label, and isSubDropdown is set so the pick lands in the sub answer.
     */
    @Override
    public void onSelectDropdownSub(int position, int positionLevel, int positionLevelTwo, ArrayList<String> data, String type, TextView textView, String[] answerSelected) {
        this.textView = textView;
        if (type == "Multiple_choice") {
            if (listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().getArrayBoolean() == null) {
                for (String answer : listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().getAnswer()) {
                    listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setArrayBoolean(false);
                }
            }
            listChecked = listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().getArrayBoolean();
            filterAppRoleReportSub(position, positionLevel, positionLevelTwo, data, textView, answerSelected);
        } else {
            idDropdown = position;
            idParentDropdown = positionLevel;
            idChildDropdown = positionLevelTwo;
            isSubDropdown = true;
            showDialogFilter(getString(R.string.title_select_answer), "", data, 0, this);
        }
    }

    /**
     * Same as onChooseImage, but sets isSub so the upload and stored paths go to the sub answer.
     */
    @Override
    public void onChooseImageSub(int position, int positionLevel, int positionLevelTwo, RecyclerView recyclerImage, RcChooseMediaAdapter rcChoosedImageAdapter) {
        this.rcChoosedImageAdapter = rcChoosedImageAdapter;
        isSub = true;
        idImage = position;
        idParentImage = positionLevel;
        idChildImage = positionLevelTwo;

        onAddImage(true);
        this.recyclerImage = recyclerImage;
        recyclerImage.setHasFixedSize(true);
        recyclerImage.setAdapter(this.rcChoosedImageAdapter);
        this.rcChoosedImageAdapter.setOnMediaClickListener(mediaClickListener(this.rcChoosedImageAdapter));
    }

    /**
     * Same as onChooseVideo, but sets isSub so the result is stored in the sub answer.
     */
    @Override
    public void onChooseVideoSub(int position, int positionLevel, int positionLevelTwo, RecyclerView recyclerVideo, RcChooseMediaAdapter rcChoosedVideoAdapter) {
        this.rcChoosedVideoAdapter = rcChoosedVideoAdapter;
        isSub = true;
        idVideo = position;
        idParentVideo = positionLevel;
        idChildVideo = positionLevelTwo;

        onAddImage(false);
        recyclerVideo.setHasFixedSize(true);
        this.recyclerVideo = recyclerVideo;
        recyclerVideo.setAdapter(this.rcChoosedVideoAdapter);
        this.rcChoosedVideoAdapter.setOnMediaClickListener(mediaClickListener(this.rcChoosedVideoAdapter));
    }

    /**
     * The rating is cut to a whole number as in onRatingBar. isSub is left as it was, since
     * ratings are written at once and no picker is pending.
     */
    @Override
    public void onRatingBarSub(int position, int positionLevel, int positionLevelTwo, Float number) {
        listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setAnswerInt((int) Double.parseDouble(number.toString()));
    }

    /**
     * Sets isSub before opening the picker, so onDateSet stores the date in the sub answer.
     */
    @Override
    public void onSelectDateSub(int position, int positionLevel, int positionLevelTwo, EditText edt) {
        isSub = true;
        tvDate = edt;
        idDate = position;
        idParentDate = positionLevel;
        idChildDate = positionLevelTwo;
        setDate();
    }

    /**
     * Sub-answer version of onSelectDateTime, with the same dialog order.
     */
    @Override
    public void onSelectDateTimeSub(int position, int positionLevel, int positionLevelTwo, EditText edt) {
        isSub = true;
        tvDate = edt;
        idDate = position;
        idParentDate = positionLevel;
        idChildDate = positionLevelTwo;
        ShowSetTime_click();
        setDate();
    }

    /**
     * Attaches a watcher that turns typed digits into a masked "dd-mm-yyyy", or "dd-mm-yyyy hh:mm"
     * when isDate is false, stores the masked text as the answer, and sets checkInput when the
     * value is incomplete or not a real date.
     */
    @Override
    public void onEditDate(int position, int positionLevel, int positionLevelTwo, EditText edtDay, boolean isSub, boolean isDate) {
        edtDay.addTextChangedListener(new TextWatcher() {

            // Last text this watcher wrote. Setting the field's text fires onTextChanged again,
            // and the equality check below ends that second call at once.
            private String current = "";
            private String ddmmyyyy = "ddmmyyyy";
            private String dateTime = "ddmmyyyyhhmm";
            Boolean isFirst = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals(current)) {
                    // Only digits and dots survive, so the separators and the letters padded in
                    // earlier are dropped before the mask is rebuilt.
                    String clean = s.toString().replaceAll("[^\\d.]", "");
                    String cleanC = current.replaceAll("[^\\d.]", "");

                    int cl = clean.length();
                    int sel = cl;
                    if (isDate) {
                        // Moves the cursor past one separator for each completed pair: typing
                        // "1203" gives cl 4 and sel 6, just after "12-03-".
                        for (int i = 2; i <= cl && i < 6; i += 2) {
                            sel++;
                        }
                        //Fix for pressing delete next to a forward slash
                        if (clean.equals(cleanC))
                            sel--;

                        // Pads short input with the template letters: "1203" becomes "1203yyyy"
                        // and is shown as "12-03-yyyy".
                        if (clean.length() < 8) {
                            clean = clean + ddmmyyyy.substring(clean.length());
                        } else {
                            // With eight or more digits, only the first eight are used, so a ninth
                            // digit typed is dropped. Zero-padding keeps each part's width.
                            int day = Integer.parseInt(clean.substring(0, 2));
                            int mon = Integer.parseInt(clean.substring(2, 4));
                            int year = Integer.parseInt(clean.substring(4, 8));

                            clean = String.format("%02d%02d%02d", day, mon, year);
                        }

                        clean = String.format("%s-%s-%s", clean.substring(0, 2),
                                clean.substring(2, 4),
                                clean.substring(4, 8));

                        // A deletion can leave sel at -1, so it is clamped to 0 before setting the
                        // cursor.
                        sel = sel < 0 ? 0 : sel;
                        current = clean;
                        edtDay.setText(current);
                        edtDay.setSelection(sel < current.length() ? sel : current.length());

                        if (!isSub) {
                            listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setAnswerString(current);
                            // sel 0 means the field holds no digits, so no error is set. sel below
                            // 10 means fewer than eight digits. "12-03-2024" passes, while
                            // "31-02-2024" is complete but fails strict validation and gets the
                            // message.
                            if (sel != 0 && (sel < 10 || !isValid(current, "dd-MM-yyyy"))) {
                                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setCheckInput("Câu trả lời dạng date chưa đúng định dạng");
                            } else {
                                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setCheckInput("");
                            }
                        } else {
                            listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setAnswerString(current);
                            if (sel != 0 && (sel < 10 || !isValid(current, "dd-MM-yyyy"))) {
                                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setCheckInput("Câu trả lời dạng date chưa đúng định dạng");
                            } else {
                                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setCheckInput("");
                            }
                        }
                    } else {
                        // Date-time cursor: two separators for day and month, then, once the date
                        // part is complete (sel2 above 9), a space and a colon. Ten digits give 10
                        // + 2 + 2 = 14, just after "12-03-2024 10:".
                        int cl2 = clean.length();
                        int sel2 = cl2;
                        for (int i = 2; i <= cl2 && i < 6; i += 2) {
                            sel2++;
                        }
                        if (sel2 > 9)
                            for (int i = 8; i <= cl2 && i < 12; i += 2) {
                                sel2++;
                            }

                        //Fix for pressing delete next to a forward slash
                        if (clean.equals(cleanC))
                            sel2--;

                        // Pads with the "hhmm" letters until all twelve digits are present.
                        if (clean.length() < 12) {
                            clean = clean + dateTime.substring(clean.length());

                        } else {

                            int day = Integer.parseInt(clean.substring(0, 2));
                            int mon = Integer.parseInt(clean.substring(2, 4));
                            int year = Integer.parseInt(clean.substring(4, 8));
                            int hours = Integer.parseInt(clean.substring(8, 10));
                            int minus = Integer.parseInt(clean.substring(10, 12));

                            clean = String.format("%02d%02d%02d%02d%02d", day, mon, year, hours, minus);

                        }

                        clean = String.format("%s-%s-%s %s:%s", clean.substring(0, 2),
                                clean.substring(2, 4),
                                clean.substring(4, 8),
                                clean.substring(8, 10),
                                clean.substring(10, 12));

                        sel2 = sel2 < 0 ? 0 : sel2;
                        current = clean;
                        edtDay.setText(current);
                        edtDay.setSelection(sel2 < current.length() ? sel2 : current.length());

                        if (!isSub) {
                            listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setAnswerString(current);
                            // A full value has twelve digits and a cursor of 16, the length of
                            // "dd-MM-yyyy HH:mm". Anything shorter, or a time such as 25:00, is
                            // marked invalid.
                            if (sel2 != 0 && (sel2 < 16 || !isValid(current, "dd-MM-yyyy HH:mm"))) {
                                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setCheckInput("Câu trả lời dạng date chưa đúng định dạng");
                            } else {
                                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setCheckInput("");
                            }
                        } else {
                            listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setAnswerString(current);
                            if (sel2 != 0 && (sel2 < 16 || !isValid(current, "dd-MM-yyyy HH:mm"))) {
                                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setCheckInput("Câu trả lời dạng date chưa đúng định dạng");
                            } else {
                                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setCheckInput("");
                            }
                        }


                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

            // Strict mode makes the text match the pattern exactly, including the zero-padded
            // fields, so "5-03-2024" fails where "05-03-2024" passes.
            public boolean isValid(String dateStr, String pattern) {

                return GenericValidator.isDate(dateStr, pattern, true);

            }


        });
    }


    /**
     * FILTER APP ROLE REPORT
     */

    private void filterAppRoleReport(int position, int positionLevel, int positionLevelTwo, ArrayList<String> data, TextView textView, String[] answerSelected) {
        if (bottomDialogSelection != null) {
            bottomDialogSelection.dismiss();
        }
        bottomDialogSelection = BottomDialogSelection.newInstance(activity.getString(R.string.title_select_answer),
                data,
                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().getArrayBoolean());
        // answerSelected is a one-element holder shared with the caller, so the built label
        // survives between dialog openings. Selecting "A" then "B" gives "A, B, ", and deselecting
        // "A" leaves "B, ".
        bottomDialogSelection.setOnItemSelectionListener((position1, isSelected) -> {
            if (isSelected) {
                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().setAnswerArray(position1);
                answerSelected[0] = answerSelected[0].concat(listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().getAnswer().get(position1) + ", ");
            } else {
                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().removeAnswerArray(position1);
                answerSelected[0] = (", " + answerSelected[0]).replace(", " + listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().getAnswer().get(position1) + ", ", ", ").substring(2);
            }
            textView.setText(answerSelected[0]);
        });
        bottomDialogSelection.show(getParentFragmentManager(), BottomDialogSelection.TAG);
    }

    /**
     * Sub-answer twin of filterAppRoleReport. The label works the same way, and the option indexes
     * go into the sub answer.
     */
    private void filterAppRoleReportSub(int position, int positionLevel, int positionLevelTwo, ArrayList<String> data, TextView textView, String[] answerSelected) {
        if (bottomDialogSelection != null) {
            bottomDialogSelection.dismiss();
        }
        bottomDialogSelection = BottomDialogSelection.newInstance(activity.getString(R.string.title_select_answer),

                data,

                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().getArrayBoolean());

        bottomDialogSelection.setOnItemSelectionListener((position1, isSelected) -> {
            if (isSelected) {
                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().setAnswerArray(position1);
                answerSelected[0] = answerSelected[0].concat(listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().getAnswer().get(position1) + ", ");
            } else {
                listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().removeAnswerArray(position1);
                answerSelected[0] = (", " + answerSelected[0]).replace(", " + listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().getAnswer().get(position1) + ", ", ", ").substring(2);
            }
            textView.setText(answerSelected[0]);
        });
        bottomDialogSelection.show(getParentFragmentManager(), BottomDialogSelection.TAG);
    }





    /**
     * IMAGE
     */
    public void onAddImage(boolean isImage) {
        this.isImage = isImage;
        if (AppUtils.isPermissionStorageGrant(getActivity().getApplicationContext())) {
            //có quyền
            AppUtils.chooseMedia(this, 12, paths, isImage);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                AppUtils.requestPermission(getActivity(),
                        new String[]{Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO,
                                Manifest.permission.CAMERA}, this);
            } else {
                AppUtils.requestPermission(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA, Manifest.permission.CAMERA}, this);
            }
        }
        AnalyticsView.logSubEvent(getActivity(), "Trả lời báo cáo(Màn hình trả lời của CS)",
                "Thêm comment", "AnswerReportFragment");
    }

    /**
     * Only request code 8888 with RESULT_OK is handled. The chosen paths replace the stored list
     * and are sorted by type on a background task. A cancelled pick keeps the previous paths.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 8888:
                if (resultCode == Activity.RESULT_OK) {
                    paths = data.getStringArrayListExtra("PICKER_PATH");
                    new HandlerChoosedMediaFeedback().execute(paths);
                }
                break;
        }
    }

    /**
     * Reopens the picker with the remembered media type only if every requested permission was
     * granted, and otherwise only shows a message.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            AppUtils.chooseMedia(this, 12, paths, isImage);
        } else {
            showMessage(getString(R.string.msg_grant_permission_storage));
        }
    }

    /**
     * Continues the request straight away without showing any rationale.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
        token.continuePermissionRequest();
    }

    /**
     * Sorts picked paths into images and videos off the main thread, then starts the uploads on
     * it. getActivity() is used for the MIME check, so the fragment must still be attached while
     * it runs.
     */
    class HandlerChoosedMediaFeedback extends AsyncTask<List<String>, Void, MediaReport> {

        @Override
        protected MediaReport doInBackground(List<String>[] lists) {
            List<String> images = new ArrayList<>();
            List<String> videos = new ArrayList<>();
            for (String path : lists[0]) {
                if (AppUtils.isMimeVideoType(getActivity(), path)) {
                    videos.add(path);
                } else {
                    images.add(path);
                }
            }
            return new MediaReport(images, videos);
        }

        /**
         * For each media kind: show the strip, put a single "load" placeholder in its adapter,
         * clear that kind's upload flag, clear the answer's array, start the upload into the main
         * or sub answer, and store the local paths as answer strings. The trailing flag is true
         * for the image call and false for the video call.
         */
        @Override
        protected void onPostExecute(MediaReport mediaReport) {
            super.onPostExecute(mediaReport);
            List<String> files = new ArrayList<>();
            if (mediaReport.getImages().size() > 0) {
                recyclerImage.setVisibility(View.VISIBLE);

                List<String> loadings = new ArrayList<>();
                loadings.add("load");
                isUploadImageSuccess = false;
                rcChoosedImageAdapter.replacePaths(loadings);

                if (!isSub) {
                    listQuestions.get(idImage).getCategory().get(idParentImage).getQuestion().get(idChildImage).getAnswer().clearAnswerArray();
                    presenter.uploadImages(CommonUtils.getDeviceId(getContext()), idImage, idParentImage, idChildImage, mediaReport.getImages(), false, listQuestions, rcChoosedImageAdapter, true);
                    listQuestions.get(idImage).getCategory().get(idParentImage).getQuestion().get(idChildImage).getAnswer().setAnswerArrayString(mediaReport.getImages());
                } else {
                    listQuestions.get(idImage).getCategory().get(idParentImage).getQuestion().get(idChildImage).getSubAnswer().clearAnswerArray();
                    presenter.uploadImages(CommonUtils.getDeviceId(getContext()), idImage, idParentImage, idChildImage, mediaReport.getImages(), true, listQuestions, rcChoosedImageAdapter, true);
                    listQuestions.get(idImage).getCategory().get(idParentImage).getQuestion().get(idChildImage).getSubAnswer().setAnswerArrayString(mediaReport.getImages());
                }

                files.addAll(mediaReport.getImages());

            }
            // Removes videos larger than 500 × 1024 × 1024 = 524,288,000 bytes. The i-- keeps the
            // index on the element that shifted into the removed slot: with sizes [600 MB, 10 MB],
            // index 0 is removed and the 10 MB file, now at 0, is still checked.
            if (mediaReport.getVideos().size() > 0) {
                boolean isMaxSize = false;
                for (int i = 0; i < mediaReport.getVideos().size(); i++) {
                    File file = new File(mediaReport.getVideos().get(i));

                    // Get length of file in bytes
                    long fileSizeInBytes = file.length();

                    // Giới hạn 500 MB
                    if (fileSizeInBytes > 500L * 1024 * 1024) {
                        mediaReport.getVideos().remove(i);
                        isMaxSize = true;
                        i--;
                    }
                }
                // One message is shown however many videos were dropped.
                if (isMaxSize) showMessage("Chỉ upload video có dung lượng < 500 MB");
                // If every video was too large, no upload starts and the video answer is left as
                // it was.
                if (mediaReport.getVideos().size() > 0) {
                    recyclerVideo.setVisibility(View.VISIBLE);

                    List<String> loadings = new ArrayList<>();
                    loadings.add("load");
                    isUploadVideoSuccess = false;
                    rcChoosedVideoAdapter.replacePaths(loadings);
                    if (!isSub) {
                        listQuestions.get(idVideo).getCategory().get(idParentVideo).getQuestion().get(idChildVideo).getAnswer().clearAnswerArray();
                        presenter.uploadImages(CommonUtils.getDeviceId(getContext()), idVideo, idParentVideo, idChildVideo, mediaReport.getVideos(), false, listQuestions, rcChoosedVideoAdapter, false);
                        listQuestions.get(idVideo).getCategory().get(idParentVideo).getQuestion().get(idChildVideo).getAnswer().setAnswerArrayString(mediaReport.getVideos());
                    } else {
                        listQuestions.get(idVideo).getCategory().get(idParentVideo).getQuestion().get(idChildVideo).getSubAnswer().clearAnswerArray();
                        presenter.uploadImages(CommonUtils.getDeviceId(getContext()), idVideo, idParentVideo, idChildVideo, mediaReport.getVideos(), true, listQuestions, rcChoosedVideoAdapter, false);
                        listQuestions.get(idVideo).getCategory().get(idParentVideo).getQuestion().get(idChildVideo).getSubAnswer().setAnswerArrayString(mediaReport.getVideos());

                    }
                    files.addAll(mediaReport.getVideos());
                }
            }


        }
    }


    /**
     * Each media strip gets its own listener, which notes the strip before passing the tap on, so
     * the viewer or player opens the files of the tapped question, not of the one chosen last.
     */
    private RcChooseMediaAdapter.OnMediaClickListener mediaClickListener(RcChooseMediaAdapter adapter) {
        return new RcChooseMediaAdapter.OnMediaClickListener() {
            @Override
            public void onMediaClick(int type, int position) {
                rcTappedMediaAdapter = adapter;
                NewReportV2Fragment.this.onMediaClick(type, position);
            }

            // Removal needs no strip: the adapter passes the question's indexes and sub flag
            // itself.
            @Override
            public void onRemoveClick(int type, int positionIndex, int position, int positionLevel, int positionLevelTwo, boolean isSub) {
                NewReportV2Fragment.this.onRemoveClick(type, positionIndex, position, positionLevel, positionLevelTwo, isSub);
            }
        };
    }

    @Override
    public void onMediaClick(int type, int position) {
        // Type 1 opens the video in an external player, and a missing player only shows a message.
        // Any other type opens the in-app image viewer over the tapped strip's paths.
        if (type == 1) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The file is shared through a FileProvider content URI with a read grant, so the
            // external player can open it. The path is looked up by position in the tapped strip.
            intent.setDataAndType(FileProvider.getUriForFile(getContext(), "vn.com.ralvivia.mamcs.fileprovider", new File(rcTappedMediaAdapter.getPaths().get(position))), "video/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                showMessage(R.string.msg_not_found_preview_activity);
            }

        } else {
            // Dismisses any earlier viewer so only one is open at a time.
            if (imageViewerDialog != null) {
                imageViewerDialog.dismiss();
            }
            imageViewerDialog = ImageViewerDialog.newInstance(false, position, rcTappedMediaAdapter.getPaths());
            imageViewerDialog.show(getActivity().getSupportFragmentManager(), ImageViewerDialog.TAG);
        }
    }

    /**
     * REMOVE ẢNH VIDEO
     */

    @Override
    public void onRemoveClick(int type, int positionIndex, int position, int positionLevel, int positionLevelTwo, boolean isSub) {
        if (!isSub) {

            listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().removeAnswerArrayString(positionIndex);
            listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().removeAnswerArray(listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getAnswer().getAnswerArray().get(positionIndex));
        } else {
            listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().removeAnswerArrayString(positionIndex);
            listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().removeAnswerArray(listQuestions.get(position).getCategory().get(positionLevel).getQuestion().get(positionLevelTwo).getSubAnswer().getAnswerArray().get(positionIndex));
        }

    }


    /**
     * Resets the guard so the coming pick is written, then builds a fresh picker for this fragment
     * and shows it.
     */
    public void setDate() {
        check = false;
        showDatePickerDialog(this);
        if (mDatePickerDialog == null)
            return;
        mDatePickerDialog.show();
    }

    /**
     * Opens at the End fields, which hold today, converting the 1-based month back to Calendar's
     * 0-based one. The override snaps any future date back to the day the dialog was built: on 15
     * March, moving to 20 March, to April or to the next year returns the picker to 15 March.
     */
    private void showDatePickerDialog(DatePickerDialog.OnDateSetListener listener) {
        mCalendar = Calendar.getInstance();

        mDatePickerDialog = new DatePickerDialog(getContext(), listener, yearEnd,
                monthEnd - 1, dayEnd) {
            @Override
            public void onDateChanged(DatePicker view, int year, int month, int day) {
                if (year > mCalendar.get(Calendar.YEAR)) {
                    view.updateDate(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
                }
                if (month > mCalendar.get(Calendar.MONTH) && year == mCalendar.get(Calendar.YEAR)) {
                    view.updateDate(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
                }
                if (day > mCalendar.get(Calendar.DAY_OF_MONTH) && year == mCalendar.get(Calendar.YEAR) && month == mCalendar.get(Calendar.MONTH)) {
                    view.updateDate(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
                }
            }
        };


    }

    /**
     * The picker's month is 0-based, so month < 9 means a one-digit month that needs a leading
     * zero. Year 2024, month 1, day 5 gives "05-02-2024". The Start fields and setDate then get
     * the same day, with setDate as "2024-02-5", where the day is not padded.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (dayOfMonth < 10) {
            if (month < 9) {
                setDate("0" + dayOfMonth + "-" + "0" +
                        (month + 1) + "-" + year);
            } else {
                setDate("0" + dayOfMonth + "-" + (month + 1) + "-" + year);
            }

        } else {
            if (month < 9) {
                setDate(dayOfMonth + "-" + "0" + (month + 1) + "-" + year);
            } else {
                setDate(dayOfMonth + "-" + (month + 1) + "-" + year);
            }
        }
        if (!check) {
            if (month < 9) {
                setDate = year + "-" + "0" + (month + 1) + "-" + dayOfMonth;
            } else {
                setDate = year + "-" + (month + 1) + "-" + dayOfMonth;
            }
            dayStart = dayOfMonth;
            monthStart = month + 1;
            yearStart = year;
        }
    }

    /**
     * Writes the text to the field and replaces the main or sub answer of the question picked by
     * the stored date indexes.
     */
    private void setDate(String str) {
        if (!check) {
            tvDate.setText(str);
            if (!isSub) {
                listQuestions.get(idDate).getCategory().get(idParentDate).getQuestion().get(idChildDate).getAnswer().setAnswerString(str);
            } else {
                listQuestions.get(idDate).getCategory().get(idParentDate).getQuestion().get(idChildDate).getSubAnswer().setAnswerString(str);
            }
        }

    }

    /**
     * Fills the End fields with today and copies the same date into the Start fields, since adding
     * zero days leaves it unchanged. Until a date is picked, the time picker treats the day as
     * today.
     */
    private void setDatePresent() {
        mCalendar = Calendar.getInstance();
        dayEnd = mCalendar.get(Calendar.DAY_OF_MONTH);
        monthEnd = mCalendar.get(Calendar.MONTH) + 1;
        yearEnd = mCalendar.get(Calendar.YEAR);

        Calendar start = Calendar.getInstance();
        start.set(yearEnd, monthEnd - 1, dayEnd);
        start.add(Calendar.DAY_OF_MONTH, 0);
        dayStart = start.get(Calendar.DAY_OF_MONTH);
        monthStart = start.get(Calendar.MONTH) + 1;
        yearStart = start.get(Calendar.YEAR);
    }


    /**
     * DATE_TIME
     */
    private void setDateTime() {
        ShowSetTime_click();
        setDate();
        setDate(date);
    }

    /**
     * The fragment's own time listener does nothing. Time picks are handled by the listener built
     * in ShowSetTime_click.
     */
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

    }

    /**
     * Opens a 24-hour picker at the current time. If the Start fields hold today, a time later
     * than the moment the dialog opened is replaced by that moment. Minutes are zero-padded and
     * hours are not, so 9:05 is written as " 9:05".
     */
    public void ShowSetTime_click() {
        final Calendar cldr = Calendar.getInstance();
        int hour = cldr.get(Calendar.HOUR_OF_DAY);
        int minutes = cldr.get(Calendar.MINUTE);
        TimePickerDialog picker = new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker tp, int hours, int minutes) {
                // The Start fields are updated by onDateSet, so this compares against the date
                // picked in the same dialog pair, or against today if no date was picked.
                if (dayStart == cldr.get(Calendar.DAY_OF_MONTH) && monthStart == cldr.get(Calendar.MONTH) + 1 && yearStart == cldr.get(Calendar.YEAR)) {
                    // Hôm nay: giờ đã chọn không được vượt quá giờ hiện tại
                    if (hours < cldr.get(Calendar.HOUR_OF_DAY) || hours == cldr.get(Calendar.HOUR_OF_DAY) && minutes <= cldr.get(Calendar.MINUTE)) {
                        if (minutes < 10) {
                            tvDate.append(" " + hours + ":" + "0" + minutes);
                        } else {
                            tvDate.append(" " + hours + ":" + minutes);
                        }
                        // The field now holds date and time, e.g. "05-02-2024 9:05". setDateTime
                        // stores that as the answer and appends it to the field again, and setText
                        // then sets the field back to the single copy.
                        String text = tvDate.getText().toString();

                        setDateTime(text);
                        tvDate.setText(text);

                    } else {
                        if (cldr.get(Calendar.MINUTE) < 10) {
                            tvDate.append(" " + cldr.get(Calendar.HOUR_OF_DAY) + ":" + "0" + cldr.get(Calendar.MINUTE));
                        } else {
                            tvDate.append(" " + cldr.get(Calendar.HOUR_OF_DAY) + ":" + cldr.get(Calendar.MINUTE));
                        }
                        String text = tvDate.getText().toString();

                        setDateTime(text);
                        tvDate.setText(text);

                    }
                } else {
                    if (minutes < 10) {
                        tvDate.append(" " + hours + ":" + "0" + minutes);
                    } else {
                        tvDate.append(" " + hours + ":" + minutes);
                    }
                    String text = tvDate.getText().toString();

                    setDateTime(text);
                    tvDate.setText(text);

                }
            }
        }, hour, minutes, true);

        picker.show();
    }

    /**
     * Appends the text to the field and stores it as the whole main or sub answer of the stored
     * date target.
     */
    public void setDateTime(String str) {
        if (!check) {
            tvDate.append(str + "");
            if (!isSub) {
                listQuestions.get(idDate).getCategory().get(idParentDate).getQuestion().get(idChildDate).getAnswer().setAnswerString(str);
            } else {
                listQuestions.get(idDate).getCategory().get(idParentDate).getQuestion().get(idChildDate).getSubAnswer().setAnswerString(str);
            }
        }

    }

    /**
     * Has no body, so calling it attaches nothing to the field.
     */
    public void onEditDateSub(EditText edt) {

    }

    /**
     * Masks typed digits as "dd-mm-yyyy" like onEditDate, but instead of flagging errors it
     * corrects the date: a future date becomes today, a year below 1000 becomes 31-12-1000, a
     * month above 12 becomes 12, and the day is capped at the month's length. The result is
     * written to the field only, not to any answer.
     */
    public void onEdit(EditText edt) {
        edt.addTextChangedListener(new TextWatcher() {
            private String current = "";
            private String ddmmyyyy = "ddmmyyyy";
            // Captured once, when the watcher is attached, so "today" for the clamping stays fixed
            // at that moment.
            private Calendar cal = Calendar.getInstance();
            private Calendar calNew = Calendar.getInstance();

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals(current)) {
                    String clean = s.toString().replaceAll("[^\\d.]", "");
                    String cleanC = current.replaceAll("[^\\d.]", "");

                    int cl = clean.length();
                    int sel = cl;
                    for (int i = 2; i <= cl && i < 6; i += 2) {
                        sel++;
                    }
                    //Fix for pressing delete next to a forward slash
                    if (clean.equals(cleanC))
                        sel--;

                    if (clean.length() < 8) {
                        clean = clean + ddmmyyyy.substring(clean.length());
                    } else {
                        //This part makes sure that when we finish entering numbers
                        //the date is correct, fixing it otherwise
                        int day = Integer.parseInt(clean.substring(0, 2));
                        int mon = Integer.parseInt(clean.substring(2, 4));
                        int year = Integer.parseInt(clean.substring(4, 8));

                        if (year > cal.get(Calendar.YEAR)) {
                            year = cal.get(Calendar.YEAR);
                            mon = cal.get(Calendar.MONTH) + 1;
                            day = cal.get(Calendar.DAY_OF_MONTH);
                        } else if (year == cal.get(Calendar.YEAR) && mon > cal.get(Calendar.MONTH) + 1) {
                            year = cal.get(Calendar.YEAR);
                            mon = cal.get(Calendar.MONTH) + 1;
                            day = cal.get(Calendar.DAY_OF_MONTH);

                        } else if ((year == cal.get(Calendar.YEAR) && mon == cal.get(Calendar.MONTH) + 1 && day > cal.get(Calendar.DAY_OF_MONTH))) {
                            year = cal.get(Calendar.YEAR);
                            mon = cal.get(Calendar.MONTH) + 1;
                            day = cal.get(Calendar.DAY_OF_MONTH);
                        } else {
                            if (year < 1000) {
                                year = 1000;
                                mon = 12;
                                day = 31;
                            }else {

                                if (mon > 12) {
                                    mon = 12;
                                }
                            }

                        }

                        // Setting the day to 1 first stops a lenient rollover. If calNew still sat
                        // on the 31st, setting February would move it into March before
                        // getActualMaximum. Example: "31022024" becomes "29-02-2024".
                        calNew.set(Calendar.DAY_OF_MONTH, 1);
                        calNew.set(Calendar.MONTH, mon - 1);
                        calNew.set(Calendar.YEAR, year);
                        day = (day > calNew.getActualMaximum(Calendar.DATE)) ? calNew.getActualMaximum(Calendar.DATE) : day;

                        // Zero-pads day and month to two digits, so the fixed substrings below
                        // line up, e.g. "5", "3", "2024" gives "05032024".
                        clean = String.format("%02d%02d%02d", day, mon, year);
                    }

                    clean = String.format("%s-%s-%s", clean.substring(0, 2),
                            clean.substring(2, 4),
                            clean.substring(4, 8));

                    sel = sel < 0 ? 0 : sel;
                    current = clean;
                    edt.setText(current);
                    edt.setSelection(sel < current.length() ? sel : current.length());


                }
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }


}
