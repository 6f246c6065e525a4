/*
 * Shows a searchable, paged list of FAQ entries for one category and narrows it with four filters:
 * a defected area, then a symptom within it, and a model, then a model year within that model.
 * init connects the injected adapter, layout manager and endless-scroll listener to the
 * RecyclerView, then asks the presenter for the area list, the first FAQ page and the model list.
 * The presenter answers through the get...Success callbacks, which either store the filter option
 * lists or fill the adapter. The category id, the filter ids aid, sid, model_id and model_year,
 * and the search text are shared state sent with every getFaq and getMoreFaq call. init uses
 * fields that initCreatedView sets by injection and view binding, so those must already be set.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.faqam.FAQAM;
import vn.com.ralvivia.mamcs.models.faqam.Model;
import vn.com.ralvivia.mamcs.models.faqam.ResultDefectedArea;
import vn.com.ralvivia.mamcs.models.faqam.Symptom;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class FAQAMFragment extends BaseFragment implements FAQAMFrMvpView,
        RecyclerEndlessScrollListener.OnLoadMoreListener,
        BaseActivity.OnFilterItemClickListener,
        OnItemClickListener {
    public static final String TAG = FAQAMFragment.class.getName();
    /**
     * Filter type codes are passed to showDialogFilter and come back in onFilterItemClickListener,
     * which uses them to decide which option list the chosen position indexes. The codes must stay
     * distinct.
     */
    private static final int TYPE_FILTER_DEFECTED_AREA = 100;
    private static final int TYPE_FILTER_SYMPTOM = 101;
    private static final int TYPE_FILTER_MODEL = 102;
    private static final int TYPE_FILTER_MODEL_YEAR = 103;
    /**
     * Argument keys. Only ARG_ID and ARG_NAME are written by newInstance(int, String) and read in
     * init.
     */
    public static final String ARG_ID = "ARG_ID";
    public static final String ARG_NAME = "ARG_NAME";
    public static final String ARG_TYPE = "ARG_TYPE";

    @BindView(R.id.appBarRegister)
    AppBarLayout appBarRegister;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.rcvFaq)
    RecyclerView rcvFaq;
    @BindView(R.id.tvDisplayAll)
    TextView tvDisplayAll;
    @BindView(R.id.tvSearchType)
    TextView tvSearchType;
    @BindView(R.id.tvSearch)
    ImageView tvSearch;
    @BindView(R.id.mainCoordinator)
    CoordinatorLayout mainCoordinator;
    @BindView(R.id.tvFilterArea)
    TextView tvFilterArea;
    @BindView(R.id.tvFilterModel)
    TextView tvFilterModel;
    @BindView(R.id.tvModelYear)
    TextView tvModelYear;
    @BindView(R.id.tvFilterSymptom)
    TextView tvFilterSymptom;

    private Activity activity;

    @Inject
    FAQAMFrPresenter<FAQAMFrMvpView> presenter;
    @Inject
    @Named("vertical")
    LinearLayoutManager layoutManager;
    @Inject
    FAQAMAdapter faqamAdapter;

    /**
     * Calls onLoadMore when the list is scrolled towards its end. It is created and attached in
     * init.
     */
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;

    /**
     * Category name taken from ARG_NAME. It is shown upper-cased as the toolbar title and passed
     * on to the detail screen.
     */
    private String toolBarTitle;
    /**
     * Filter option lists filled by presenter callbacks. Each stays null until its request
     * returns, and the matching dialog then opens with no names. Symptoms and model years are only
     * requested after an area or a model has been picked.
     */
    private List<ResultDefectedArea.DefectedArea> listDefectedArea;
    private List<Symptom> listSymptom;
    private List<Model> listModel;
    private List<Integer> listModelYear;
    /**
     * Category id taken from ARG_ID in init. It stays null when the fragment was made without
     * arguments.
     */
    String categoryID;
    /**
     * Selected filter ids as strings, sent with every FAQ request. They are null before any choice
     * and "" after Display all. sid and model_year are cleared whenever their parent area or model
     * changes.
     */
    String aid, sid, model_id, model_year;
    private Preference preference;
    private UserDetail userDetail;

    /**
     * With no arguments, init leaves categoryID and toolBarTitle null and does not change the
     * title.
     */
    public static FAQAMFragment newInstance() {
        return new FAQAMFragment();
    }

    /**
     * The id is stored as an int and turned into a String in init, so 7 becomes "7".
     */
    public static FAQAMFragment newInstance(int id, String name) {
        FAQAMFragment fragment = new FAQAMFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_ID, id);
        bundle.putString(ARG_NAME, name);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Loads the stored user details, whose authorization chain later gates search, filtering and
     * the detail view. The listener and adapter are attached before any request is made, so the
     * first results have an adapter to land in.
     */
    @Override
    protected void init(View parentView) {
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        if (getArguments() != null) {
            toolBarTitle = getArguments().getString(ARG_NAME);
            // getInt returns 0 when the key is missing from a non-null bundle, so categoryID would
            // then be "0", not null.
            categoryID = String.valueOf(getArguments().getInt(ARG_ID));
            if (!TextUtils.isEmpty(toolBarTitle)) {
                ((MainWithBackActivity) activity).changeTitle(false, toolBarTitle.toUpperCase());
            }
        }
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);

        faqamAdapter.setOnItemClickListener(this);
        rcvFaq.setLayoutManager(layoutManager);
        rcvFaq.addOnScrollListener(recyclerEndlessScrollListener);
        rcvFaq.setAdapter(faqamAdapter);
        // These three requests are independent of each other. On first creation the filter fields
        // are still null, so the FAQ request is sent with no filters applied.
        presenter.getListDefectedArea(CommonUtils.getDeviceId(getContext()));
        presenter.getFaq(CommonUtils.getDeviceId(getContext()), categoryID, aid, sid, model_id, model_year, edtSearch.getText().toString());
        presenter.getListModel(CommonUtils.getDeviceId(getContext()));
    }

    /**
     * Injects dependencies, binds the views and attaches the presenter only when an
     * ActivityComponent exists. Without one, presenter, adapter and the bound views all stay null.
     */
    @Override
    protected void initCreatedView(View parentView) {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, parentView));
            presenter.onAttach(this);
        }
    }

    /**
     * Detaches the presenter before the view is torn down, so later results are not delivered to
     * views that are no longer bound. The null check covers the case where injection never
     * happened.
     */
    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    /**
     * A null message is ignored, so no maintenance screen is opened.
     */
    @Override
    public void onMaintain(String message) {
        if (message != null) {
            gotoMaintain(message);
        }
    }

    /**
     * Keeps the host activity for title changes and fragment transactions made later in this
     * class.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_faq_am;
    }

    /**
     * Undoes the changeTitle(false, ...) made in init by restoring the host's default title and
     * showing its notification icon again.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(true, null);
            ((MainWithBackActivity) activity).showNotificationIcon(true);
        }
    }

    /**
     * Requests the next page with the same category, filters and search text as the current list,
     * so appended pages belong to the same result set.
     */
    @Override
    public void onLoadMore() {
        presenter.getMoreFaq(CommonUtils.getDeviceId(getContext()), categoryID, aid, sid, model_id, model_year, edtSearch.getText().toString());
    }

    /**
     * Only stored here. The names are read when the area dialog is opened.
     */
    @Override
    public void getListDefectedAreaSuccess(List<ResultDefectedArea.DefectedArea> data) {
        listDefectedArea = data;
    }

    @Override
    public void getListFaqSuccess(List<FAQAM> data, List<Integer> listIdFAQNew) {
        // A new search replaces the list and marks the unread (new) items. Loading more pages only
        // appends.
        faqamAdapter.replace(data, listIdFAQNew);
    }

    @Override
    public void getMoreListFaqSuccess(List<FAQAM> data) {
        faqamAdapter.addFaq(data);
    }

    @Override
    public void getListSymptomSuccess(List<Symptom> data) {
        listSymptom = data;
    }

    @Override
    public void getListModelSuccess(List<Model> data) {
        listModel = data;
    }

    @Override
    public void getListModelYearSuccess(List<Integer> data) {
        listModelYear = data;
    }

    /**
     * Empties the adapter when the presenter asks it to.
     */
    @Override
    public void clearFaq() {
        faqamAdapter.clearList();
    }

    /**
     * Opens the detail screen for the tapped row only if every link of the authorization chain
     * down to both the bulletin and bulletin-detail entries is non-null. Otherwise a permission
     * message is shown. pos indexes the adapter's current list.
     */
    @Override
    public void onClick(int pos) {
        if (userDetail != null && userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getAmTechReportService() != null && userDetail.getData().getCheckAuthorization().getAmTechReportService().getAmTechReportServiceBulletin() != null && userDetail.getData().getCheckAuthorization().getAmTechReportService().getAmTechReportServiceBulletinDetail() != null) {
            int idFAQ = faqamAdapter.getList().get(pos).getId();
            Log.e("TAGgetParam", "onClick: " + faqamAdapter.getList().get(pos).getIsRead());
            // Adds the detail fragment into the frMainWithBack container, passing the tapped
            // item's id and this screen's title.
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), FAQAMDetailFragment.newInstance(idFAQ, toolBarTitle),
                    R.id.frMainWithBack, true, FAQAMDetailFragment.TAG);
        } else {
            showMessage("Bạn không có quyền xem chi tiết bản tin");
        }
    }

    /**
     * Runs a search only for the keyboard's search action, hiding the keyboard first. It returns
     * true in every case, so the editor event is always treated as handled.
     */
    @OnEditorAction(R.id.edtSearch)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            presenter.getFaq(CommonUtils.getDeviceId(getContext()), categoryID, aid, sid, model_id, model_year, edtSearch.getText().toString());
        }
        return true;
    }

    /**
     * Search and the four filter buttons require the bulletin-search permission chain. Display all
     * works without it.
     */
    @OnClick({R.id.tvSearch, R.id.tvFilterArea, R.id.tvDisplayAll, R.id.tvFilterModel, R.id.tvFilterSymptom, R.id.tvModelYear})
    public void setOnClick(View view) {
        switch (view.getId()) {
            case R.id.tvSearch:
                if (userDetail != null && userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getAmTechReportService() != null && userDetail.getData().getCheckAuthorization().getAmTechReportService().getAmTechReportServiceBulletin() != null && userDetail.getData().getCheckAuthorization().getAmTechReportService().getAmTechReportServiceBulletinSearch() != null) {
                    presenter.getFaq(CommonUtils.getDeviceId(getContext()), categoryID, aid, sid, model_id, model_year, edtSearch.getText().toString());

                } else {
                    showMessage("Bạn không có quyền tìm kiếm bản tin");
                }
                break;
            case R.id.tvFilterArea:
                if (userDetail != null && userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getAmTechReportService() != null && userDetail.getData().getCheckAuthorization().getAmTechReportService().getAmTechReportServiceBulletin() != null && userDetail.getData().getCheckAuthorization().getAmTechReportService().getAmTechReportServiceBulletinSearch() != null) {
                    ArrayList<String> listName = new ArrayList<>();
                    // Names are added in list order, so the position the dialog returns indexes
                    // listDefectedArea directly. The current label is passed so the dialog can
                    // show it.
                    if (listDefectedArea != null) {
                        for (ResultDefectedArea.DefectedArea defectedArea : listDefectedArea) {
                            listName.add(defectedArea.getName());
                        }

                    }
                    showDialogFilter("Khu vực lỗi", tvFilterArea.getText().toString(), listName, TYPE_FILTER_DEFECTED_AREA, this);
                } else {
                    showMessage("Bạn không có quyền tìm kiếm bản tin");
                }
                break;
            // Clears all four filters and the search text, resets the labels, and reloads the
            // whole category.
            case R.id.tvDisplayAll:
                aid = "";
                sid = "";
                model_id = "";
                model_year = "";
                tvFilterModel.setText("Model");
                tvFilterSymptom.setText("Symtom");
                tvFilterArea.setText("Defected area");
                tvModelYear.setText("Model year");
                edtSearch.getText().clear();
                presenter.getFaq(CommonUtils.getDeviceId(getContext()), categoryID, aid, sid, model_id, model_year, edtSearch.getText().toString());
                break;
            case R.id.tvFilterModel:
                if (userDetail != null && userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getAmTechReportService() != null && userDetail.getData().getCheckAuthorization().getAmTechReportService().getAmTechReportServiceBulletin() != null && userDetail.getData().getCheckAuthorization().getAmTechReportService().getAmTechReportServiceBulletinSearch() != null) {
                    ArrayList<String> listName = new ArrayList<>();
                    if (listModel != null) {
                        for (Model model : listModel) {
                            listName.add(model.getName());
                        }
                    }
                    showDialogFilter("Model", tvFilterModel.getText().toString(), listName, TYPE_FILTER_MODEL, this);
                } else {
                    showMessage("Bạn không có quyền tìm kiếm bản tin");
                }
                break;
            case R.id.tvFilterSymptom:
                if (userDetail != null && userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getAmTechReportService() != null && userDetail.getData().getCheckAuthorization().getAmTechReportService().getAmTechReportServiceBulletin() != null && userDetail.getData().getCheckAuthorization().getAmTechReportService().getAmTechReportServiceBulletinSearch() != null) {
                    // Symptoms are loaded per area in onFilterItemClickListener, so this dialog
                    // only opens once an area id is set.
                    if (TextUtils.isEmpty(aid)) {
                        showMessage("Chưa chọn khu vực lỗi");
                    } else {
                        ArrayList<String> listName = new ArrayList<>();
                        if (listSymptom != null) {
                            for (Symptom symptom : listSymptom) {
                                listName.add(symptom.getName());
                            }
                        }
                        showDialogFilter("Hiện tượng lỗi", tvFilterSymptom.getText().toString(), listName, TYPE_FILTER_SYMPTOM, this);
                    }
                } else {
                    showMessage("Bạn không có quyền tìm kiếm bản tin");
                }
                break;
            case R.id.tvModelYear:
                if (userDetail != null && userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getAmTechReportService() != null && userDetail.getData().getCheckAuthorization().getAmTechReportService().getAmTechReportServiceBulletin() != null && userDetail.getData().getCheckAuthorization().getAmTechReportService().getAmTechReportServiceBulletinSearch() != null) {
                    // Model years are loaded per model, so this dialog only opens once a model id
                    // is set.
                    if (TextUtils.isEmpty(model_id)) {
                        showMessage("Chưa chọn Model");
                    } else {
                        ArrayList<String> listName = new ArrayList<>();
                        if (listModelYear != null) {
                            for (Integer modelYear : listModelYear) {
                                listName.add(String.valueOf(modelYear));
                            }
                        }
                        showDialogFilter("Năm sản xuất", tvModelYear.getText().toString(), listName, TYPE_FILTER_MODEL_YEAR, this);
                    }
                } else {
                    showMessage("Bạn không có quyền tìm kiếm bản tin");
                }
                break;
        }
    }

    /**
     * Handles the position chosen in a filter dialog. pos is checked against the list size before
     * use. For example, picking the area at position 2 stores that area's id in aid, clears sid
     * and the symptom label, requests the symptoms for the new area, and reloads the FAQs with the
     * new filters.
     */
    @Override
    public void onFilterItemClickListener(int pos, int typeFilter) {
        switch (typeFilter) {
            case TYPE_FILTER_DEFECTED_AREA:
                if (pos < listDefectedArea.size()) {
                    // The label changes only when the name is non-empty, but the id is stored
                    // either way.
                    if (!TextUtils.isEmpty(listDefectedArea.get(pos).getName())) {
                        tvFilterArea.setText(listDefectedArea.get(pos).getName());
                    }
                    aid = String.valueOf(listDefectedArea.get(pos).getId());
                    // The previous symptom belonged to the old area, so it is dropped before both
                    // requests go out.
                    sid = "";
                    tvFilterSymptom.setText("Symtom");
                    presenter.getListSymtom(CommonUtils.getDeviceId(getContext()), aid);
                    presenter.getFaq(CommonUtils.getDeviceId(getContext()), categoryID, aid, sid, model_id, model_year, edtSearch.getText().toString());
                }
                break;
            case TYPE_FILTER_SYMPTOM:
                // listSymptom here is the list loaded for the area chosen most recently.
                if (pos < listSymptom.size()) {
                    if (!TextUtils.isEmpty(listSymptom.get(pos).getName())) {
                        tvFilterSymptom.setText(listSymptom.get(pos).getName());
                    }
                    sid = String.valueOf(listSymptom.get(pos).getId());
                    presenter.getFaq(CommonUtils.getDeviceId(getContext()), categoryID, aid, sid, model_id, model_year, edtSearch.getText().toString());
                }
                break;
            case TYPE_FILTER_MODEL:
                if (pos < listModel.size()) {
                    if (!TextUtils.isEmpty(listModel.get(pos).getName())) {
                        tvFilterModel.setText(listModel.get(pos).getName());
                    }
                    model_id = String.valueOf(listModel.get(pos).getId());
                    // The previous year belonged to the old model, so it is cleared before the
                    // model-year list and the FAQs are reloaded.
                    model_year = "";
                    tvModelYear.setText("Model year");
                    presenter.getListModelYear(CommonUtils.getDeviceId(getContext()), model_id);
                    presenter.getFaq(CommonUtils.getDeviceId(getContext()), categoryID, aid, sid, model_id, model_year, edtSearch.getText().toString());
                }
                break;
            case TYPE_FILTER_MODEL_YEAR:
                if (pos < listModelYear.size()) {
                    // An Integer's string form is never empty, so this label is always updated.
                    if (!TextUtils.isEmpty(listModelYear.get(pos).toString())) {
                        tvModelYear.setText(String.valueOf(listModelYear.get(pos)));
                    }
                    model_year = String.valueOf(listModelYear.get(pos));
                    presenter.getFaq(CommonUtils.getDeviceId(getContext()), categoryID, aid, sid, model_id, model_year, edtSearch.getText().toString());
                }
                break;
        }
    }

    /**
     * Reloads the list with the current filters and search text each time the fragment becomes
     * visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            presenter.getFaq(CommonUtils.getDeviceId(getContext()), categoryID, aid, sid, model_id, model_year, edtSearch.getText().toString());
        }
    }
}
