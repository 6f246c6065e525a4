/*
 * Builds the form for filing a report. It has a vehicle branch, year and model chain, an area,
 * problem and trouble chain, free-text fields and picked images and videos. Each chain is loaded
 * step by step: picking a level stores it, resets the levels below it, and asks the presenter for
 * the next list. The presenter answers through the parse callbacks, which fill the lists the
 * pickers read later. Picked media is sorted into images and videos on a background task and
 * handed to two horizontal lists. Submission is guarded by the presenter's isActiveOnclick flag,
 * which the success and failure callbacks clear.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.faq.CateArea;
import vn.com.ralvivia.mamcs.models.faq.CateProblem;
import vn.com.ralvivia.mamcs.models.faq.CateTrouble;
import vn.com.ralvivia.mamcs.models.report.Branch;
import vn.com.ralvivia.mamcs.models.report.MediaReport;
import vn.com.ralvivia.mamcs.models.report.Model;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class CreateReportFragment extends BaseFragment implements CreateReportMvpView, AppUtils.PermissionCallBack,
        BaseActivity.OnFilterItemClickListener, RcChoosedImageAdapter.OnMediaClickListener {

    public static final String TAG = "vn.com.ralvivia.mamcs.ui.main.report.CreateReportFragment";

    /**
     * Bundle keys for the area, problem and trouble that newInstance can preselect.
     */
    private static final String ARG_AREA = "ARG_AREA";
    private static final String ARG_PROBLEM = "ARG_PROBLEM";
    private static final String ARG_TROUBLE = "ARG_TROUBLE";

    /**
     * Filter types for the category chain; they are public and differ from the private types 1 to
     * 3, so a single onFilterItemClickListener can route both chains by type.
     */
    public static final int TYPE_AREA = 4;
    public static final int TYPE_PROBLEM = 5;
    public static final int TYPE_TROUBLE = 6;


    @BindView(R.id.edtBhCode)
    EditText edtBhCode;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.imgChooseImage)
    ImageView imgChooseImage;

    @BindView(R.id.tvChooseType)
    TextView tvChooseType;

    @BindView(R.id.titleServiceCode)
    TextView titleServiceCode;

    @BindView(R.id.tvChooseProdYear)
    TextView tvChooseProdYear;

    @BindView(R.id.tvChooseServiceCode)
    TextView tvChooseServiceCode;

    @BindView(R.id.tvChooseArea)
    TextView tvChooseArea;

    @BindView(R.id.tvChooseProblem)
    TextView tvChooseProblem;

    @BindView(R.id.tvChooseTrouble)
    TextView tvChooseTrouble;

    @BindView(R.id.rcVideo)
    RecyclerView rcVideo;

    @BindView(R.id.rcImage)
    RecyclerView rcImage;


    @BindView(R.id.edtDescription)
    EditText edtDescription;

    @BindView(R.id.edtManager)
    EditText edtManager;

    @BindView(R.id.edtCountKM)
    EditText edtCountKM;

    @BindView(R.id.btnCreateReport)
    Button btnCreateReport;


    @Inject
    CreateReportFrPresenter<CreateReportMvpView> presenter;

    /**
     * Both fields carry the same qualifier, but each RecyclerView is given its own field in init.
     */
    @Inject
    @Named("horizontal")
    LinearLayoutManager linearImgLayoutManager, linearVideoLayoutManager;

    @Inject
    @Named("video")
    RcChoosedImageAdapter rcChoosedVideoAdapter;

    @Inject
    @Named("image")
    RcChoosedImageAdapter rcChoosedImageAdapter;

    /**
     * Lists delivered by the presenter; each stays null until its callback arrives, and the
     * pickers that read them do nothing until then.
     */
    private List<Branch> branches;
    private List<Model> models;
    /**
     * Last set of picked file paths; it is passed back to the media picker so the earlier pick can
     * be shown there.
     */
    private List<String> paths;

    /**
     * Filter types for the vehicle chain: branch, then year, then model.
     */
    private final int TYPE_BRANCH = 1;
    private final int TYPE_YEAR = 2;
    private final int TYPR_CODE = 3;


    private List<CateArea> filterAreaList;

    private CateArea cateArea;
    private CateProblem cateProblem;
    private CateTrouble cateTrouble;

    private List<CateProblem> filterProblem;
    private List<CateTrouble> filterTrouble;
    private List<Integer> years;
    /**
     * -1 means no production year is chosen; the model picker and the model request both depend on
     * a real year.
     */
    private int currentYear = -1;

    private Branch currentBranch;
    private Model currentModel;

    private ImageViewerDialog imageViewerDialog;
    /**
     * Kept in a field so the sorting task for the latest pick is reachable while it runs.
     */
    private HandlerChoosedMediaReport handlerChoosedMediaReport;
    /**
     * Toolbar title that was showing before this fragment attached; onDetach puts it back.
     */
    private String lastTitle;


    /**
     * Any of the three categories may be null; init shows only the non-null ones with a non-empty
     * name.
     */
    public static CreateReportFragment newInstance(CateArea cateArea, CateProblem cateProblem, CateTrouble cateTrouble) {
        CreateReportFragment fragment = new CreateReportFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_AREA, cateArea);
        args.putSerializable(ARG_PROBLEM, cateProblem);
        args.putSerializable(ARG_TROUBLE, cateTrouble);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // Preselected categories are read before the lists are set up, so the checks below can
        // decide which lists to request.
        cateArea = (CateArea) getArguments().getSerializable(ARG_AREA);
        cateProblem = (CateProblem) getArguments().getSerializable(ARG_PROBLEM);
        cateTrouble = (CateTrouble) getArguments().getSerializable(ARG_TROUBLE);

        rcImage.setHasFixedSize(true);
        rcImage.setLayoutManager(linearImgLayoutManager);
        rcImage.setAdapter(rcChoosedImageAdapter);
        rcChoosedImageAdapter.setOnMediaClickListener(this);

        rcVideo.setHasFixedSize(true);
        rcVideo.setLayoutManager(linearVideoLayoutManager);
        rcVideo.setAdapter(rcChoosedVideoAdapter);
        rcChoosedVideoAdapter.setOnMediaClickListener(this);

        // The area list is always requested, so the area picker can be filled even when an area
        // was preselected.
        presenter.getAreaList(CommonUtils.getDeviceId(getContext()));


        if (cateArea != null && !TextUtils.isEmpty(cateArea.getName())) {
            tvChooseArea.setText(cateArea.getName());
        }

        // With a preselected problem, the problem list for its area is loaded as well, so the user
        // can still change the problem.
        if (cateProblem != null && !TextUtils.isEmpty(cateProblem.getName())) {
            presenter.getProblem(CommonUtils.getDeviceId(getContext()), cateArea.getId());
            tvChooseProblem.setText(cateProblem.getName());
        }


        // Likewise, the trouble list for the preselected problem is loaded so the trouble can be
        // changed.
        if (cateTrouble != null && !TextUtils.isEmpty(cateTrouble.getName())) {
            tvChooseTrouble.setText(cateTrouble.getName());
            presenter.getTrouble(CommonUtils.getDeviceId(getContext()), cateProblem.getId());
        }

        presenter.getBranch(CommonUtils.getDeviceId(getContext()));

        // The code field is capped at 17 characters, and letters become upper case as they are
        // typed.
        InputFilter[] FilterArray = new InputFilter[2];
        FilterArray[0] = new InputFilter.LengthFilter(17);
        FilterArray[1] = new InputFilter.AllCaps();
        edtBhCode.setFilters(FilterArray);



    }


    /**
     * While the description field has focus, the parent scroll view is told not to take over
     * touches, so the field can scroll its own text; on ACTION_SCROLL the parent may intercept
     * again. Returning false lets the field still handle the event.
     */
    @OnTouch(R.id.edtDescription)
    boolean onTouch(View v, MotionEvent event) {
        if (edtDescription.hasFocus()) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_SCROLL:
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
            }
        }
        return false;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_create_report;
    }

    /**
     * Injection must come before ButterKnife binding and presenter.onAttach, because both use
     * injected fields; without an activity component nothing is bound or attached.
     */
    @Override
    protected void initCreatedView(View rootView) {
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, rootView));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the views go away, so late callbacks do not touch
        // unbound views.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }


    @OnClick(R.id.imgChooseImage)
    public void onChooseImageClick(View view) {
        // With storage access already granted, the picker opens at once; otherwise permissions are
        // requested and onPermissionsChecked continues the flow.
        if (AppUtils.isPermissionStorageGrant(getActivity().getApplicationContext()))
            AppUtils.chooseMedia(this, 12, paths);
        else {
            // From API 33 the granular media-read permissions are asked for; older versions ask
            // for external storage write and camera. Both sets include audio recording.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                AppUtils.requestPermission(getActivity(),
                        new String[]{
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO,
                                Manifest.permission.RECORD_AUDIO
                        }, this);
            } else
                AppUtils.requestPermission(getActivity(),
                        new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO
                        }, this);

        }
    }


    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // The picker opens only if every requested permission was granted; otherwise a short
        // snackbar with white text explains why.
        if (report.areAllPermissionsGranted())
            AppUtils.chooseMedia(this, 12, paths);
        else {
            Snackbar snackbar = Snackbar.make(imgChooseImage, getString(R.string.msg_grant_permission_storage_camera), Snackbar.LENGTH_SHORT);
            TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // The request continues at once, without any rationale being shown first.
        token.continuePermissionRequest();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with request code 8888 is handled; its path list replaces the
        // previous pick and is sorted off the main thread.
        if (requestCode == 8888 && resultCode == Activity.RESULT_OK) {
            paths = data.getStringArrayListExtra("PICKER_PATH");
            handlerChoosedMediaReport = new HandlerChoosedMediaReport();
            handlerChoosedMediaReport.execute(paths);
        }
    }


    /**
     * Presenter callbacks only store the lists; the pickers read these fields when the user opens
     * them.
     */
    @Override
    public void parseBranch(List<Branch> list) {
        branches = list;
    }

    @Override
    public void parseYear(List<Integer> list) {
        years = list;
    }

    @Override
    public void parseModel(List<Model> list) {
        models = list;
    }

    @Override
    public void parseAreaList(List<CateArea> list) {
        filterAreaList = list;
    }

    @Override
    public void parseTroubleList(List<CateTrouble> list) {
        filterTrouble = list;
    }

    @Override
    public void parseProblemList(List<CateProblem> list) {

        filterProblem = list;

    }

    @Override
    public void didCreateReport() {
        // The dialog cannot be cancelled, so only its OK button closes it. That button clears the
        // submit guard, closes the dialog and pops this fragment off the back stack.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View viewReport = getLayoutInflater().inflate(R.layout.popup_report, null);
        builder.setView(viewReport);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        Button button = viewReport.findViewById(R.id.btn_ok_popup_report);
        TextView textViewMessage = viewReport.findViewById(R.id.tv_popup_report);
        textViewMessage.setText(getString(R.string.create_report_success));
        button.setOnClickListener(v -> {
            presenter.isActiveOnclick = false;
            alertDialog.dismiss();
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        });
        alertDialog.show();
    }

    @Override
    public void didCreateReportFailure() {
        // Clearing the guard lets the user press the create button again after a failed request.
        presenter.isActiveOnclick = false;
    }

    @Override
    public void onMaintain(String message) {
        // A null message is ignored, so maintenance mode is entered only when the presenter
        // supplies text.
        if (message != null) {
            gotoMaintain(message);
        }
    }


    @OnClick(R.id.tvChooseType)
    public void onChooseTypeClick(View v) {
        ArrayList<String> arrayList = new ArrayList<>();
        // The type picker stays closed until the branch list has arrived.
        if (branches != null) {
            for (Branch branch : branches) {
                arrayList.add(branch.getTitle());
            }
            // The chosen index comes back through onFilterItemClickListener with TYPE_BRANCH.
            showDialogFilter(getString(R.string.title_choosed_type), tvChooseType.getText().toString(), arrayList, TYPE_BRANCH, this);
        }

    }

    @Override
    public void onFilterItemClickListener(int index, int type) {
        // Each case stores the item at the chosen index. If the index is not below the list size,
        // the earlier selection is kept, and the code after it runs with that earlier value.
        switch (type) {
            case TYPE_BRANCH:
                if (index < branches.size()) {
                    currentBranch = branches.get(index);
                }
                // A new branch invalidates year and model. Both are cleared and their labels reset
                // before the years for this branch are requested.
                if (currentBranch != null) {
                    /**
                     * reset current year
                     * reset current model
                     * */
                    currentYear = -1;
                    tvChooseProdYear.setText(getString(R.string.title_choosed_year));
                    currentModel = null;
                    tvChooseServiceCode.setText(getString(R.string.title_choosed_model));


                    /**
                     * set name for choosed type
                     * */
                    if (!TextUtils.isEmpty(currentBranch.getTitle())) {
                        tvChooseType.setText(currentBranch.getTitle());
                    }
                    presenter.getYear(CommonUtils.getDeviceId(getContext()), currentBranch.getId());
                }
                break;

            case TYPE_YEAR:
                // For example, with years [2019, 2020] and index 1, currentYear becomes 2020. The
                // model is then reset and the models for the current branch and 2020 are
                // requested.
                if (index < years.size()) {
                    currentYear = years.get(index);
                }

                if (currentYear != -1) {
                    /**
                     * reset current model
                     * */
                    currentModel = null;
                    tvChooseServiceCode.setText(getString(R.string.title_choosed_model));


                    tvChooseProdYear.setText(String.valueOf(currentYear));
                    presenter.getModels(CommonUtils.getDeviceId(getContext()), currentBranch.getId(), currentYear);
                }
                break;
            case TYPR_CODE:
                if (index < models.size()) {
                    currentModel = models.get(index);
                }


                // The model label changes only when the model has a non-empty code.
                if (currentModel != null && !TextUtils.isEmpty(currentModel.getModelCode())) {
                    tvChooseServiceCode.setText(currentModel.getModelCode());
                }
                break;

            case TYPE_AREA:
                if (index < filterAreaList.size()) {
                    cateArea = filterAreaList.get(index);
                }

                // A new area clears the problem and trouble lists and labels before the problems
                // for this area are requested. The cateProblem and cateTrouble fields themselves
                // are left as they were.
                if (cateArea != null) {
                    if (!TextUtils.isEmpty(cateArea.getName())) {
                        tvChooseArea.setText(cateArea.getName());
                    }
                    filterProblem = null;
                    filterTrouble = null;
                    tvChooseProblem.setText(getString(R.string.title_faq_phenomena));
                    tvChooseTrouble.setText(getString(R.string.title_phenomena_error));
                    presenter.getProblem(CommonUtils.getDeviceId(getContext()), cateArea.getId());
                }
                break;
            case TYPE_PROBLEM:
                if (index < filterProblem.size()) {
                    cateProblem = filterProblem.get(index);
                }

                // A new problem clears the trouble list and label, then requests the troubles for
                // this problem.
                if (cateProblem != null) {
                    if (!TextUtils.isEmpty(cateProblem.getName())) {
                        tvChooseProblem.setText(cateProblem.getName());
                    }
                    filterTrouble = null;
                    tvChooseTrouble.setText(getString(R.string.title_phenomena_error));
                    presenter.getTrouble(CommonUtils.getDeviceId(getContext()), cateProblem.getId());
                }
                break;
            case TYPE_TROUBLE:
                /**
                 * trouble Choosed
                 * */
                if (index < filterTrouble.size()) {
                    cateTrouble = filterTrouble.get(index);
                }

                // Trouble is the last level, so picking one triggers no further request.
                if (cateTrouble != null && !TextUtils.isEmpty(cateTrouble.getName())) {
                    tvChooseTrouble.setText(cateTrouble.getName());
                }
                break;
        }
    }

    @OnClick({R.id.tvChooseProdYear, R.id.tvChooseServiceCode})
    public void onProductClicked(View v) {
        // Year needs a branch, and model needs both a branch and a year; a message is shown
        // instead of the picker when one is missing.
        switch (v.getId()) {
            case R.id.tvChooseProdYear:
                if (currentBranch == null) {
                    showMessage(R.string.msg_empty_branch);
                    return;
                }

                // Years are shown as strings, in list order, so the dialog index maps straight
                // back into years.
                if (years != null) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (Integer item : years) {
                        arrayList.add(String.valueOf(item));
                    }
                    showDialogFilter(getString(R.string.title_choosed_year), tvChooseProdYear.getText().toString(), arrayList, TYPE_YEAR, this);
                }
                break;
            case R.id.tvChooseServiceCode:
                if (currentBranch == null) {
                    showMessage(R.string.msg_empty_branch);
                    return;
                }

                if (currentYear == -1) {
                    showMessage(R.string.msg_empty_year);
                    return;
                }

                // The picker opens only after the presenter has delivered models for the current
                // branch and year.
                if (models != null) {
                    ArrayList<String> arrayList = new ArrayList<>();

                    for (Model item : models) {
                        arrayList.add(item.getModelCode());
                    }
                    showDialogFilter(getString(R.string.title_choosed_model), tvChooseServiceCode.getText().toString(), arrayList, TYPR_CODE, this);
                }

                break;
        }
    }


    @OnClick({R.id.tvChooseArea, R.id.tvChooseProblem, R.id.tvChooseTrouble})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            // The area picker opens even before the area list arrives, in which case it has no
            // items.
            case R.id.tvChooseArea:
                ArrayList<String> areaArrayList = new ArrayList<>();
                if (filterAreaList != null) {
                    for (CateArea item : filterAreaList) {
                        areaArrayList.add(item.getName());
                    }
                }
                showDialogFilter(getString(R.string.title_choose_area), tvChooseArea.getText().toString(), areaArrayList, TYPE_AREA, this);
                break;
            // Problems need a chosen area, and the picker opens only once the problem list for
            // that area has arrived.
            case R.id.tvChooseProblem:
                /**
                 * area Choosed
                 * */
                if (cateArea == null) {
                    showMessage(R.string.msg_error_empty_area);
                    return;
                }

                if (filterProblem != null) {
                    ArrayList<String> problemArray = new ArrayList<>();
                    if (filterProblem != null) {
                        for (CateProblem item : filterProblem) {
                            problemArray.add(item.getName());
                        }
                    }
                    showDialogFilter(getString(R.string.title_faq_phenomena), tvChooseProblem.getText().toString(), problemArray, TYPE_PROBLEM, this);
                }
                break;
            // Troubles need both an area and a problem; the area is checked first, so its message
            // wins when both are missing.
            case R.id.tvChooseTrouble:
                /**
                 * area Choosed
                 * */
                if (cateArea == null) {
                    showMessage(R.string.msg_error_empty_area);
                    return;
                }

                /**
                 * problem Choosed
                 * */
                if (cateProblem == null) {
                    showMessage(R.string.msg_error_empty_problem);
                    return;
                }

                if (filterTrouble != null) {
                    ArrayList<String> troubleArray = new ArrayList<>();
                    if (filterTrouble != null) {
                        for (CateTrouble item : filterTrouble) {
                            troubleArray.add(item.getName());
                        }
                    }
                    showDialogFilter(getString(R.string.title_phenomena_error), tvChooseTrouble.getText().toString(), troubleArray, TYPE_TROUBLE, this);
                }
                break;
        }
    }

    @OnClick(R.id.btnCreateReport)
    public void createReportClick(View v) {

        // The guard stays set until didCreateReport's OK button or didCreateReportFailure clears
        // it, so repeated taps send only one request.
        if (!presenter.isActiveOnclick) {
            presenter.isActiveOnclick = true;
            String bhCode = edtBhCode.getText().toString();
            // The presenter gets the raw field text and the current selections, any of which may
            // still be null or -1. An empty km field is sent as 0; any other text is parsed with
            // Integer.valueOf.
            presenter.doCreateReport(
                    CommonUtils.getDeviceId(getContext()),
                    edtManager.getText().toString(),
                    currentBranch,
                    currentYear,
                    currentModel,
                    rcChoosedImageAdapter.getPaths(),
                    rcChoosedVideoAdapter.getPaths(),
                    !TextUtils.isEmpty(edtCountKM.getText().toString()) ? Integer.valueOf(edtCountKM.getText().toString()) : 0,
                    bhCode, cateArea, cateProblem, cateTrouble, edtDescription.getText().toString());
            // Logs the creation event to analytics after the request is handed to the presenter.
            AnalyticsView.logSubEvent(getActivity(),"Bản tin dịch vụ","Tạo mới báo cáo", "CreateReportFragment");
        }
    }

    @Override
    public void onMediaClick(int eventType, int position, ArrayList<String> arrayList) {
        // Event type 1 opens the video at that position in an external player; any other type
        // opens the image viewer.
        if (eventType == 1) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The file is shared through the app's FileProvider authority with a read grant, so
            // the player can open it without direct file access.
            intent.setDataAndType(FileProvider.getUriForFile(getContext(), "vn.com.ralvivia.mamcs.fileprovider", new File(rcChoosedVideoAdapter.getPaths().get(position))), "video/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                // If no app can play the video, a message is shown instead of crashing.
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                showMessage(R.string.msg_not_found_preview_activity);
            }

            return;
        }

        // Any open viewer is dismissed first, so only one viewer is shown at a time.
        if (imageViewerDialog != null)
            imageViewerDialog.dismiss();
        // The viewer gets the image adapter's paths and starts at the tapped position.
        imageViewerDialog = ImageViewerDialog.newInstance(false, position, rcChoosedImageAdapter.getPaths());
        imageViewerDialog.show(getActivity().getSupportFragmentManager(), ImageViewerDialog.TAG);

    }


    @Override
    public void onAttach(Context context) {
        // The current toolbar title is saved before this fragment's upper-cased title replaces it;
        // only a MainWithBackActivity host is changed.
        if (getActivity() != null) {
            if (getActivity() instanceof MainWithBackActivity) {
                lastTitle = ((MainWithBackActivity) getActivity()).getToolbarTitle();
                ((MainWithBackActivity) getActivity()).setToolbarTitle(getString(R.string.title_create_report).toUpperCase());
            }
        }
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        // Restores the toolbar title saved in onAttach.
        if (getActivity() != null) {
            if (getActivity() instanceof MainWithBackActivity) {
                ((MainWithBackActivity) getActivity()).setToolbarTitle(lastTitle);
            }
        }
        super.onDetach();
    }


    /**
     * Splits picked paths into images and videos on a background thread, then updates the two
     * lists on the main thread.
     */
    class HandlerChoosedMediaReport extends AsyncTask<List<String>, Void, MediaReport> {

        /**
         * Only the first list argument is read. Any path that isMimeVideoType does not report as
         * video goes to the images list.
         */
        @Override
        protected MediaReport doInBackground(List<String>... lists) {
            List<String> imagePaths = new ArrayList<>();
            List<String> videoPaths = new ArrayList<>();
            for (String path : lists[0]) {
                if (AppUtils.isMimeVideoType(getActivity(), path)) videoPaths.add(path);
                else imagePaths.add(path);
            }
            return new MediaReport(imagePaths, videoPaths);
        }

        @Override
        protected void onPostExecute(MediaReport report) {
            super.onPostExecute(report);
            if (report != null) {
                // The image adapter always takes this pick's images, so a pick with no images
                // clears the earlier ones. The video adapter is updated only when this pick
                // produced videos.
                if (report.getImages().size() > 0) {
                    // The image list is made visible only when this pick has images; an empty pick
                    // does not hide it.
                    rcImage.setVisibility(View.VISIBLE);
                }
                rcChoosedImageAdapter.replacePaths(report.getImages());
                if (report.getVideos().size() > 0) {
                    boolean isOverLimit = false;
                    // Oversized videos are removed during the loop, and the index steps back after
                    // each removal so the next item is not skipped. For example, with [600 MB, 10
                    // MB], index 0 removes the first, drops to -1, then rises to 0 and checks the
                    // 10 MB file.
                    for (int index = 0; index < report.getVideos().size(); index++) {
                        File file = new File(report.getVideos().get(index));
                        // The limit is 500 × 1024 × 1024 = 524,288,000 bytes, which still fits in
                        // an int.
                        if (file.length() > (500 * 1024 * 1024)) {
                            report.getVideos().remove(index);
                            isOverLimit = true;
                            index = index - 1;
                        }
                    }
                    // Shows the user a message that larger videos were not added.
                    if (isOverLimit) showMessage("Chỉ upload video có dung lượng < 500 MB");
                    // If every video was too large, the video list keeps its earlier contents and
                    // visibility.
                    if (report.getVideos().size() > 0) {
                        rcVideo.setVisibility(View.VISIBLE);
                        rcChoosedVideoAdapter.replacePaths(report.getVideos());
                    }
                }
            }
        }
    }
}
