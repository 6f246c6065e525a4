/*
 * Shows a read-only summary of a report drafted on earlier screens and lets the user submit it or
 * go back and edit it. newInstance packs the draft into the arguments Bundle, and init unpacks it
 * into fields, fills the header labels, gives the question list to the review adapter and passes
 * the same list to the presenter's getMediaList. init uses the presenter, adapter and views that
 * initCreatedView injects and binds, so initCreatedView must run first. Submitting goes through
 * presenter.createReport, and the presenter answers through onCreateReportSuccess or onMaintain.
 * Media taps from every image and video adapter come back to onMediaClick.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.reportversion2.DataReport;
import vn.com.ralvivia.mamcs.models.reportversion2.ListPart;
import vn.com.ralvivia.mamcs.models.reportversion2.ListQuestion;
import vn.com.ralvivia.mamcs.models.reportversion2.ListSympton;
import vn.com.ralvivia.mamcs.models.reportversion2.PurposeUse;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.report.RcChoosedImageAdapter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.warrantyconfirm.WarrantyConfirmV2Fragment;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ReviewNewReportV2Fragment extends BaseFragment implements ReviewNewReportV2FrMvpView, RcChoosedImageAdapter.OnMediaClickListener, NewReportV2ChildAdapter.OnNewReportV2Listener {
    public static final String TAG = ReviewNewReportV2Fragment.class.getName();
    /**
     * The symptom is stored under SYMPTON_ID, and the question list is stored under ARG_SYMPTON.
     * init reads both back with these same keys, so renaming a key means changing both sides.
     */
    private static final String SYMPTON_ID = "SYMPTON_ID";
    private static final String ARG_VIN = "ARG_VIN";
    private static final String ARG_NUMBER_KM = "ARG_NUMBER_KM";
    private static final String ARG_DATE = "ARG_DATE";
    private static final String ARG_PURPOSE_ID = "ARG_PURPOSE_ID";
    private static final String ARG_LIST_PART_ID = "ARG_LIST_PART_ID";
    private static final String ARG_SYMPTON = "ARG_SYMPTON";
    private static final String ARG_TEMPLATE_ID = "ARG_TEMPLATE_ID";
    private static final String ARG_TITLE_SCREEN = "ARG_TITLE_SCREEN";
    int idImage = 0;
    int idParentImage = 0;
    int idChildImage = 0;
    int idVideo = 0;
    int idParentVideo = 0;
    int idChildVideo = 0;
    String vin = "";
    String numberKm = "0";
    String date = "";
    String titleScreen = "";
    PurposeUse purposeUse;
    ListPart listPart;
    ListSympton sympton;
    int templateId;
    @BindView(R.id.recyclerViewReport)
    RecyclerView recyclerViewReport;
    @BindView(R.id.bt_create_report)
    Button btCreateReport;
    @BindView(R.id.bt_edit_report)
    Button bt_edit_report;
    @BindView(R.id.tvVin)
    TextView tvVin;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvPurposeUse)
    TextView tvPurposeUse;
    @BindView(R.id.tvPart)
    TextView tvPart;
    @BindView(R.id.tvSympton)
    TextView tvSympton;
    @BindView(R.id.tvNumberKm)
    TextView tvNumberKm;

    @Inject
    ReviewNewReportV2FrPresenter<ReviewNewReportV2FrMvpView> presenter;
    @Inject
    @Named("images")
    RcChoosedImageAdapter rcChoosedImageAdapter;
    @Inject
    @Named("videos")
    RcChoosedImageAdapter rcChoosedVideoAdapter;
    @Inject
    ReviewNewReportV2Adapter newReportV2Adapter;

    private Activity activity;
    private ImageViewerDialog imageViewerDialog;
    UserDetail userDetail;
    private Preference preference;
    private ArrayList<ListQuestion> listQuestions;

    /**
     * With no arguments, init keeps the field defaults: vin "" and numberKm "0", and date "" shows
     * the not-yet-sold text. The purpose, part and symptom labels show empty values, and
     * listQuestions stays null when it reaches the adapter and the presenter.
     */
    public static ReviewNewReportV2Fragment newInstance() {
        return new ReviewNewReportV2Fragment();
    }

    /**
     * The Bundle lets the values survive fragment recreation. Every object passed here must be
     * Serializable, and titleScreen is the previous screen's title, which onDetach puts back.
     */
    public static ReviewNewReportV2Fragment newInstance(ListSympton sympton, String vin, String numberKm, String date, PurposeUse purposeUseId, ListPart listPart, ArrayList<ListQuestion> listQuestions, int templateId, String titleScreen) {
        ReviewNewReportV2Fragment fragment = new ReviewNewReportV2Fragment();
        Bundle args = new Bundle();
        args.putSerializable(SYMPTON_ID, sympton);
        args.putString(ARG_VIN, vin);
        args.putString(ARG_NUMBER_KM, numberKm);
        args.putString(ARG_DATE, date);
        args.putSerializable(ARG_PURPOSE_ID, purposeUseId);
        args.putSerializable(ARG_LIST_PART_ID, listPart);
        args.putSerializable(ARG_SYMPTON, listQuestions);
        args.putInt(ARG_TEMPLATE_ID, templateId);
        args.putString(ARG_TITLE_SCREEN, titleScreen);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        activity = getActivity();
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        recyclerViewReport.setHasFixedSize(true);
        newReportV2Adapter.setOnNewReportV2Listener(this);
        recyclerViewReport.setAdapter(newReportV2Adapter);
        // This sets the review title. onDetach restores titleScreen, so the two calls work as a
        // pair.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_review_report).toUpperCase());
        }
        if (getArguments() != null) {
            sympton = (ListSympton) getArguments().getSerializable(SYMPTON_ID);
            vin = getArguments().getString(ARG_VIN);
            numberKm = getArguments().getString(ARG_NUMBER_KM);
            date = getArguments().getString(ARG_DATE);
            purposeUse = (PurposeUse) getArguments().getSerializable(ARG_PURPOSE_ID);
            listPart = (ListPart) getArguments().getSerializable(ARG_LIST_PART_ID);
            listQuestions = (ArrayList<ListQuestion>) getArguments().getSerializable(ARG_SYMPTON);
            templateId = getArguments().getInt(ARG_TEMPLATE_ID);
            titleScreen = getArguments().getString(ARG_TITLE_SCREEN);
        }
        tvVin.setText(getString(R.string.text_vin) + ": " + vin);
        tvNumberKm.setText(getString(R.string.title_number_km) + ": " + numberKm);
        // An empty date, or the literal placeholder text, counts as no sale date and shows the
        // not-sold string; any other text is shown unchanged.
        if (!date.equals("") && !date.equals("dd-mm-yyyy")) {
            tvDate.setText(getString(R.string.text_car_sale_date) + ": " + date);
        } else {
            tvDate.setText(getString(R.string.text_car_sale_date) + ": " + getString(R.string.text_car_not_sale_date_yet));
        }
        // A null purpose, part or symptom leaves its label with an empty value. The symptom is
        // written as its code and name joined by " - ".
        if (purposeUse == null) {
            tvPurposeUse.setText(getString(R.string.text_purpose_use) + ": ");
        } else {
            tvPurposeUse.setText(getString(R.string.text_purpose_use) + ": " + purposeUse.getTitle());
        }
        tvPart.setText(getString(R.string.text_part_error) + ": " + (listPart != null ? listPart.getName() : ""));
        tvSympton.setText(getString(R.string.text_sympton) + ": " + (sympton != null ? sympton.getCode() + " - " + sympton.getName() : ""));
        // The same list instance goes to the adapter for display and to the presenter for its
        // media.
        newReportV2Adapter.replaceNewReportV2Adapter(getContext(), listQuestions);
        presenter.getMediaList(listQuestions);

    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // Without a component, nothing is injected or bound and the presenter stays null.
        // onDestroyView checks for null for this case.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            // This pairs with presenter.onAttach in initCreatedView and runs before super, while
            // the view still exists.
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_review_create_report_new;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity is refreshed on every attach, so onDetach checks the current host when it
        // restores the title.
        activity = getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Any loading indicator still showing is hidden when the fragment leaves its activity.
        hideLoading();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, titleScreen);
        }
    }

    @OnClick(R.id.bt_create_report)
    public void onCreateReportClick(View view) {
        // A missing purpose or symptom is sent as id 0.
        int purposeUseId = purposeUse != null ? purposeUse.getId() : 0;
        int symptonId = sympton != null ? sympton.getId() : 0;
        Integer numKm = 0;
        // Blank km text becomes 0; otherwise the trimmed text is parsed, so " 1500 " gives 1500.
        // Non-numeric text throws NumberFormatException, which this method does not catch.
        if (!numberKm.trim().equals("")) {
            numKm = Integer.parseInt(numberKm.trim());
        }
        // The date is sent as the raw string, which may still be empty or the placeholder. The
        // template id comes from the arguments.
        presenter.createReport(CommonUtils.getDeviceId(getContext()), templateId, vin, numKm, date, purposeUseId, symptonId, listQuestions);
    }

    @OnClick(R.id.bt_edit_report)
    public void onEditReportClick(View view) {
        // Popping the back stack returns to the screen where the draft was entered, and no data is
        // sent back.
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    /**
     * A null message is ignored, so no maintenance screen opens.
     */
    @Override
    public void onMaintain(String message) {
        if (message != null)
            gotoMaintain(message);
    }

    @Override
    public void onCreateReportSuccess(DataReport dataReport) {
        // The warranty screen goes into the same container with back-stack history, so Back
        // returns here.
        AppUtils.addFragmentToActivityNoTransition(
                getActivity().getSupportFragmentManager(),
                WarrantyConfirmV2Fragment.newInstance(dataReport),
                R.id.frMainWithBack,
                true,
                WarrantyConfirmV2Fragment.TAG);

    }

    @Override
    public void onChooseImage(RcChoosedImageAdapter rcChoosedImageAdapter) {
        rcChoosedImageAdapter.setOnMediaClickListener(this);
    }

    @Override
    public void onChooseVideo(RcChoosedImageAdapter rcChoosedVideoAdapter) {
        rcChoosedVideoAdapter.setOnMediaClickListener(this);
    }

    @Override
    public void onChooseImageSub(RcChoosedImageAdapter rcChoosedImageAdapter) {
        rcChoosedImageAdapter.setOnMediaClickListener(this);
    }

    @Override
    public void onChooseVideoSub(RcChoosedImageAdapter rcChoosedVideoAdapter) {
        rcChoosedVideoAdapter.setOnMediaClickListener(this);
    }

    @Override
    public void onMediaClick(int mediaType, int position, ArrayList<String> listUrlMedia) {
        // media type 1 is a video, anything else is shown as an image
        if (mediaType == 1) {
            // The video path is wrapped in a content URI from the app's FileProvider, and read
            // permission is granted so an outside player can open it. If no app can play it, a
            // message is shown instead of a crash.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(FileProvider.getUriForFile(getContext(), "vn.com.ralvivia.mamcs.fileprovider", new File(listUrlMedia.get(position))), "video/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                showMessage(R.string.msg_not_found_preview_activity);
            }
            return;
        }
        // Any open viewer is closed first, so only one image dialog exists; the new dialog opens
        // at the tapped position in the full list.
        if (imageViewerDialog != null) {
            imageViewerDialog.dismiss();
        }
        imageViewerDialog = ImageViewerDialog.newInstance(false, position, listUrlMedia);
        imageViewerDialog.show(getActivity().getSupportFragmentManager(), ImageViewerDialog.TAG);
    }
}
