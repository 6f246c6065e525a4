/*
 * Screen for browsing the parts book. The user picks a brand, then a model year, then a service
 * code through filter dialogs, or types a model code and searches directly. Each pick stores its
 * value in bid, year or mid, clears the picks that depend on it, and asks the presenter for the
 * next list. That list comes back through the list...IsGot callbacks, which rebuild the dialog
 * lists. The search buttons push ModelResultSearchFragment onto MainWithBackActivity, and
 * checkRole hides the controls whose parts-catalogue permission is missing.
 */
package vn.com.ralvivia.mamcs.ui.main.accessoriesbook;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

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
import vn.com.ralvivia.mamcs.data.network.models.DataWithPage;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.model.BrandResponse;
import vn.com.ralvivia.mamcs.models.model.SearchListModelResponse;
import vn.com.ralvivia.mamcs.models.model.ServiceCodeResponse;
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.models.userauthorization.PartsCatalogue;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class AccessoriesBookFragment extends BaseFragment implements AccessoriesBookFrMvpView,
        BaseActivity.OnFilterItemClickListener {
    public static final String TAG = AccessoriesBookFragment.class.getName();
    /**
     * Injected by ActivityComponent in initCreatedView and null until then, which is why
     * onDestroyView checks it.
     */
    @Inject
    AccessoriesBookFrPresenter<AccessoriesBookFrMvpView> presenter;
    @BindView(R.id.tvChooseTypeOfMotobike)
    TextView tvChooseTypeOfMotobike;

    @BindView(R.id.tvYearStart)
    TextView tvYearStart;

    @BindView(R.id.tvChooseCodeService)
    TextView tvChooseCodeService;

    @BindView(R.id.btnSearch)
    Button btnSearch;

    @BindView(R.id.edtCodeServiceInput)
    EditText edtCodeServiceInput;

    @BindView(R.id.btnSearchByCodeService)
    Button btnSearchByCodeService;

    /**
     * Brand titles shown in the brand dialog, in the same order as brandResponseList so a clicked
     * index picks the matching record; null until listBrandIsGot runs.
     */
    private ArrayList<String> nameBrandList;
    private ArrayList<String> nameYearStartList;
    /**
     * Model codes shown in the service-code dialog, index-aligned with serviceCodes.
     */
    private ArrayList<String> serviceModels;
    private List<BrandResponse> brandResponseList;
    private List<ServiceCodeResponse> serviceCodes;

    /**
     * Dialog type ids passed to showDialogFilter and echoed back in onFilterItemClickListener to
     * tell which picker was used.
     */
    public static final int TYPE_BRAND = 1;
    public static final int TYPE_YEAR = 2;
    public static final int TYPE_SERVICE_CODE = 3;

    /**
     * Current filter selections sent by onButtonSearchClick; mid holds the chosen service code's
     * id as a string. 0 and empty strings are the values before any pick.
     */
    private int bid = 0;
    private String year = "";
    private String mid = "";
    private String modelCode = "";

    /**
     * The initializer runs while the fragment is being constructed and is not yet attached, so
     * getActivity() yields null here; the field is reassigned in onAttach and before each use.
     */
    private Activity activity = getActivity();
    private Preference preference;
    private UserDetail userDetail;

    public AccessoriesBookFragment() {
        // Required empty public constructor
    }

    public static AccessoriesBookFragment newInstance() {
        return new AccessoriesBookFragment();
    }

    /**
     * Requests the brands, loads the saved user from Preference and applies its permissions;
     * presenter must already be injected by initCreatedView.
     */
    @Override
    protected void init(View view) {
        presenter.getListBrand();
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        checkRole();
    }

    /**
     * Hides each control whose permission entry is null; a missing CheckAuthorization or
     * PartsCatalogue hides all of them. Example: with only getSelectYear() null, only tvYearStart
     * is hidden. The search permission governs all three search widgets together.
     */
    private void checkRole() {
        PartsCatalogue partsCatalogue = null;
        CheckAuthorization checkAuthorization = userDetail.getData().getCheckAuthorization();
        if (checkAuthorization != null) {
            partsCatalogue = userDetail.getData().getCheckAuthorization().getPartsCatalogue();
        }


        if (checkAuthorization == null || partsCatalogue == null || partsCatalogue.getSelectMotorcycle() == null) {
            tvChooseTypeOfMotobike.setVisibility(View.GONE);
        }

        if (checkAuthorization == null || partsCatalogue == null || partsCatalogue.getSelectYear() == null) {
            tvYearStart.setVisibility(View.GONE);
        }

        if (checkAuthorization == null || partsCatalogue == null || partsCatalogue.getSelectServiceCode() == null) {
            tvChooseCodeService.setVisibility(View.GONE);
        }

        if (checkAuthorization == null || partsCatalogue == null || partsCatalogue.getSearch() == null) {
            btnSearch.setVisibility(View.GONE);
            edtCodeServiceInput.setVisibility(View.GONE);
            btnSearchByCodeService.setVisibility(View.GONE);
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_accessories_book;
    }

    /**
     * Injects fields, binds the views and attaches the presenter only when an ActivityComponent is
     * available; without one, presenter stays null.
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
     * Detaches the presenter before the base teardown; the null check covers the case where
     * initCreatedView found no ActivityComponent.
     */
    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    /**
     * Opens the brand dialog and passes it the current label; nameBrandList stays null until the
     * brand list arrives.
     */
    @OnClick(R.id.tvChooseTypeOfMotobike)
    public void chooseTypeOfMotorBike() {
        showDialogFilter(getString(R.string.title_choose_type_bike),
                tvChooseTypeOfMotobike.getText().toString(), nameBrandList, TYPE_BRAND, this);

    }

    /**
     * Enforces the pick order: the year dialog opens only once a brand label is set.
     */
    @OnClick(R.id.tvYearStart)
    public void onChooseYearStartClick() {
        if (TextUtils.isEmpty(tvChooseTypeOfMotobike.getText())) {
            showMessage(R.string.title_is_not_choose_model);
        } else {
            showDialogFilter(getString(R.string.title_year_start_choose),
                    tvYearStart.getText().toString(), nameYearStartList, TYPE_YEAR, this);
        }


    }

    /**
     * Service codes need a year label first; together with the brand check, this keeps the brand,
     * year, code order.
     */
    @OnClick(R.id.tvChooseCodeService)
    public void onChooseCodeService() {
        if (TextUtils.isEmpty(tvYearStart.getText())) {
            showMessage(R.string.title_is_not_choose_year);
        } else {
            showDialogFilter(getString(R.string.title_service_code_choose),
                    tvChooseCodeService.getText().toString(), serviceModels, TYPE_SERVICE_CODE, this);
        }

    }

    /**
     * Opens the result list with the stored filters; nothing happens unless the host is
     * MainWithBackActivity.
     */
    @OnClick(R.id.btnSearch)
    public void onButtonSearchClick() {
        activity = getActivity();
        if(activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                    ModelResultSearchFragment.newInstance(bid, year, mid, modelCode),
                    R.id.frMainWithBack, true, ModelResultSearchFragment.TAG);
        }
    }

    @OnClick(R.id.btnSearchByCodeService)
    public void onButtonSearchByServiceCodeClick() {
      searchByCode();
    }


    /**
     * Turns the years into strings for the dialog and replaces any earlier list; for example,
     * [2019, 2020] becomes "2019" and "2020".
     */
    @Override
    public void listYearIsGot(List<Integer> years) {
        nameYearStartList = new ArrayList<>();
        for (Integer integer : years) {
            nameYearStartList.add(String.valueOf(integer));
        }
    }

    /**
     * Rebuilds both brand lists in step, so index i in the dialog corresponds to
     * brandResponseList.get(i).
     */
    @Override
    public void listBrandIsGot(List<BrandResponse> brandResponses) {
        nameBrandList = new ArrayList<>();
        brandResponseList = new ArrayList<>();
        for (BrandResponse model : brandResponses) {
            nameBrandList.add(model.getTitle());
            brandResponseList.add(model);
        }
    }

    /**
     * serviceModels holds the codes for display and serviceCodes the full records in the same
     * order, so a dialog index leads to the record's id.
     */
    @Override
    public void listServiceCodeIsGot(List<ServiceCodeResponse> serviceCodeResponses) {
        serviceCodes = new ArrayList<>();
        serviceModels = new ArrayList<>();
        for (ServiceCodeResponse serviceCodeResponse : serviceCodeResponses) {
            serviceModels.add(serviceCodeResponse.getModelCode());
        }
        serviceCodes.addAll(serviceCodeResponses);
    }

    /**
     * Handles a dialog pick. Each branch checks the index against its list before reading from it.
     * The branches that clear dependent fields do so whether or not the index was in range.
     */
    @Override
    public void onFilterItemClickListener(int indexClicked, int type) {
        switch (type) {
            case TYPE_BRAND:
                if (indexClicked < brandResponseList.size()) {
                    tvChooseTypeOfMotobike.setText(brandResponseList.get(indexClicked).getTitle());
                    bid = brandResponseList.get(indexClicked).getId();
                    // Empties the year list at once, so the year dialog cannot offer the previous
                    // brand's years while getListYear is pending.
                    nameYearStartList = new ArrayList<>();
                    presenter.getListYear(bid);
                }
                // Year and service code depend on the brand, so both are cleared even when the
                // index was out of range.
                tvYearStart.setText("");
                tvChooseCodeService.setText("");
                year = "";
                mid = "";
                AnalyticsView.logSubEvent(getActivity(), "Sách phụ tùng", "Lựa chọn loại xe", "AccessoriesBookFragment");
                break;
            case TYPE_YEAR:
                if (indexClicked < nameYearStartList.size()) {
                    tvYearStart.setText(nameYearStartList.get(indexClicked));
                    year = nameYearStartList.get(indexClicked);
                    presenter.getListServiceCode(bid, year);
                }
                // Only the service code depends on the year, so bid is kept.
                tvChooseCodeService.setText("");
                mid = "";
                AnalyticsView.logSubEvent(getActivity(), "Sách phụ tùng", "Modal year", "AccessoriesBookFragment");
                break;
            case TYPE_SERVICE_CODE:
                if (indexClicked < serviceModels.size()) {
                    tvChooseCodeService.setText(serviceModels.get(indexClicked));
                    // Stores the record's id as a string; for example, id 15 gives mid "15". The
                    // record comes from serviceCodes at the same index as the shown code.
                    mid = String.valueOf(serviceCodes.get(indexClicked).getId());
                }
                AnalyticsView.logSubEvent(getActivity(), "Sách phụ tùng", "Lựa chọn mã dịch vụ", "AccessoriesBookFragment");
                break;
            default:
                break;

        }
    }

    /**
     * When hosted by MainWithBackActivity, sets the title to the upper-cased title_accessary
     * string and shows the notification icon; onDetach switches the title back to
     * title_publication.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        if(activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_accessary).toUpperCase());
            ((MainWithBackActivity) activity).showNotificationIcon(true);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if(getActivity() instanceof MainWithBackActivity){
            ((MainWithBackActivity)(getActivity())).changeTitle(true,getString(R.string.title_publication).toUpperCase());
            ((MainWithBackActivity)(getActivity())).showNotificationIcon(true);
        }
    }

    /**
     * Opens the results only when the page has at least one item. It passes whether a next page
     * exists, the items and the typed code; an empty page shows error_empty_data instead.
     */
    @Override
    public void onSearchByCodeService(Response<DataWithPage<ArrayList<SearchListModelResponse>>> response) {
        if (response.getData().getData().size() != 0) {
            activity = getActivity();
            if(activity instanceof MainWithBackActivity) {
                AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                        ModelResultSearchFragment.newInstance(response.getData().getDataPage().isNextPage(), response.getData().getData(), edtCodeServiceInput.getText().toString()),
                        R.id.frMainWithBack, true, ModelResultSearchFragment.TAG);
            }
        } else {
            showMessage(R.string.error_empty_data);
        }
    }

    /**
     * Writes false to the maintain preference before navigating; with a null message, only the
     * preference changes and the screen stays.
     */
    @Override
    public void onMaintain(String message) {
        preference.setMaintain(false);
        if(message != null){
            gotoMaintain(message);
        }
    }

    /**
     * Treats the keyboard's search action like the search button, closing the keyboard and
     * dropping focus first. Other actions return false, so they are left unconsumed.
     */
    @OnEditorAction(R.id.edtCodeServiceInput)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                hideKeyboard();
                edtCodeServiceInput.clearFocus();
                searchByCode();
                return true;
            default:
                return false;
        }
    }

    /**
     * Searches by the typed model code alone; brand, year and service id are sent as 0 and empty
     * strings whatever the dialog picks are.
     */
    public void searchByCode() {
        presenter.searchByCodeService(0, "", "", edtCodeServiceInput.getText().toString());
        AnalyticsView.logSubEvent(getActivity(), "Sách phụ tùng", "Tìm kiếm", "AccessoriesBookFragment");
    }

    /**
     * Logs a screen event each time the fragment resumes, skipped when no activity is attached.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            AnalyticsView.logEvent(getActivity(), "Sách phụ tùng", "AccessoriesBookFragment");
        }
    }

}
