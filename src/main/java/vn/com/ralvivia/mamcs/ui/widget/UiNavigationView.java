/*
 * Builds and runs a two-level navigation drawer. init reads the stored user detail and cached
 * submenu models from Preference, fills the account header, and then calls initData. initData
 * turns a category string array into groups, keeps those checkRole allows and fills their children
 * from initSubData. Group taps go through GroupItemClick to clickItem and child taps go through
 * SubItemClick; both mostly start MainWithBackActivity with a type string, finishing the host
 * first when it is itself a MainWithBackActivity. The shared authorization field must be set
 * before initData runs, and while an exam is open, menu, logout and change-password actions first
 * ask for confirmation.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.faq.BulletinCategory;
import vn.com.ralvivia.mamcs.models.navi.ItemModel;
import vn.com.ralvivia.mamcs.models.navi.ModelsSubMenu;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesType;
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.models.userauthorization.Home;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.ExamFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet.AnswerSheetFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.sale.ManagementWarrantyFragment;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivity;
import vn.com.ralvivia.mamcs.ui.widget.submenu.MenuItemClickListener;
import vn.com.ralvivia.mamcs.ui.widget.submenu.RvDividerItemDecoration;
import vn.com.ralvivia.mamcs.ui.widget.submenu.SubMenuAdapter;
import vn.com.ralvivia.mamcs.ui.widget.submenu.SubMenuModel;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;

/**
 * Acts as a LinearLayout that hosts the inflated drawer layout. It is also the adapter's
 * MenuItemClickListener for group and child taps, and a BaseActivity.CheckPermission, so the
 * camera-permission request started for group 5 comes back to hasPermission here. Every handler
 * casts getContext() to BaseActivity, so the view must be inflated with a BaseActivity context.
 */
public class UiNavigationView extends LinearLayout implements BaseWidget, BaseActivity.CheckPermission,
        MenuItemClickListener {

    /**
     * ButterKnife.bind in init fills the annotated view fields. Until then they are null, so
     * nothing may touch them before the inflate and bind steps have run.
     */
    @BindView(R.id.civAvatar)
    ImageView civAvatar;

    @BindView(R.id.tvAccountName)
    TextView tvAccountName;

    @BindView(R.id.tvAccountHub)
    TextView tvAccountHub;

    @BindView(R.id.tvAccountType)
    TextView tvAccountType;

    @BindView(R.id.btnChangePass)
    Button btnChangePass;

    @BindView(R.id.btnLogout)
    Button btnLogout;

    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @BindView(R.id.rv_sub_menu)
    RecyclerView rv_sub_menu;

    /**
     * Set by the host through setCallback. It may stay null, and every use below checks it first.
     */
    private Callback callback;
    /**
     * Handle returned by ButterKnife.bind and released in onDetachedFromWindow.
     */
    private Unbinder unbinder;
    private Preference preference;
    /**
     * inflate with attachToRoot set to true returns the given parent, so this field holds the
     * widget itself rather than a separate child view.
     */
    private View v;
    /**
     * Snapshot read once in init. It is null when no user is stored, and most menu-building
     * branches check for that.
     */
    private UserDetail userDetail;
    /**
     * Cached submenu data read once in init. modelsSubMenu feeds groups 3, 7 and 8 and the click
     * lookups for them; modelsSubMenuAM feeds group 4. Neither is reloaded, so the drawer shows
     * the preferences as they were at construction.
     */
    private ModelsSubMenu modelsSubMenu, modelsSubMenuAM;

    /**
     * Rows handed to the adapter. An index here is a visible group position, which differs from
     * the group id once checkRole hides a group; click handlers translate positions back through
     * getGroupItem().getId().
     */
    private final List<SubMenuModel<ItemModel, ItemModel>> datas = new ArrayList<>();

    /**
     * Passes -1 as defStyleAttr. init reads neither attrs nor defStyleAttr, so all three
     * constructors build the same widget.
     */
    public UiNavigationView(Context context) {
        super(context);
        init(context, null, -1);
    }

    public UiNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, -1);
    }

    public UiNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Order matters here. The layout is inflated and bound first because later steps write to
     * bound views. authorization is assigned before initData because checkRole and initSubData
     * read it.
     */
    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflates ui_navigation_view into this layout and binds the annotated fields against it.
        v = LayoutInflater.from(context).inflate(R.layout.ui_navigation_view, this, true);
        unbinder = ButterKnife.bind(this, v);

        preference = Preference.buildInstance(getContext());

        // tvVersion gets a format string filled with a fixed literal, so the shown text changes
        // only when this code does.
        tvVersion.setText(String.format("Phi\u00ean b\u1ea3n %s", "4.4.1"));
        userDetail = preference.getUserDetail();
        modelsSubMenu = preference.getSubMenu();
        modelsSubMenuAM = preference.getSubmenuAM();

        // When no user detail is stored, authorization keeps its null default. That disables
        // change-password below and makes checkRole allow every group.
        if(preference.getUserDetail()!=null){
            authorization = userDetail.getData().getCheckAuthorization();
        }

        // If any link in the chain authorization, login, change-password is missing, the button is
        // disabled and dimmed to half opacity, so its click handler is not reached.
        if (authorization == null ||
                authorization.getLogin() == null ||
                authorization.getLogin().getChangePassword() == null
        ) {
            btnChangePass.setEnabled(false);
            btnChangePass.setAlpha(0.5f);
        }

        // Each header field is written only when the stored value is non-empty, so the layout's
        // own defaults stay otherwise. Picasso shows the default thumbnail while the avatar loads
        // and when loading fails.
        if (userDetail != null) {
            if (!TextUtils.isEmpty(userDetail.getData().getAvatar())) {
                Picasso.get().load(userDetail.getData().getAvatar())
                        .error(R.drawable.ic_thumb_nail_default)
                        .placeholder(R.drawable.ic_thumb_nail_default)
                        .into(civAvatar);
            }
            if (!TextUtils.isEmpty(userDetail.getData().getDisplayName())) {
                tvAccountName.setText(userDetail.getData().getDisplayName());
            }
            if (!TextUtils.isEmpty(userDetail.getData().getHeadName())) {
                tvAccountHub.setText(userDetail.getData().getHeadName());
            }
            if (!TextUtils.isEmpty(userDetail.getData().getRoleName())) {
                tvAccountType.setText(userDetail.getData().getRoleName());
            }
        }

        // Vertical list with fixed size and a divider drawn between rows.
        rv_sub_menu.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_sub_menu.setHasFixedSize(true);
        rv_sub_menu.addItemDecoration(new RvDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        SubMenuAdapter adapter = new SubMenuAdapter(getContext());
        // initData fills datas before setData hands the list to the adapter. The list is built
        // once here and is not rebuilt afterwards.
        initData();
        adapter.setData(datas);
        rv_sub_menu.setAdapter(adapter);
        adapter.setOnMenuItemClickListener(this);
    }

    /**
     * Builds datas in three steps. It picks a label array by the user's type icon, copies the icon
     * ids, then adds one group for each label index that checkRole allows, with children from
     * initSubData. The label index doubles as the group id used everywhere else.
     */
    private void initData() {
        // arrCategoryNavi: technical, arrCategoryNaviSale: sales, arrCategoryNaviCR: CR
        String[] arrCategoryNavi = getResources().getStringArray(R.array.arrCategoryNavi);
        // Type icon "0", null, or any value other than "1" and "2" keeps the default label array
        // read above.
        if(userDetail != null &&
                userDetail.getData() != null) {
            if(userDetail.getData().getTypeIcon()!=null) {
                switch (userDetail.getData().getTypeIcon()) {
                    case "0":
                        arrCategoryNavi = getResources().getStringArray(R.array.arrCategoryNavi);
                        break;
                    case "1":
                        arrCategoryNavi = getResources().getStringArray(R.array.arrCategoryNaviSale);
                        break;
                    case "2":
                        arrCategoryNavi = getResources().getStringArray(R.array.arrCategoryNaviCR);
                        break;
                }
            }
        }

        // Icon ids are matched to labels by index, so the icon array must be at least as long as
        // whichever label array was chosen, or arrIcon[i] throws. A missing resource gives id 0.
        TypedArray iconNavis = getResources().obtainTypedArray(R.array.arrIconNavi);
        int iconCounts = iconNavis.length();
        int[] arrIcon = new int[iconCounts];
        for (int i = 0; i < iconCounts; i++) {
            arrIcon[i] = iconNavis.getResourceId(i, 0);
        }
        // The TypedArray is recycled only after every id has been copied into arrIcon.
        iconNavis.recycle();

        // Example: if checkRole(1) is false, group 2 lands at datas index 1 but keeps id 2. The
        // icon is stored as the decimal string of its resource id.
        for (int i = 0; i < arrCategoryNavi.length; i++) {
            if(checkRole(i)){
                SubMenuModel<ItemModel, ItemModel> data =
                        new SubMenuModel<>(new ItemModel(i, arrCategoryNavi[i], String.valueOf(arrIcon[i])),
                                initSubData(i));
                datas.add(data);
            }
        }
    }

    /**
     * Returns the children of the group whose id is position, or an empty list. The whole switch
     * sits inside the modelsSubMenu null check, so when no submenu is cached every group gets no
     * children, including the fixed ones 9 to 13. SubItemClick reads the child ids chosen here for
     * groups 11, 12 and 13; it resolves the other groups by child position.
     */
    private List<ItemModel> initSubData(int position) {
        List<ItemModel> sub = new ArrayList<>();
        if(modelsSubMenu!=null){
            List<ReferrencesType> referrenceTypes = null;
            List<BulletinCategory> bulletinCategories = null;
            List<BulletinCategory> bulletinCategoriesAM = null;
            switch (position) {
                // Every FAQ category becomes a child carrying the category's own id, in list
                // order, so SubItemClick can index the same list by child position.
                case 3:
                    bulletinCategories = modelsSubMenu.getCategoryFaq();
                    if(bulletinCategories!=null){
                        for(BulletinCategory item : bulletinCategories) {
                            sub.add(new ItemModel(item.getId(), item.getName(), item.getImage()));
                        }// add child faq
                    }
                    break;
                case 4:
                    // The authorization test does not depend on the category, so either all AM
                    // categories are added or none are.
                    if (modelsSubMenuAM != null) {
                        bulletinCategoriesAM = modelsSubMenuAM.getCategoryFaq();
                        if(bulletinCategoriesAM!=null){
                            for(BulletinCategory item : bulletinCategoriesAM) {
                                if(userDetail != null &&
                                        userDetail.getData() != null &&
                                        userDetail.getData().getCheckAuthorization()!=null &&
                                        userDetail.getData().getCheckAuthorization().getAmTechReportService()!=null &&
                                        userDetail.getData().getCheckAuthorization().getAmTechReportService().getAmTechReportServiceBulletin()!=null){
                                    sub.add(new ItemModel(item.getId(), item.getName(), item.getImage()));
                                }

                            }// add child faq
                        }
                    }
                    break;
                // Reference types get ids counting from 1, leaving 0 for the accessories row that
                // only type icon "0" or null gets. Example: three types under type icon "0" give
                // ids 0, 1, 2, 3; under "1" they give 1, 2, 3 with no row 0. Rows are added only
                // when user detail is present.
                case 7:
                    referrenceTypes = modelsSubMenu.getReferrenceType();
                    int positionItem = 0;
                    if(referrenceTypes!=null){
                        if(userDetail!=null &&
                                userDetail.getData()!=null) {
                            if (userDetail.getData().getTypeIcon() == null ||
                                    userDetail.getData().getTypeIcon().equals("0")) {
                                // The accessories row uses a fixed title and a drawable id rather
                                // than server data.
                                sub.add(new ItemModel(positionItem,
                                        getResources().getString(R.string.title_accessary), R.drawable.ic_accessary_list));
                            }
                            for (ReferrencesType item : referrenceTypes) {
                                positionItem++;
                                sub.add(new ItemModel(positionItem, item.getName(), item.getImage()));
                            }// add child library technician
                        }
                    }
                    break;
                // AM reference types get ids 1 to n in list order and are not gated on user
                // detail.
                case 8:
                    referrenceTypes = modelsSubMenu.getReferrenceTypeAM();
                    int positionAMItem = 0;
                    if(referrenceTypes!=null){
                        for(ReferrencesType item : referrenceTypes) {
                            positionAMItem++;
                            sub.add(new ItemModel(positionAMItem, item.getName(), item.getImage()));
                        }// add child library su
                    }
                    break;
                // A fixed pair with ids 4 and 5, which SubItemClick maps by position 0 and 1. The
                // double-brace lists here and below are anonymous ArrayList subclasses that
                // capture this view so they can call getResources().
                case 9:
                    sub = new ArrayList<ItemModel>() {{
                        add(new ItemModel(4, getResources().getString(R.string.title_course), R.drawable.ic_classroom));
                        add(new ItemModel(5, getResources().getString(R.string.title_delegate_management), R.drawable.ic_book_stack));
                    }};
                    break;
                // The three type-icon tests exclude one another, so at most one pair is added.
                // Type icons "0" and "1" get learning center and OJT, "2" gets online lessons and
                // OJT, and any other or missing type icon leaves the group empty.
                case 10:
                    sub = new ArrayList<ItemModel>() {{
                        if(userDetail!=null &&
                                userDetail.getData()!=null &&
                                userDetail.getData().getTypeIcon()!=null &&
                                userDetail.getData().getTypeIcon().equals("0")
                        ){
                            add(new ItemModel(4, getResources().getString(R.string.title_learning_center), R.drawable.ic_learning_center));
                            add(new ItemModel(5, getResources().getString(R.string.title_ojt), R.drawable.ic_ojt_activity));
                        }
                        if(userDetail!=null &&
                                userDetail.getData()!=null &&
                                userDetail.getData().getTypeIcon()!=null &&
                                userDetail.getData().getTypeIcon().equals("2")
                        ){
                            add(new ItemModel(4, getResources().getString(R.string.title_lesson_online), R.drawable.ic_lesson_online));
                            add(new ItemModel(5, getResources().getString(R.string.title_ojt), R.drawable.ic_ojt_activity));
                        }
                        if(userDetail!=null &&
                                userDetail.getData()!=null &&
                                userDetail.getData().getTypeIcon()!=null &&
                                userDetail.getData().getTypeIcon().equals("1")
                        ){
                            add(new ItemModel(4, getResources().getString(R.string.title_learning_center), R.drawable.ic_learning_center));
                            add(new ItemModel(5, getResources().getString(R.string.title_ojt), R.drawable.ic_ojt_activity));
                        }
                    }};
                    break;
                // The ids 4, 5 and 6 are fixed per entry while the rows themselves are
                // conditional, which is why SubItemClick resolves group 11 by id. Example: type
                // icon "1" with only the OJT and knowledge-race rights gives rows with ids 5 and 6
                // at positions 0 and 1.
                case 11:
                    sub = new ArrayList<ItemModel>() {{

                        if(userDetail!=null &&
                                userDetail.getData()!=null &&
                                userDetail.getData().getTypeIcon()!=null &&
                                userDetail.getData().getTypeIcon().equals("0")
                        ){
                            add(new ItemModel(4, getResources().getString(R.string.title_learning_center), R.drawable.ic_learning_center));
                            add(new ItemModel(5, getResources().getString(R.string.title_ojt), R.drawable.ic_ojt_activity));
                        }
                        if(userDetail!=null &&
                                userDetail.getData()!=null &&
                                userDetail.getData().getTypeIcon()!=null &&
                                userDetail.getData().getTypeIcon().equals("2")
                        ){
                            add(new ItemModel(4, getResources().getString(R.string.title_lesson_online), R.drawable.ic_lesson_online));
                            add(new ItemModel(5, getResources().getString(R.string.title_ojt), R.drawable.ic_ojt_activity));
                        }

                        if(userDetail!=null &&
                                userDetail.getData()!=null &&
                                userDetail.getData().getTypeIcon()!=null &&
                                userDetail.getData().getTypeIcon().equals("1")
                        ){


                            if(userDetail.getData().getCheckAuthorization() != null &&
                                    userDetail.getData().getCheckAuthorization().geteLearningAM() != null &&
                                    userDetail.getData().getCheckAuthorization().geteLearningAM().getTrainingCenterAM() != null
                            ){
                                add(new ItemModel(4, getResources().getString(R.string.title_learning_center), R.drawable.ic_learning_center));
                            }

                            if(userDetail!= null
                                    && userDetail.getData().getCheckAuthorization()!= null
                                    && userDetail.getData().getCheckAuthorization().geteLearningAM()!=null
                                    && userDetail.getData().getCheckAuthorization().geteLearningAM().getOJTAM()!=null
                            ){

                                add(new ItemModel(5, getResources().getString(R.string.title_ojt), R.drawable.ic_ojt_activity));

                            }

                        }
                        if(userDetail!= null
                                && userDetail.getData()!= null
                                && userDetail.getData().getCheckAuthorization()!= null
                                && userDetail.getData().getCheckAuthorization().geteLearningAM()!=null
                                && userDetail.getData().getCheckAuthorization().geteLearningAM().getKnowledgeRace()!=null
                        ){
                            // Checked for every type icon and appended after whichever learning
                            // rows applied, always with id 6.
                            add(new ItemModel(6, getResources().getString(R.string.title_know_ledge), R.drawable.icon_know_ledge_race));
                        }

                    }};
                    break;
                // checkS is true when any of the open, close or new report rights exists. With it,
                // the rows are list, then new and open when their home entries exist; without it,
                // the rows are create and list. Without a home entry the group keeps the empty
                // list created at the start of the method.
                case 12:
                    Home home = null;
                    boolean checkS = false;
                    if(authorization != null){
                        home = authorization.getHome();
                        if(authorization.getOpenReport()!=null ||
                                authorization.getCloseReport()!=null ||
                                authorization.getNewReport()!=null
                        ) checkS = true;
                    }

                    if(home!=null){
                        sub = new ArrayList<>();
                        if(checkS){
                            // add child report
                            sub.add(new ItemModel(0, getResources().getString(R.string.title_list_report_en),
                                    R.drawable.ic_list_report2));
                            // The new and open rows also need their own home entries, so positions
                            // can skip ids. Example: checkS true and only selectReportOpen present
                            // gives ids 0 and 2 at positions 0 and 1.
                            if(home.getSelectReportNew()!=null)
                            sub.add(new ItemModel(1, getResources().getString(R.string.title_new_report_en),
                                    R.drawable.ic_new_report_v2));
                            if(home.getSelectReportOpen()!=null)
                            sub.add(new ItemModel(2, getResources().getString(R.string.title_report_opened_en),
                                    R.drawable.ic_open_report_v2));
                        }else {
                            sub.add(new ItemModel(0, getResources().getString(R.string.title_create_report),
                                    R.drawable.ic_create_report2));
                            sub.add(new ItemModel(1, getResources().getString(R.string.title_list_report),
                                    R.drawable.ic_list_report2));
                        }
                    }
                    break;
                // Users of type "25" or "26" whose isCs is "0" get at most the list row, with id
                // 1. Everyone else gets create (0), list (1) and call support (2), each only when
                // its right exists.
                case 13:
                    if(userDetail!=null &&
                            userDetail.getData()!=null){
                        if(!TextUtils.isEmpty(userDetail.getData().getType()) && (userDetail.getData().getType().equals("25") || userDetail.getData().getType().equals("26"))
                                        && "0".equals(userDetail.getData().getIsCs())){
                            if(userDetail!=null &&
                                    userDetail.getData()!=null  &&
                                    userDetail.getData().getCheckAuthorization() != null &&
                                    userDetail.getData().getCheckAuthorization().getAmTechReport()!=null &&
                                    userDetail.getData().getCheckAuthorization().getAmTechReport().getListReportAm()!= null
                            ){
                                sub.add(new ItemModel(1, getResources().getString(R.string.title_list_report),
                                        R.drawable.ic_list_report2));
                            }
                        } else {


                            if(userDetail!=null &&
                                    userDetail.getData()!=null  &&
                                    userDetail.getData().getCheckAuthorization() != null &&
                                    userDetail.getData().getCheckAuthorization().getAmTechReport()!=null &&
                                    userDetail.getData().getCheckAuthorization().getAmTechReport().getCreateReportAm()!= null
                            ){
                                sub.add(new ItemModel(0, getResources().getString(R.string.title_create_report),
                                        R.drawable.ic_create_report2));
                            }

                            if(userDetail!=null &&
                                    userDetail.getData()!=null  &&
                                    userDetail.getData().getCheckAuthorization() != null &&
                                    userDetail.getData().getCheckAuthorization().getAmTechReport()!=null &&
                                    userDetail.getData().getCheckAuthorization().getAmTechReport().getListReportAm()!= null
                            ){
                                sub.add(new ItemModel(1, getResources().getString(R.string.title_list_report),
                                        R.drawable.ic_list_report2));

                            }

                            if(userDetail!=null &&
                                    userDetail.getData()!=null &&
                                    userDetail.getData().getCheckAuthorization() != null &&
                                    userDetail.getData().getCheckAuthorization().getAmTechReportVideoCall()!= null &&
                                    userDetail.getData().getCheckAuthorization().getAmTechReportVideoCall().getAmTechReportVideoCallSupport()!=null
                            ){
                                sub.add(new ItemModel(2, getResources().getString(R.string.title_call_support),
                                        R.drawable.ic_call2));

                            }

                         }

                    }
                    break;
                default:
                    break;
            }

        }
        return sub;
    }

    /**
     * Decides whether the group at this position appears. With no authorization or no home entry
     * it returns true for every position, so all groups show. Otherwise groups 1 to 19 need their
     * home entry and group 20 needs the term-of-use entry of authorization; group 0 and any
     * position above 20 are always allowed.
     */
    public boolean checkRole(int position) {
        Home home = null;
        if(authorization != null)
            home = authorization.getHome();

        // Switch on the group id. Each case rejects the group only when its right is missing, and
        // falling out of the switch allows it.
        if(home!=null) {
            switch (position) {
                case 0:
                    // child library driven
                    break;
                case 1:
                    // child library official
                    if (home.getAnnouncement_official()==null) {
                        return false;
                    }
                    break;
                case 2:
                    // child library official am
                    if (home.getAnnouncement_officialAM()==null) {
                        return false;
                    }
                    break;
                case 3:
                    if (home.getSelectFaq()==null) {
                        return false;
                    }
                    // child faq
                    break;
                case 4:
                    // child library service bulletin
                    if (home.getAmTechReportServicesHome() == null) {
                        return false;
                    }
                    break;
                case 5:
                    if (home.getSelectWarranty()==null) {
                        return false;
                    }
                    // child warranty
                    break;
                case 6:
                    // child list warranty business
                    if (home.getSelectManagerDkCnbh() == null) {
                        return false;
                    }
                    break;
                case 7:
                    // child library technician
                    if (home.getSelectPartCatalog() == null) {
                        return false;
                    }
                    break;
                case 8:
                    if (home.getService_document_am() == null) {
                        return false;
                    }
                    // child library su
                    break;
                case 9:
                    if (home.getList_course()==null) {
                        return false;
                    }
                    // child course
                    break;
                case 10:
                    if (home.getSelectElearning()==null) {
                        return false;
                    }
                    // child e-learning
                    break;
                case 11:
                    // child e-learning am
                    if (home.getSelectElearningAM()==null) {
                        return false;
                    }
                    break;
                case 12:
                    // child report technician
                    if (home.getSelectListReport()==null) {
                        return false;
                    }
                    break;
                case 13:
                    if (home.getAmTechReportHome()==null) {
                        return false;
                    }
                    // child report su
                    break;
                case 14:
                    // child report self-study
                    if (home.getSelectReportSelfStudy()==null) {
                        return false;
                    }
                    break;
                case 15:
                    // child report self-study am
                    if (home.getSelectReportSelfStudyAM()==null) {
                        return false;
                    }
                    break;
                case 16:
                    // child report ojt
                    if (home.getSelectReportOjt()==null) {
                        return false;
                    }
                    break;
                case 17:
                    // child report ojt am
                    if (home.getSelectReportOJTAM()==null) {
                        return false;
                    }
                    break;
                case 18:
                    // child personnal manager
                    if (home.getHrm()==null) {
                        return false;
                    }
                    break;
                case 19:
                    if (home.getHrmAM()==null) {
                        return false;
                    }
                    // child personnal manager am
                    break;
                // Reads authorization directly. It is non-null here because home was taken from
                // it.
                case 20:
                    // child term_of_use
                    if (authorization.getTermOfUse()==null) {
                        return false;
                    }
                    break;
            }
        }
        return true;
    }

    /**
     * Hands change-password to the callback. It first asks for confirmation when the host is a
     * MainWithBackActivity with an active examInterface and an exam or answer-sheet fragment is
     * found by tag. Without such a fragment, or outside that host, the callback runs at once.
     */
    @OnClick(R.id.btnChangePass)
    public void onChangePasswordClick(View v) {
        // The cast needs a BaseActivity context; the null test only covers a missing context.
        BaseActivity baseActivity = (BaseActivity) getContext();
        if (baseActivity == null) {
            return;
        }
        // The confirmation path applies only while the host MainWithBackActivity holds an
        // examInterface.
        if (baseActivity instanceof MainWithBackActivity && ((MainWithBackActivity) baseActivity).examInterface != null) {
            Fragment fragmentExam = baseActivity.getSupportFragmentManager().findFragmentByTag(ExamFragment.TAG);
            Fragment fragmentExamV2 = baseActivity.getSupportFragmentManager().findFragmentByTag(ExamV2Fragment.TAG);
            Fragment fragmentAnswerSheet = baseActivity.getSupportFragmentManager().findFragmentByTag(AnswerSheetFragment.TAG);
            // && binds tighter than ||, so this reads fragmentExam != null || (fragmentAnswerSheet
            // != null && fragmentExamV2 == null). Example: when only an answer sheet and an
            // ExamV2Fragment are present, this test fails and the next branch is taken.
            if (fragmentExam != null || fragmentAnswerSheet != null && fragmentExamV2 == null) {
                // The countdown is paused while the dialog is open. Declining resumes it through
                // remainTime; accepting leaves it stopped.
                if (fragmentExam != null) ((ExamFragment) fragmentExam).cancelCountDownTimer();
                Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
                dialog.setContentView(R.layout.popup_cancel_exam_ojt);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                Button btnCancel = dialog.findViewById(R.id.btnDecline);
                //btnDecline
                btnCancel.setOnClickListener(view -> {
                    dialog.dismiss();
                    if (fragmentExam != null) ((ExamFragment) fragmentExam).remainTime();
                });
                Button btnSubmit = dialog.findViewById(R.id.btnAccept);
                TextView tv_popup_report = dialog.findViewById(R.id.tv_popup_report);
                // Type 2 selects the OJT cancel text. Any other type, or an answer sheet without
                // an ExamFragment, gets the generic text.
                if (fragmentExam != null && ((ExamFragment) fragmentExam).getType() == 2) {
                    tv_popup_report.setText(getResources().getString(R.string.cancel_exam_ojt));
                } else {
                    tv_popup_report.setText(getResources().getString(R.string.submit_exem_cancel));
                }
                // Accepting clears examInterface, so later drawer actions skip this dialog, and
                // then hands off to the callback.
                btnSubmit.setOnClickListener(view -> {
                    dialog.dismiss();
                    ((MainWithBackActivity) baseActivity).examInterface = null;
                    if (callback != null) {
                        callback.onChangePasswordClick();
                    }
                });
                dialog.show();
            } else if (fragmentExamV2 != null || fragmentAnswerSheet != null) {
                ((ExamV2Fragment) fragmentExamV2).cancelCountDownTimer();
                // This branch is reached only with fragmentExamV2 non-null. If the first test
                // failed, either no answer sheet exists or an ExamV2Fragment does, so a present
                // answer sheet implies a present ExamV2Fragment. The cast that paused its timer
                // and the casts below therefore act on a found fragment.
                Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
                dialog.setContentView(R.layout.popup_cancel_exam_ojt);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                Button btnCancel = dialog.findViewById(R.id.btnDecline);
                //btnDecline
                btnCancel.setOnClickListener(view -> {
                    dialog.dismiss();
                    ((ExamV2Fragment) fragmentExamV2).remainTime();
                });
                Button btnSubmit = dialog.findViewById(R.id.btnAccept);
                TextView tv_popup_report = dialog.findViewById(R.id.tv_popup_report);
                if (((ExamV2Fragment) fragmentExamV2).getType() == 2) {
                    tv_popup_report.setText(getResources().getString(R.string.cancel_exam_ojt));
                } else {
                    tv_popup_report.setText(getResources().getString(R.string.submit_exem_cancel));
                }
                btnSubmit.setOnClickListener(view -> {
                    dialog.dismiss();
                    ((MainWithBackActivity) baseActivity).examInterface = null;
                    if (callback != null) {
                        callback.onChangePasswordClick();
                    }
                });
                dialog.show();
            } else {
                // examInterface is set but no exam or answer-sheet fragment was found, so no
                // confirmation is asked.
                if (callback != null) {
                    callback.onChangePasswordClick();
                }
            }
        } else {
            if (callback != null) {
                callback.onChangePasswordClick();
            }
        }
    }

    /**
     * Entry point for group taps, receiving a group id. It uses the same three-way test as
     * onChangePasswordClick to choose a confirmation dialog and passes the exam type so the dialog
     * text matches. An answer sheet without an ExamFragment passes type 0. Otherwise clickItem
     * runs directly.
     */
    public void onItemMenuClicked(int idItem) {
        BaseActivity baseActivity = (BaseActivity) getContext();
        if (baseActivity == null) {
            return;
        }

        // The fragments are looked up before the host check but are only used inside it.
        Fragment fragmentExam = baseActivity.getSupportFragmentManager().findFragmentByTag(ExamFragment.TAG);
        Fragment fragmentExamV2 = baseActivity.getSupportFragmentManager().findFragmentByTag(ExamV2Fragment.TAG);
        Fragment fragmentAnswerSheet = baseActivity.getSupportFragmentManager().findFragmentByTag(AnswerSheetFragment.TAG);
        if (baseActivity instanceof MainWithBackActivity && ((MainWithBackActivity) baseActivity).examInterface != null) {
            if (fragmentExam != null || fragmentAnswerSheet != null && fragmentExamV2 == null) {
                showDialogCancelExam(idItem, baseActivity, fragmentExam != null ? ((ExamFragment) fragmentExam).getType() : 0);
            }else if (fragmentExamV2 != null || fragmentAnswerSheet != null) {
                // As in onChangePasswordClick, reaching this branch implies fragmentExamV2 is
                // non-null.
                showDialogCancelExam(idItem, baseActivity, ((ExamV2Fragment) fragmentExamV2).getType());
            }else {
                clickItem(idItem, baseActivity);
            }
        } else {
            clickItem(idItem, baseActivity);
        }
    }

    /**
     * Logout follows the same confirmation rules as change-password but leaves exam timers
     * untouched; declining only closes the dialog.
     */
    @OnClick(R.id.btnLogout)
    public void onItemClickLogout(View v) {
        BaseActivity baseActivity = (BaseActivity) getContext();
        if (baseActivity == null) {
            return;
        }
        if (baseActivity instanceof MainWithBackActivity && ((MainWithBackActivity) baseActivity).examInterface != null) {
            Fragment fragmentExam = baseActivity.getSupportFragmentManager().findFragmentByTag(ExamFragment.TAG);
            Fragment fragmentExamV2 = baseActivity.getSupportFragmentManager().findFragmentByTag(ExamV2Fragment.TAG);
            Fragment fragmentAnswerSheet = baseActivity.getSupportFragmentManager().findFragmentByTag(AnswerSheetFragment.TAG);
            if (fragmentExam != null || fragmentAnswerSheet != null && fragmentExamV2 == null) {
                Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
                dialog.setContentView(R.layout.popup_cancel_exam_ojt);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                Button btnCancel = dialog.findViewById(R.id.btnDecline);
                TextView tv_popup_report = dialog.findViewById(R.id.tv_popup_report);
                if (fragmentExam != null && ((ExamFragment) fragmentExam).getType() == 2) {
                    tv_popup_report.setText(getResources().getString(R.string.cancel_exam_ojt));
                } else {
                    tv_popup_report.setText(getResources().getString(R.string.submit_exem_cancel));
                }
                btnCancel.setOnClickListener(view -> dialog.dismiss());
                Button btnSubmit = dialog.findViewById(R.id.btnAccept);
                btnSubmit.setOnClickListener(view -> {
                    dialog.dismiss();
                    ((MainWithBackActivity) baseActivity).examInterface = null;
                    if (callback != null) {
                        callback.onLogOutClick();
                    }
                });
                dialog.show();
            }else if (fragmentExamV2 != null || fragmentAnswerSheet != null) {
                Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
                dialog.setContentView(R.layout.popup_cancel_exam_ojt);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                Button btnCancel = dialog.findViewById(R.id.btnDecline);
                TextView tv_popup_report = dialog.findViewById(R.id.tv_popup_report);
                if (((ExamV2Fragment) fragmentExamV2).getType() == 2) {
                    tv_popup_report.setText(getResources().getString(R.string.cancel_exam_ojt));
                } else {
                    tv_popup_report.setText(getResources().getString(R.string.submit_exem_cancel));
                }
                btnCancel.setOnClickListener(view -> dialog.dismiss());
                Button btnSubmit = dialog.findViewById(R.id.btnAccept);
                btnSubmit.setOnClickListener(view -> {
                    dialog.dismiss();
                    ((MainWithBackActivity) baseActivity).examInterface = null;
                    if (callback != null) {
                        callback.onLogOutClick();
                    }
                });
                dialog.show();
            }else {
                if (callback != null) {
                    callback.onLogOutClick();
                }
            }
        } else {
            if (callback != null) {
                callback.onLogOutClick();
            }
        }
        // The analytics event is logged as soon as the button is pressed, whether logout happens
        // now, later on accept, or not at all after a decline.
        AnalyticsView.logEvent(baseActivity, "Logout", "UiNavigationView");

    }

    /**
     * Confirmation dialog for leaving an exam through a menu group. It is only called from
     * onItemMenuClicked after the host was found to be a MainWithBackActivity, so the cast on
     * accept holds. Type 2 picks the OJT text. Accepting clears examInterface before clickItem, so
     * the next action is not intercepted again.
     */
    private void showDialogCancelExam(int idItem, BaseActivity baseActivity, int type) {
        Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        dialog.setContentView(R.layout.popup_cancel_exam_ojt);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btnCancel = dialog.findViewById(R.id.btnDecline);
        TextView tv_popup_report = dialog.findViewById(R.id.tv_popup_report);
        if (type==2) {
            tv_popup_report.setText(getResources().getString(R.string.cancel_exam_ojt));
        } else {
            tv_popup_report.setText(getResources().getString(R.string.submit_exem_cancel));
        }
        btnCancel.setOnClickListener(view -> dialog.dismiss());
        Button btnSubmit = dialog.findViewById(R.id.btnAccept);
        btnSubmit.setOnClickListener(view -> {
            dialog.dismiss();
            ((MainWithBackActivity) baseActivity).examInterface = null;
            clickItem(idItem, baseActivity);
        });
        dialog.show();
    }

    /**
     * Called through BaseActivity.CheckPermission after clickItem group 5 registered this view and
     * requested the camera permission. It opens WarrantyActivity from the host.
     */
    @Override
    public void hasPermission() {
        ((BaseActivity) getContext()).startActivity(WarrantyActivity.newInstance(getContext()));
    }

    /**
     * positionGroup is an index into datas and is turned into the group id before dispatch; datas
     * is final and never null.
     */
    @Override
    public void GroupItemClick(int positionGroup) {

        if (datas != null) {
            int idItem = datas.get(positionGroup).getGroupItem().getId();
            onItemMenuClicked(idItem);
        }
    }

    /**
     * Resolves a child tap by group id. Groups 3, 4, 7, 8, 9 and 10 map the child position
     * straight back to their source list or a fixed order, so those positions must match
     * initSubData's order. Groups 11, 12 and 13 read the child's id because their rows are
     * conditional. Every launch closes the drawer first; from RasMainActivity the new screen
     * stacks on top, and from MainWithBackActivity the current screen finishes before the start.
     * Group ids without a case here do nothing.
     */
    @Override
    public void SubItemClick(int positionGroup, int positionChild) {
        BaseActivity baseActivity = (BaseActivity) getContext();
        if (datas != null) {
            int idItem = datas.get(positionGroup).getGroupItem().getId();
            BulletinCategory bulletinCategory;
            int type_id = 0;
            // type stays empty when a child position or id has no matching case, and that empty
            // value is still passed to the launch.
            String type = "";
            switch (idItem) {
                case 3:
                    // The FAQ category's type must parse as an integer, since Integer.parseInt
                    // throws otherwise. The child position equals the list index because
                    // initSubData added every category in order.
                    bulletinCategory = modelsSubMenu.getCategoryFaq().get(positionChild);
                    int id = bulletinCategory.getId();
                    String name = bulletinCategory.getName();
                    type_id = Integer.parseInt(modelsSubMenu.getCategoryFaq().get(positionChild).getType());
                    if (callback != null) {
                        callback.closeDrawer();
                    }
                    if (baseActivity instanceof RasMainActivity) {
                        // From MainWithBackActivity the current screen finishes before the next
                        // one starts, so the new screen replaces it rather than stacking on it.
                        baseActivity.startActivity(MainWithBackActivity.newInstanceFAQ(getContext(), "TYPE_FAQ", id, type_id, name));
                    } else if (baseActivity instanceof MainWithBackActivity) {
                        baseActivity.finish();
                        baseActivity.startActivity(MainWithBackActivity.newInstanceFAQ(getContext(), "TYPE_FAQ", id, type_id, name));
                    }
                    break;
                case 4:
                    // Rows for group 4 exist only when every AM category was added, so positions
                    // match the list index.
                    bulletinCategory = modelsSubMenuAM.getCategoryFaq().get(positionChild);
                    id = bulletinCategory.getId();
                    name = bulletinCategory.getName();
                    if (callback != null) {
                        callback.closeDrawer();
                    }
                    if (baseActivity instanceof RasMainActivity) {
                        baseActivity.startActivity(MainWithBackActivity.newInstanceFAQAM(getContext(), "TYPE_FAQ_AM", id, name));
                    } else if (baseActivity instanceof MainWithBackActivity) {
                        baseActivity.finish();
                        baseActivity.startActivity(MainWithBackActivity.newInstanceFAQAM(getContext(), "TYPE_FAQ_AM", id, name));
                    }
                    break;
                case 7:
                    if(userDetail!=null &&
                            userDetail.getData()!=null &&
                            (userDetail.getData().getTypeIcon()==null ||
                            userDetail.getData().getTypeIcon().equals("0"))){
                        // For type icon "0" or none, row 0 is the accessories entry, so reference rows are
                        // shifted by one. Reference type k sits at position k + 1.
                        if (positionChild == 0) {
                            // accessories
                            if (callback != null) {
                                callback.closeDrawer();
                            }
                            // The accessories screen is started from any host; only a
                            // MainWithBackActivity is finished first.
                            if (baseActivity instanceof MainWithBackActivity) baseActivity.finish();
                            baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_ACCESSORIES_BOOK"));
                        } else {
                            if (callback != null) {
                                callback.closeDrawer();
                            }
                            if (baseActivity instanceof RasMainActivity) {
                                baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_DOCUMENT", modelsSubMenu.getReferrenceType().get(positionChild - 1), modelsSubMenu.getReferrenceType().get(positionChild - 1).getName()));
                            } else if (baseActivity instanceof MainWithBackActivity) {
                                baseActivity.finish();
                                baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_DOCUMENT", modelsSubMenu.getReferrenceType().get(positionChild - 1), modelsSubMenu.getReferrenceType().get(positionChild - 1).getName()));
                            }
                        }
                    }else{
                        // Without the accessories row, positions map directly onto reference
                        // types. The size test skips the launch for a position past the end of the
                        // list.
                        if (callback != null) {
                            callback.closeDrawer();
                        }
                        if (baseActivity instanceof RasMainActivity) {
                            if(positionChild < modelsSubMenu.getReferrenceType().size())
                                baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_DOCUMENT", modelsSubMenu.getReferrenceType().get(positionChild), modelsSubMenu.getReferrenceType().get(positionChild).getName()));
                        } else if (baseActivity instanceof MainWithBackActivity) {
                            if(positionChild < modelsSubMenu.getReferrenceType().size()) {
                                baseActivity.finish();
                                baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_DOCUMENT", modelsSubMenu.getReferrenceType().get(positionChild), modelsSubMenu.getReferrenceType().get(positionChild).getName()));
                            }
                        }
                    }
                    break;
                case 8:
                    // Positions index getReferrenceTypeAM of modelsSubMenu, in the same order
                    // initSubData group 8 used.
                    if (callback != null) {
                        callback.closeDrawer();
                    }
                    if (baseActivity instanceof RasMainActivity) {
                        baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_DOCUMENT_AM", modelsSubMenu.getReferrenceTypeAM().get(positionChild), modelsSubMenu.getReferrenceTypeAM().get(positionChild).getName()));
                    } else if (baseActivity instanceof MainWithBackActivity) {
                        baseActivity.finish();
                        baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_DOCUMENT_AM", modelsSubMenu.getReferrenceTypeAM().get(positionChild), modelsSubMenu.getReferrenceTypeAM().get(positionChild).getName()));
                    }
                    break;
                case 9:
                    // The order here mirrors initSubData group 9: position 0 is the course row and
                    // position 1 is delegate management.
                    switch (positionChild) {
                        case 0:
                            type = "TYPE_COURSE";
                            break;
                        case 1:
                            type = "TYPE_DELEGATE_MANAGEMENT";
                            break;
                    }
                    if (callback != null) {
                        callback.closeDrawer();
                    }
                    if (baseActivity instanceof RasMainActivity) {
                        baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), type));
                    } else if (baseActivity instanceof MainWithBackActivity) {
                        baseActivity.finish();
                        baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), type));
                    }
                    break;
                case 10:
                    // Resolved by position: 0 is the first row initSubData group 10 added and 1 is
                    // the second.
                    switch (positionChild) {
                        case 0:
                            type = "TYPE_LEARNING_CENTER";
                            break;
                        case 1:
                            type = "TYPE_OJT_ACTIVITY";
                            break;
                        case 2:
                            type = "TYPE_DETAIL_KNOWN_LEDGE_RACE";
                            break;
                    }
                    if (callback != null) {
                        callback.closeDrawer();
                    }
                    if (baseActivity instanceof RasMainActivity) {
                        baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), type));
                    } else if (baseActivity instanceof MainWithBackActivity) {
                        baseActivity.finish();
                        baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), type));
                    }
                    break;
                case 11:
                    // Resolved by row id because the rows are conditional; see the example at
                    // initSubData group 11.
                    switch (datas.get(positionGroup).getSubItems().get(positionChild).getId()) {
                        case 4:
                            type = "TYPE_LEARNING_CENTER_V2";
                            break;
                        case 5:
                            type = "TYPE_OJT_ACTIVITY_V2";
                            break;
                        case 6:
                            type = "TYPE_DETAIL_KNOWN_LEDGE_RACE_AM";
                            break;
                    }
                    if (callback != null) {
                        callback.closeDrawer();
                    }
                    if (baseActivity instanceof RasMainActivity) {
                        baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), type));
                    } else if (baseActivity instanceof MainWithBackActivity) {
                        baseActivity.finish();
                        baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), type));
                    }
                    break;
                case 12:
                    // This must be computed exactly as in initSubData group 12, because the
                    // meaning of each row id depends on it. With report rights id 0 is the list;
                    // without them it is create. The new and open rows are conditional, so the
                    // row's id, not its position, names the action.
                    boolean checkS = false;
                    if(authorization != null){
                        if(authorization.getOpenReport()!=null ||
                                authorization.getCloseReport()!=null ||
                                authorization.getNewReport()!=null
                        ) checkS = true;
                    }
                    // Example: without report rights, id 1 is the list row and opens
                    // TYPE_REPORT_LIST; with them, the same id is the new-report row.
                    switch (datas.get(positionGroup).getSubItems().get(positionChild).getId()) {
                        case 0:
                            if(checkS){
                                type = "TYPE_REPORT_LIST";
                            }else
                                type = "TYPE_CREATE_REPORT_NEW";
                            break;
                        case 1:
                            if(checkS){
                                type = "TYPE_REPORT_NEW";
                            }else
                                type = "TYPE_REPORT_LIST";
                            break;
                        case 2:
                            type = "TYPE_REPORT_OPEN";
                            break;
                    }
                    if (callback != null) {
                        callback.closeDrawer();
                    }
                    if (baseActivity instanceof RasMainActivity) {
                        baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), type));
                    } else if (baseActivity instanceof MainWithBackActivity) {
                        baseActivity.finish();
                        baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), type));
                    }
                    break;
                case 13:
                    // isCallRequest is true when the video-call request right exists. It changes
                    // what the call-support row does, not whether the row is shown.
                    boolean isCallRequest = false;
                    if(userDetail!=null &&
                            userDetail.getData()!=null &&
                            userDetail.getData().getCheckAuthorization() != null &&
                            userDetail.getData().getCheckAuthorization().getAmTechReportVideoCall()!= null &&
                            userDetail.getData().getCheckAuthorization().getAmTechReportVideoCall().getAmTechReportVideoCallRequest()!=null)
                        isCallRequest = true;
                    // Ids 0, 1 and 2 come from initSubData group 13. Users limited to the list row
                    // still reach TYPE_REPORT_LIST_AM through id 1.
                    switch (datas.get(positionGroup).getSubItems().get(positionChild).getId()) {
                        case 0:
                            type = "TYPE_CREATE_REPORT_AM";
                            break;
                        case 1:
                            type = "TYPE_REPORT_LIST_AM";
                            break;
                        case 2:
                            type = "TYPE_CALL_SUPPORT";
                            break;
                    }
                    if (callback != null) {
                        callback.closeDrawer();
                    }
                    if (baseActivity instanceof RasMainActivity) {
                        // With the request right, call support shows the host's request dialog
                        // instead of opening a screen, and the host is not finished in that case,
                        // for either host type.
                        if(type.equals("TYPE_CALL_SUPPORT")) {
                            if(isCallRequest){
                                ((RasMainActivity) baseActivity).showDialogCallRequest();
                            }else{
                                baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), type));
                            }
                        }else
                        baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), type));
                    } else if (baseActivity instanceof MainWithBackActivity) {
                        if(type.equals("TYPE_CALL_SUPPORT")) {
                            if(isCallRequest){
                                ((MainWithBackActivity) baseActivity).showDialogCallRequest();
                            }else{
                                baseActivity.finish();
                                baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), type));
                            }
                        }else{
                            baseActivity.finish();
                            baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), type));
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Stores the host callback. It may be set after construction because every use is null-checked
     * at click time.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Releases the ButterKnife bindings when the view leaves the window. ButterKnife throws if
     * unbind runs twice, which can happen when the view is attached and detached again; the catch
     * absorbs that and any other failure.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            if (unbinder != null) {
                unbinder.unbind();

            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Host-side actions. The two account buttons hand off here after any exam confirmation, and
     * closeDrawer is called around each navigation.
     */
    public interface Callback {
        void onChangePasswordClick();

        void onLogOutClick();

        void closeDrawer();
    }

    /**
     * Opens the screen for a group id. Ids 1 to 4 close the drawer before starting, id 5 asks for
     * the camera permission and continues in hasPermission, and id 6 starts its screen from any
     * host without finishing. The rest follow the usual host rule: stack on RasMainActivity, or
     * finish and then start from MainWithBackActivity.
     */
    private void clickItem(int idItem,BaseActivity baseActivity){
        switch (idItem) {
            // Group 0 opens nothing. It closes the drawer, and from a MainWithBackActivity it
            // finishes that activity so the screen underneath shows again.
            case 0:
                if (baseActivity instanceof RasMainActivity) {
                    if (callback != null) {
                        callback.closeDrawer();
                    }
                } else if (baseActivity instanceof MainWithBackActivity) {
                    if (callback != null) {
                        callback.closeDrawer();
                    }
                    baseActivity.finish();
                }
                break;
            case 1:
                if (baseActivity instanceof RasMainActivity) {
                    if (callback != null) {
                        callback.closeDrawer();
                    }
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_NEWS_OFFICIAL"));
                } else if (baseActivity instanceof MainWithBackActivity) {
                    if (callback != null) {
                        callback.closeDrawer();
                    }
                    baseActivity.finish();
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_NEWS_OFFICIAL"));
                }
                break;
            case 2:
                if (baseActivity instanceof RasMainActivity) {
                    if (callback != null) {
                        callback.closeDrawer();
                    }
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_NEWS_OFFICIAL_AM"));
                } else if (baseActivity instanceof MainWithBackActivity) {
                    if (callback != null) {
                        callback.closeDrawer();
                    }
                    baseActivity.finish();
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_NEWS_OFFICIAL_AM"));
                }
                break;
            case 3:
                if (baseActivity instanceof RasMainActivity) {
                    if (callback != null) {
                        callback.closeDrawer();
                    }
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_SERVICE_BULLETIN"));
                } else if (baseActivity instanceof MainWithBackActivity) {
                    if (callback != null) {
                        callback.closeDrawer();
                    }
                    baseActivity.finish();
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_SERVICE_BULLETIN"));
                }
                break;
            case 4:
                if (baseActivity instanceof RasMainActivity) {
                    if (callback != null) {
                        callback.closeDrawer();
                    }
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_SERVICE_BULLETIN_V2"));
                } else if (baseActivity instanceof MainWithBackActivity) {
                    if (callback != null) {
                        callback.closeDrawer();
                    }
                    baseActivity.finish();
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_SERVICE_BULLETIN_V2"));
                }
                break;
            case 5:
                // Registers this view before requesting the permission, so the result reaches
                // hasPermission.
                baseActivity.setCheckPermission(this);
                baseActivity.checkPermission(Manifest.permission.CAMERA);
                break;
            case 6:
                // Started from any host type without finishing the current screen or closing the
                // drawer first.
                baseActivity.startActivity(ManagementWarrantyFragment.newInstance(getContext()));
                break;
            case 7:
                // Groups from 7 on do not close the drawer here; the delayed close at the end
                // does.
                if (baseActivity instanceof RasMainActivity) {
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_STORAGE"));
                } else if (baseActivity instanceof MainWithBackActivity) {
                    baseActivity.finish();
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_STORAGE"));
                }
                break;
            case 8:
                if (baseActivity instanceof RasMainActivity) {
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_STORAGE_V2"));
                } else if (baseActivity instanceof MainWithBackActivity) {
                    baseActivity.finish();
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_STORAGE_V2"));
                }
                break;
            case 9:
                if (baseActivity instanceof RasMainActivity) {
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_LIST_COURSE"));
                } else if (baseActivity instanceof MainWithBackActivity) {
                    baseActivity.finish();
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_LIST_COURSE"));
                }
                break;
            case 10:
                if (baseActivity instanceof RasMainActivity) {
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_ELEARNING"));
                } else if (baseActivity instanceof MainWithBackActivity) {
                    baseActivity.finish();
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_ELEARNING"));
                }
                break;
            case 11:
                if (baseActivity instanceof RasMainActivity) {
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_ELEARNING_V2"));
                } else if (baseActivity instanceof MainWithBackActivity) {
                    baseActivity.finish();
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_ELEARNING_V2"));
                }
                break;
            case 12:
                if (baseActivity instanceof RasMainActivity) {
                    // Report screens get -1 and a fixed title literal as extra arguments.
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_REPORT", -1, "B\u00e1o c\u00e1o k\u1ef9 thu\u1eadt"));
                } else if (baseActivity instanceof MainWithBackActivity) {
                    baseActivity.finish();
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_REPORT", -1, "B\u00e1o c\u00e1o k\u1ef9 thu\u1eadt"));
                }
                break;
            case 13:
                if (baseActivity instanceof RasMainActivity) {
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_REPORT_V2", -1, "B\u00e1o c\u00e1o k\u1ef9 thu\u1eadt"));
                } else if (baseActivity instanceof MainWithBackActivity) {
                    baseActivity.finish();
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_REPORT_V2", -1, "B\u00e1o c\u00e1o k\u1ef9 thu\u1eadt"));
                }
                break;
            case 14:
                if (baseActivity instanceof RasMainActivity) {
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_REPORT_SELF_STUDY"));
                } else if (baseActivity instanceof MainWithBackActivity) {
                    baseActivity.finish();
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_REPORT_SELF_STUDY"));
                }
                break;
            case 15:
                if (baseActivity instanceof RasMainActivity) {
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_REPORT_SELF_STUDY_V2"));
                } else if (baseActivity instanceof MainWithBackActivity) {
                    baseActivity.finish();
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_REPORT_SELF_STUDY_V2"));
                }
                break;
            case 16:
                if (baseActivity instanceof RasMainActivity) {
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_REPORT_OJT"));
                } else if (baseActivity instanceof MainWithBackActivity) {
                    baseActivity.finish();
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_REPORT_OJT"));
                }
                break;
            case 17:
                if (baseActivity instanceof RasMainActivity) {
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_REPORT_OJT_V2"));
                } else if (baseActivity instanceof MainWithBackActivity) {
                    baseActivity.finish();
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_REPORT_OJT_V2"));
                }
                break;
            case 18:
                if (baseActivity instanceof RasMainActivity) {
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_HOME_PERSONNAL_MANAGER"));
                } else if (baseActivity instanceof MainWithBackActivity) {
                    baseActivity.finish();
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_HOME_PERSONNAL_MANAGER"));
                }
                break;
            case 19:
                if (baseActivity instanceof RasMainActivity) {
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_HOME_PERSONNAL_MANAGER_V2"));
                } else if (baseActivity instanceof MainWithBackActivity) {
                    baseActivity.finish();
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_HOME_PERSONNAL_MANAGER_V2"));
                }
                break;
            case 20:
                if (baseActivity instanceof RasMainActivity) {
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_TERM_OF_USE"));
                } else if (baseActivity instanceof MainWithBackActivity) {
                    baseActivity.finish();
                    baseActivity.startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_TERM_OF_USE"));
                }
                break;
        }
        // Every id except 0 also posts closeDrawer 200 ms later. Groups 5 to 20, which do not
        // close the drawer themselves, still close it this way, and groups 1 to 4 get a second
        // call. Handler() binds to the current thread's Looper, here the UI thread that delivered
        // the click. An id with no case still gets the delayed close.
        if (idItem != 0) {
            new Handler().postDelayed(() -> {
                if (callback != null) {
                    callback.closeDrawer();
                }
            }, 200);
        }
    }

    /**
     * Set in init from the user detail and read by checkRole, initSubData and SubItemClick. Field
     * initializers run after the superclass constructor and before the init call in each
     * constructor body, so this null default does not overwrite the value init assigns.
     */
    CheckAuthorization authorization = null;
}
