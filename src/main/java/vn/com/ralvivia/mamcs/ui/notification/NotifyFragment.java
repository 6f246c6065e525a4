/*
 * Shows the user's notifications grouped by category and sends each tap to the matching detail
 * screen. On resume, and whenever it is shown again, the fragment asks the presenter for
 * notifications for this device. The presenter answers through parseNotification, where initData
 * and createPro build one Company group per category the user's notification ring allows, each
 * filled with Product rows, and a NotifiAdapter routes taps. Most taps call
 * presenter.detailNotification, whose answer arrives in getDetail and removes the row from the
 * group recorded in tappedGroup. Reference taps fetch details first, and a single PDF attachment
 * reaches hasPermission through the title and url fields.
 */
package vn.com.ralvivia.mamcs.ui.notification;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.notification.DetailNotification;
import vn.com.ralvivia.mamcs.models.notification.NotificationResponse;
import vn.com.ralvivia.mamcs.models.referrencesV2.ReferrencesCategoryV2;
import vn.com.ralvivia.mamcs.models.referrencesV2.ReferrencesV2;
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.models.userauthorization.NotificationRing;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRacesFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.LearningCenterFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.DescripOJTFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.ExamResultsFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification.DetailNotiRacesAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.LearningCenterV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.DescripOJTV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail.AnnouncementDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2.AnnouncementDetailV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount.DetailAccountFragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2.DetailAccountV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument.DetailDocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument.DetailDocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.DetailReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerActivity;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerActivity;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Implements NotifyFrMvpView for the presenter's callbacks and BaseActivity.CheckPermission so the
 * host activity can call hasPermission back. onResume and onHiddenChanged cast the stored activity
 * to MainWithBackActivity whenever it is non-null, so the fragment must be hosted by that
 * activity.
 */
public class NotifyFragment extends BaseFragment implements NotifyFrMvpView, BaseActivity.CheckPermission {
    /**
     * Group ids are stored in each Company and copied into each Product's type, and the tap
     * handler switches on them. They are not indexes into the label and icon arrays:
     * GROUP_LEARNING (7) happens to use arr[7], but GROUP_ANNONCEMENT_AM (12) reuses arr[0] and
     * ids[0].
     */
    private static final int GROUP_ANNONCEMENT = 0;
    private static final int GROUP_TYPE_FAQ = 1;
    private static final int GROUP_TYPE_FAQ_AM = 2;
    private static final int GROUP_TECHNICAL_REPORT = 3;
    private static final int GROUP_TECHNICAL_REPORT_AM = 4;
    private static final int GROUP_PUBLICATION = 5;
    private static final int GROUP_PUBLICATION_AM = 6;
    private static final int GROUP_LEARNING = 7;
    private static final int GROUP_APPROVE = 8;
    private static final int GROUP_DILIGENCE = 9;

    /**
     * Gets its label from arr[10] but reuses the icon at ids[7], the one the learning groups use.
     */
    private static final int GROUP_REMIND_REGISTER_COURSE = 10;

    /**
     * Each group from 11 to 14 shares its label and icon with its counterpart without the suffix,
     * for example GROUP_DILIGENCE_AM and GROUP_DILIGENCE both use arr[9] and ids[9].
     */
    private static final int GROUP_LEARNING_AM = 11;
    private static final int GROUP_ANNONCEMENT_AM = 12;
    private static final int GROUP_APPROVE_AM = 13;
    private static final int GROUP_DILIGENCE_AM = 14;

    public static final int GROUP_KNOW_LEDGE_RACE = 9;
    /**
     * Bound by ButterKnife in initCreatedView. init gives it a vertical LinearLayoutManager before
     * any adapter is set.
     */
    @BindView(R.id.rcvNotification)
    RecyclerView rcvNotification;
    /**
     * Injected in initCreatedView. It stays null if no ActivityComponent was available, which is
     * why onResume, onHiddenChanged and onDestroy check it first.
     */
    @Inject
    NotifyFrMvpPresent<NotifyFrMvpView> presenter;

    /**
     * Holds the per-category switches. A non-null getter for a category means that group is built.
     * It stays null when the stored user detail, its data or its CheckAuthorization is missing,
     * and then initData adds no group at all.
     */
    NotificationRing notificationRing = null;

    CheckAuthorization authorization;
    private Preference preference;
    /**
     * Captured in init and used by onResume and onHiddenChanged. It is null until init runs.
     */
    private Activity activity;
    public static final String TAG = NotifyFragment.class.getName();
    /**
     * The groups currently shown. It is replaced on every non-empty response, and getDetail
     * removes items from it in place, so the adapter built on the same list sees the removal.
     */
    private ArrayList<Company> arrayList;
    private NotifiAdapter adapter;
    /**
     * Set at the start of every tap so that getDetail, which receives only a position, knows which
     * group's list that position belongs to.
     */
    private int tappedGroup;
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    private UserDetail userDetail;
    /**
     * title and url carry the PDF's title and file name from the reference-detail callbacks to
     * hasPermission. The permission check may come back later through BaseActivity, so they cannot
     * be passed as arguments.
     */
    private String title = "";
    private String url = "";

    /**
     * Reads the permission chain user detail → data → CheckAuthorization → NotificationRing from
     * Preference once per view creation. Any missing link leaves authorization or notificationRing
     * null, and every group check in initData then fails.
     */
    @Override
    protected void init(View view) {
        activity= getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rcvNotification.setLayoutManager(layoutManager);
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        if (userDetail != null) {
            if (userDetail.getData() != null) {
                authorization = userDetail.getData().getCheckAuthorization();
                if(authorization != null){
                    notificationRing = authorization.getNotificationRing();
                }
            }
        }
    }

    public static NotifyFragment newInstance() {
        return new NotifyFragment();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_notification;
    }

    /**
     * Builds the category list from one response. First it picks the label array from the user's
     * typeIcon, then it copies the icon resource ids, then it adds a Company for each ring entry
     * that is non-null, in a fixed order. For example, a ring with only getFAQ and getDiligence
     * set gives two rows: FAQ (arr[1], ids[1]) followed by Diligence (arr[9], ids[9]). Index 10 is
     * read, so the label array in use needs at least 11 entries and the icon array at least 10.
     */
    private void initData(NotificationResponse notificationResponse, CallbackData data) {
        ArrayList<Company> items = new ArrayList<>();
        String[] arr = null;
        // Without user data or typeIcon, the label array falls back to
        // arrCategoryNotificationSale.
        if(userDetail != null && userDetail.getData() != null && userDetail.getData().getTypeIcon() != null)
        {
            String typeIcon = userDetail.getData().getTypeIcon();
            // typeIcon "1" selects arrCategoryNotificationSale, "2" selects
            // arrCategoryNotificationCR, and any other string, empty included, selects
            // arrCategoryNotification.
            switch (typeIcon)
            {
                case "1":
                    arr = getResources().getStringArray(R.array.arrCategoryNotificationSale);
                    break;
                case "2":
                    arr = getResources().getStringArray(R.array.arrCategoryNotificationCR);
                    break;
                default:
                    arr = getResources().getStringArray(R.array.arrCategoryNotification);
                    break;
            }
        }
        else {
            arr = getResources().getStringArray(R.array.arrCategoryNotificationSale);
        }
        // The icon ids are copied into a plain int array because recycle() releases the
        // TypedArray, and it must not be read after that. An entry that is not a resource
        // reference is read as 0.
        final TypedArray imgs = getResources().obtainTypedArray(R.array.arrIconNotification);
        final int[] ids = new int[imgs.length()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = imgs.getResourceId(i, 0);
        }
        // Recycle the typed array
        imgs.recycle();
        // The order of these checks is the display order: announcement, announcement AM, FAQ, FAQ
        // AM, learning, learning AM, technical report, technical report AM, publication,
        // publication AM, approve, approve AM, diligence, diligence AM, remind register course.
        // This order does not follow the numeric group ids.
        if (authorization != null && notificationRing != null && notificationRing.getAnnouncement() != null)
            items.add(new Company(GROUP_ANNONCEMENT, arr[0], ids[0], createPro(GROUP_ANNONCEMENT, notificationResponse), false));

        if (authorization != null && notificationRing != null && notificationRing.getAnnouncementOfficialAM() != null)
            items.add(new Company(GROUP_ANNONCEMENT_AM, arr[0], ids[0], createPro(GROUP_ANNONCEMENT_AM, notificationResponse), false));

        if (authorization != null && notificationRing != null && notificationRing.getFAQ() != null)
            items.add(new Company(GROUP_TYPE_FAQ, arr[1], ids[1], createPro(GROUP_TYPE_FAQ, notificationResponse), false));

        if (authorization != null && notificationRing != null && notificationRing.getAmTechReportServicesRing() != null)
            items.add(new Company(GROUP_TYPE_FAQ_AM, arr[2], ids[2], createPro(GROUP_TYPE_FAQ_AM, notificationResponse), false));

        if (authorization != null && notificationRing != null && notificationRing.getELearning() != null)
            items.add(new Company(GROUP_LEARNING, arr[7], ids[7], createPro(GROUP_LEARNING, notificationResponse), false));

        if (authorization != null && notificationRing != null && notificationRing.geteLearningAM() != null)
            items.add(new Company(GROUP_LEARNING_AM, arr[7], ids[7], createPro(GROUP_LEARNING_AM, notificationResponse), false));

        if (authorization != null && notificationRing != null && notificationRing.getReportList() != null)
            items.add(new Company(GROUP_TECHNICAL_REPORT, arr[3], ids[3], createPro(GROUP_TECHNICAL_REPORT, notificationResponse), false));

        if (authorization != null && notificationRing != null && notificationRing.getAmTechReportRing() != null)
            items.add(new Company(GROUP_TECHNICAL_REPORT_AM, arr[4], ids[4], createPro(GROUP_TECHNICAL_REPORT_AM, notificationResponse), false));

        if (authorization != null && notificationRing != null && notificationRing.getPartsCatalogue() != null)
            items.add(new Company(GROUP_PUBLICATION, arr[5], ids[5], createPro(GROUP_PUBLICATION, notificationResponse), false));

        if (authorization != null && notificationRing != null && notificationRing.getService_document_am() != null)
            items.add(new Company(GROUP_PUBLICATION_AM, arr[6], ids[6], createPro(GROUP_PUBLICATION_AM, notificationResponse), false));

        if (authorization != null && notificationRing != null && notificationRing.getApproveHeadStaff() != null)
            items.add(new Company(GROUP_APPROVE, arr[8], ids[8], createPro(GROUP_APPROVE, notificationResponse), false));

        if (authorization != null && notificationRing != null && notificationRing.getApproveDealerStaff() != null)
            items.add(new Company(GROUP_APPROVE_AM, arr[8], ids[8], createPro(GROUP_APPROVE_AM, notificationResponse), false));

        if (authorization != null && notificationRing != null && notificationRing.getDiligence() != null)
            items.add(new Company(GROUP_DILIGENCE, arr[9], ids[9], createPro(GROUP_DILIGENCE, notificationResponse), false));

        if (authorization != null && notificationRing != null && notificationRing.getDiligenceAM() != null)
            items.add(new Company(GROUP_DILIGENCE_AM, arr[9], ids[9], createPro(GROUP_DILIGENCE_AM, notificationResponse), false));

        // The label comes from arr[10] and the icon from ids[7].
        if (authorization != null && notificationRing != null && notificationRing.getRemindRegisterCourse() != null)
            items.add(new Company(GROUP_REMIND_REGISTER_COURSE, arr[10], ids[7], createPro(GROUP_REMIND_REGISTER_COURSE, notificationResponse), false));

        // With no permitted group, doInit is not called, so arrayList, adapter and the
        // RecyclerView keep whatever they held before. On a first load that means no adapter at
        // all.
        if (items.size() > 0)
            data.doInit(items);
    }

    /**
     * Turns one response list into Product rows for the given group. Every case has the same
     * shape: build a Product from the item's id, oid, technical-report id, content, group type and
     * creation time, then keep it if the group's ring entry is non-null. The check does not depend
     * on the item, so a list is kept whole or not at all, and product i matches response item i.
     * The tap handler relies on this when it reads getPushType from the response list by position.
     */
    private ArrayList<Product> createPro(int type, NotificationResponse notificationResponse) {
        ArrayList<Product> items = new ArrayList<>();
        switch (type) {
            case GROUP_ANNONCEMENT:
                for (NotificationResponse.AnnouncementNoti item : notificationResponse.getAnnouncementNotiList()) {
                    // Announcements use the constructor that also takes a title, as do the
                    // diligence groups and GROUP_ANNONCEMENT_AM.
                    Product product = new Product(item.getId(), item.getOid(), item.getTechnicalReportId(), item.getTitle(), item.getContent(), type, item.getCreatedAt());
                    if(authorization != null && notificationRing != null && notificationRing.getAnnouncement() != null)
                        items.add(product);
                }
                break;
            case GROUP_TYPE_FAQ:
                for (NotificationResponse.Faq item : notificationResponse.getListFaq()) {
                    Product product = new Product(item.getId(), item.getOid(), item.getTechnicalReportID(), item.getContent(), type, item.getCreateAt());
                    if(authorization != null && notificationRing != null && notificationRing.getFAQ() != null)
                        items.add(product);
                }
                break;
            case GROUP_TYPE_FAQ_AM:
                for (NotificationResponse.AmFaq item : notificationResponse.getListAmFaq()) {
                    Product product = new Product(item.getId(), item.getOid(), item.getTechnicalReportID(), item.getContent(), type, item.getCreateAt());
                    if(authorization != null && notificationRing != null && notificationRing.getAmTechReportServicesRing() != null)
                        items.add(product);
                }
                break;
            case GROUP_TECHNICAL_REPORT:
                for (NotificationResponse.TechnicalReport item : notificationResponse.getListTechnicalReport()) {
                    // The technical-report id is passed in both the oid and the technical-report
                    // slots. For this group and its AM counterpart, product.oId is therefore the
                    // report id that the tap handler hands to the report detail fragments.
                    Product product = new Product(item.getId(), item.getTechnicalReportID(), item.getTechnicalReportID(), item.getContent(), type, item.getCreateAt());
                    if(authorization != null && notificationRing != null && notificationRing.getReportList() != null)
                        items.add(product);
                }
                break;
            case GROUP_TECHNICAL_REPORT_AM:
                for (NotificationResponse.AmTechnicalReport item : notificationResponse.getListAmTechnicalReport()) {
                    Product product = new Product(item.getId(), item.getTechnicalReportID(), item.getTechnicalReportID(), item.getContent(), type, item.getCreateAt());
                    if(authorization != null && notificationRing != null && notificationRing.getAmTechReportRing() != null)
                        items.add(product);
                }
                break;
            case GROUP_PUBLICATION:
                for (NotificationResponse.Referrence referrence : notificationResponse.getListReferrences()) {
                    Product product = new Product(referrence.getId(), referrence.getOid(), referrence.getTechnicalReportID(), referrence.getContent(), type, referrence.getCreateAt());
                    if(authorization != null && notificationRing != null && notificationRing.getPartsCatalogue() != null)
                        items.add(product);
                }
                break;
            case GROUP_PUBLICATION_AM:
                // The ring is not checked per item here. initData only calls this case after
                // getService_document_am() has returned non-null.
                for (NotificationResponse.Referrence referrence : notificationResponse.getListReferrencesAM()) {
                    Product product = new Product(referrence.getId(), referrence.getOid(), referrence.getTechnicalReportID(), referrence.getContent(), type, referrence.getCreateAt());
                    items.add(product);
                }
                break;
            case GROUP_LEARNING:
                for (NotificationResponse.Elearning elearning : notificationResponse.getListElearning()) {
                    Product product = new Product(elearning.getId(), elearning.getOid(), elearning.getTechnicalReportID(), elearning.getContent(), type, elearning.getCreateAt());
                    if(authorization != null && notificationRing != null && notificationRing.getELearning() != null)
                        items.add(product);
                }
                break;

            case GROUP_LEARNING_AM:
                for (NotificationResponse.ElearningAM elearning : notificationResponse.getListElearningAM()) {
                    Product product = new Product(elearning.getId(), elearning.getOid(), elearning.getTechnicalReportID(), elearning.getContent(), type, elearning.getCreateAt());
                    if(authorization != null && notificationRing != null && notificationRing.geteLearningAM() != null)
                        items.add(product);
                }
                break;

            case GROUP_APPROVE:
                for (NotificationResponse.ApproveHeadStaff approveHeadStaff
                        : notificationResponse.getApproveHeadStaffs()) {
                    Product product = new Product(approveHeadStaff.getId(), approveHeadStaff.getOid(), approveHeadStaff.getTechnicalReportID(), approveHeadStaff.getContent(), type, approveHeadStaff.getCreateAt());
                    if (authorization != null && notificationRing != null && notificationRing.getApproveHeadStaff() != null)
                        items.add(product);
                }
                break;

            case GROUP_APPROVE_AM:
                for (NotificationResponse.ApproveDealerStaff approveDealerStaff
                        : notificationResponse.getApproveDealerStaffs()) {
                    Product product = new Product(approveDealerStaff.getId(), approveDealerStaff.getOid(), approveDealerStaff.getTechnicalReportID(), approveDealerStaff.getContent(), type, approveDealerStaff.getCreateAt());
                    if (authorization != null && notificationRing != null && notificationRing.getApproveDealerStaff() != null)
                        items.add(product);
                }
                break;
            case GROUP_DILIGENCE:
                for (NotificationResponse.Diligence diligence : notificationResponse.getListDiligence()) {
                    // The diligence title becomes product.title, which is the first argument the
                    // tap handler passes to showDialogMessage.
                    Product product = new Product(diligence.getId(), diligence.getOid(), diligence.getTechnicalReportID(), diligence.getTitle(), diligence.getContent(), type, diligence.getCreateAt());
                    if(authorization != null && notificationRing != null && notificationRing.getDiligence() != null)
                        items.add(product);
                }
                break;

            case GROUP_DILIGENCE_AM:
                // The AM diligence list uses the same NotificationResponse.Diligence item type as
                // the plain diligence list.
                for (NotificationResponse.Diligence diligenceAM : notificationResponse.getListDiligenceAM()) {
                    Product product = new Product(diligenceAM.getId(), diligenceAM.getOid(), diligenceAM.getTechnicalReportID(), diligenceAM.getTitle(), diligenceAM.getContent(), type, diligenceAM.getCreateAt());
                    if(authorization != null && notificationRing != null && notificationRing.getDiligenceAM() != null)
                        items.add(product);
                }
                break;

            case GROUP_ANNONCEMENT_AM:
                for (NotificationResponse.AnnouncementNoti announcementNoti : notificationResponse.getAnnouncementNotiListAM()) {
                    Product product = new Product(announcementNoti.getId(), announcementNoti.getOid(), announcementNoti.getTechnicalReportId(), announcementNoti.getTitle(), announcementNoti.getContent(), type, announcementNoti.getCreatedAt());
                    if(authorization != null && notificationRing != null && notificationRing.getAnnouncementOfficialAM() != null)
                        items.add(product);
                }
                break;

            case GROUP_REMIND_REGISTER_COURSE:
                for (NotificationResponse.RemindRegisterCourse item : notificationResponse.getListRemindRegisterCourse()) {
                    Product product = new Product(item.getId(), item.getOid(), item.getTechnicalReportID(), item.getContent(), type, item.getCreateAt());
                    if (authorization != null && notificationRing != null && notificationRing.getRemindRegisterCourse() != null)
                        items.add(product);
                }
                break;
        }
        return items;
    }

    /**
     * Injection has to happen before presenter.onAttach, because the presenter field is empty
     * until component.inject runs. Views are bound in between, so the presenter's first callback
     * finds rcvNotification set. With no component, none of the three steps runs.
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

    @Override
    public void onDestroy() {
        // Detaches the presenter so it stops delivering callbacks to a fragment that is being
        // destroyed.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroy();
    }

    @Override
    public void didRefresh() {
    }

    /**
     * Called by the presenter with the fetched notifications. Each non-empty result builds a new
     * NotifiAdapter over the fresh groups. The tap handler captures this response, so push types
     * are read from the same response the rows were built from.
     */
    @Override
    public void parseNotification(NotificationResponse notificationResponse) {
        initData(notificationResponse, new CallbackData() {
            @Override
            public void doInit(ArrayList<Company> items) {
                arrayList = items;
                if (arrayList.size() > 0) {
                    // The tap handler gets the tapped Product and its position within its group.
                    // Most branches open a screen in frMainWithBack, added to the back stack, and
                    // call detailNotification, which later causes getDetail to drop the row.
                    adapter = new NotifiAdapter(arrayList, (product, position) -> {
                        tappedGroup = product.type;
                        switch (product.type) {
                            case GROUP_ANNONCEMENT:
                                // product.oId must be a decimal integer string. Integer.parseInt
                                // throws NumberFormatException on anything else, null included.
                                AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), AnnouncementDetailFragment.newInstance(Integer.parseInt(product.oId)), R.id.frMainWithBack, true, AnnouncementDetailFragment.TAG);
                                // Reports the read using the device id and the notification id. It
                                // also passes position through, and the presenter hands it back to
                                // getDetail.
                                presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                break;
                            case GROUP_ANNONCEMENT_AM:
                                AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), AnnouncementDetailV2Fragment.newInstance(Integer.parseInt(product.oId)), R.id.frMainWithBack, true, AnnouncementDetailV2Fragment.TAG);
                                presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                break;
                            case GROUP_TYPE_FAQ:
                                AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), FAQDetailFragment.newInstance(Integer.parseInt(product.oId)), R.id.frMainWithBack, true, FAQDetailFragment.TAG);
                                presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                break;
                            case GROUP_TYPE_FAQ_AM:
                                AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), FAQAMDetailFragment.newInstance(Integer.parseInt(product.oId)), R.id.frMainWithBack, true, FAQAMDetailFragment.TAG);
                                presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                break;

                            case GROUP_LEARNING:

                                // Product does not carry the push type or the race type, so both
                                // are read from the raw response item at the same position. This
                                // works because createPro keeps lists whole.
                                List<NotificationResponse.Elearning> notificationResponseListElearning = notificationResponse.getListElearning();
                                // The push type string is parsed and switched on. For example,
                                // "15" with typeKnowledgeRace "3" opens DetailNotiRacesFragment
                                // with product.id as its first argument, while "1" or "2" pass
                                // product.oId. Any push type not listed opens nothing and marks
                                // nothing, but the notification icon is still shown afterwards.
                                switch (Integer.parseInt(notificationResponseListElearning.get(position).getPushType())) {
                                    case 4:
                                        if (getActivity() instanceof MainWithBackActivity) {
                                            AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), LearningCenterFragment.newInstance(), R.id.frMainWithBack, true, LearningCenterFragment.TAG);
                                        }
                                        presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                        break;
                                    case 5:
                                    case 6:
                                        if (getActivity() instanceof MainWithBackActivity) {
                                            AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), DescripOJTFragment.newInstance(), R.id.frMainWithBack, true, DescripOJTFragment.TAG);
                                        }
                                        presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                        break;
                                    case 7:
                                        if (getActivity() instanceof MainWithBackActivity) {
                                            AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), ExamResultsFragment.newInstance(), R.id.frMainWithBack, true, ExamResultsFragment.TAG);
                                        }
                                        presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                        break;
                                    case 15:
                                        switch (notificationResponseListElearning.get(position).getTypeKnowledgeRace()) {
                                            case "1":
                                            case "2":
                                                if (getActivity() instanceof MainWithBackActivity) {
                                                    AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), DetailNotiRacesFragment.newInstance(String.valueOf(product.oId), Integer.parseInt(notificationResponseListElearning.get(position).getTypeKnowledgeRace()), String.valueOf(product.id)), R.id.frMainWithBack, true, DetailNotiRacesFragment.TAG);
                                                    presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                                }
                                                break;
                                            case "3":
                                                if (getActivity() instanceof MainWithBackActivity) {
                                                    AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), DetailNotiRacesFragment.newInstance(String.valueOf(product.id), Integer.parseInt(notificationResponseListElearning.get(position).getTypeKnowledgeRace()), String.valueOf(product.id)), R.id.frMainWithBack, true, DetailNotiRacesFragment.TAG);
                                                    presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                                }
                                                break;
                                        }
                                }
                                ((MainWithBackActivity) getActivity()).showNotificationIcon(true);
                                break;

                            case GROUP_LEARNING_AM:

                                List<NotificationResponse.ElearningAM> notificationResponseElearningAMS = notificationResponse.getListElearningAM();
                                // Uses the AM mapping: push types 5 and 21 open
                                // DescripOJTV2Fragment, 22 opens ExamResultsV2Fragment, 16 opens
                                // LearningCenterV2Fragment, and 31 opens
                                // DetailNotiRacesAMFragment, split on typeKnowledgeRace the same
                                // way as the plain learning group.
                                switch (Integer.parseInt(notificationResponseElearningAMS.get(position).getPushType())) {
                                    case 5:
                                    case 21:
                                        if (getActivity() instanceof MainWithBackActivity) {
                                            AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), DescripOJTV2Fragment.newInstance(), R.id.frMainWithBack, true, DescripOJTV2Fragment.TAG);
                                        }
                                        presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                        break;
                                    case 22:
                                        if (getActivity() instanceof MainWithBackActivity) {
                                            AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), ExamResultsV2Fragment.newInstance(), R.id.frMainWithBack, true, ExamResultsV2Fragment.TAG);
                                        }
                                        presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                        break;
                                    case 16:
                                        if (getActivity() instanceof MainWithBackActivity) {
                                            AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), LearningCenterV2Fragment.newInstance(), R.id.frMainWithBack, true, LearningCenterV2Fragment.TAG);
                                        }
                                        presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                        break;
                                    case 31:
                                        switch (notificationResponseElearningAMS.get(position).getTypeKnowledgeRace()) {
                                            case "1":
                                            case "2":
                                                if (getActivity() instanceof MainWithBackActivity) {
                                                    AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), DetailNotiRacesAMFragment.newInstance(String.valueOf(product.oId), Integer.parseInt(notificationResponseElearningAMS.get(position).getTypeKnowledgeRace()), String.valueOf(product.id)), R.id.frMainWithBack, true, DetailNotiRacesAMFragment.TAG);
                                                    presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                                }
                                                break;
                                            case "3":
                                                if (getActivity() instanceof MainWithBackActivity) {
                                                    AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), DetailNotiRacesAMFragment.newInstance(String.valueOf(product.id), Integer.parseInt(notificationResponseElearningAMS.get(position).getTypeKnowledgeRace()), String.valueOf(product.id)), R.id.frMainWithBack, true, DetailNotiRacesAMFragment.TAG);
                                                    presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                                }
                                                break;
                                        }
                                        break;
                                }
                                ((MainWithBackActivity) getActivity()).showNotificationIcon(true);
                                break;

                            case GROUP_TECHNICAL_REPORT:
                                // Opens DetailReportV2Fragment with the report id and 0,
                                // registered under DetailReportFragment.TAG. No detailNotification
                                // call is made, so getDetail does not run for this tap and the row
                                // stays in the list.
                                AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), DetailReportV2Fragment.newInstance(product.oId, 0), R.id.frMainWithBack, true, DetailReportFragment.TAG);
                                break;
                            case GROUP_TECHNICAL_REPORT_AM:
                                // As with the plain technical report, the row is not marked, so it
                                // stays after the detail screen opens.
                                AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), DetailReportAMFragment.newInstance(product.oId), R.id.frMainWithBack, true, DetailReportAMFragment.TAG);
                                break;
                            case GROUP_PUBLICATION:


                                // Push type 2 calls getReferenceDetail, which only fetches; the
                                // screen opens later in onGetReferencesDetailSuccess. Push type 3
                                // opens ModelResultSearchFragment with oId as its third argument.
                                // Both call detailNotification even when oId is empty, and other
                                // push types do nothing.
                                switch (Integer.parseInt(notificationResponse.getListReferrences().get(position).getPushType())) {
                                    case 2:
                                        if (!TextUtils.isEmpty(product.oId)) {
                                            presenter.getReferenceDetail(Integer.parseInt(product.oId));
                                        }
                                        presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                        break;
                                    case 3:
                                        if (!TextUtils.isEmpty(product.oId) && getActivity() instanceof MainWithBackActivity) {
                                            AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), ModelResultSearchFragment.newInstance(0, "", product.oId, ""), R.id.frMainWithBack, true, ModelResultSearchFragment.TAG);
                                            ((MainWithBackActivity) getActivity()).showNotificationIcon(true);
                                        }
                                        presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                        break;
                                }
                                break;
                            case GROUP_PUBLICATION_AM:
                                // Push type 3 is handled as in the plain publication group. Push
                                // type 30 fetches through getReferenceDetailAM, whose result
                                // arrives in onGetReferencesDetailAMSuccess.
                                switch (Integer.parseInt(notificationResponse.getListReferrencesAM().get(position).getPushType())) {
                                    case 3:
                                        if (!TextUtils.isEmpty(product.oId) && getActivity() instanceof MainWithBackActivity) {
                                            AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), ModelResultSearchFragment.newInstance(0, "", product.oId, ""), R.id.frMainWithBack, true, ModelResultSearchFragment.TAG);
                                            ((MainWithBackActivity) getActivity()).showNotificationIcon(true);
                                        }
                                        presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                        break;
                                    case 30:
                                        if (!TextUtils.isEmpty(product.oId)) {
                                            presenter.getReferenceDetailAM(Integer.parseInt(product.oId));
                                        }
                                        presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                        break;

                                }
                                break;
                            case GROUP_APPROVE:
                                // Only push type 8 is handled. Here the read is reported before
                                // DetailAccountFragment is opened with (oId, 2, 2). The
                                // notification icon is shown for every push type.
                                switch (Integer.parseInt(notificationResponse.getApproveHeadStaffs().get(position).getPushType())) {
                                    case 8:
                                        presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                        if (getActivity() instanceof MainWithBackActivity) {
                                            AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), DetailAccountFragment.newInstance(Integer.parseInt(product.oId),2,2), R.id.frMainWithBack, true, DetailAccountFragment.TAG);
                                        }
                                        break;
                                }

                                ((MainWithBackActivity) getActivity()).showNotificationIcon(true);
                                break;

                            case GROUP_APPROVE_AM:

                                // Only push type 17 is handled, opening DetailAccountV2Fragment
                                // with (oId, 2, 2) after marking the notification read.
                                switch (Integer.parseInt(notificationResponse.getApproveDealerStaffs().get(position).getPushType())) {
                                    case 17:
                                        presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                        if (getActivity() instanceof MainWithBackActivity) {
                                            AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), DetailAccountV2Fragment.newInstance(Integer.parseInt(product.oId),2, 2), R.id.frMainWithBack, true, DetailAccountV2Fragment.TAG);
                                        }
                                        break;
                                }

                                ((MainWithBackActivity) getActivity()).showNotificationIcon(true);
                                break;
                            case GROUP_DILIGENCE:
                                // Authorization is re-read from the stored userDetail at tap time.
                                // If HRM is present and not head-manager-approve, the detail opens
                                // only when it is FSV-approve, and otherwise nothing happens. In
                                // every other case, HRM null included, a dialog is shown instead.
                                // For example, HRM with HeadManagerApprove false and FSVApprove
                                // true marks the notification and opens DetailAccountFragment(oId,
                                // 0, 0).
                                CheckAuthorization checkAuthorization =
                                        userDetail.getData().getCheckAuthorization();
                                if (checkAuthorization.getHRM() != null && !checkAuthorization.getHRM().isHeadManagerApprove()) {
                                    if (checkAuthorization.getHRM() != null && checkAuthorization.getHRM().isFSVApprove()) {
                                        // go to detail fragment
                                        presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                        if (getActivity() instanceof MainWithBackActivity && product.oId != null) {
                                            AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), DetailAccountFragment.newInstance(Integer.parseInt(product.oId),0,0), R.id.frMainWithBack, true, DetailAccountFragment.TAG);
                                        }

                                        ((MainWithBackActivity) getActivity()).showNotificationIcon(true);
                                    }
                                } else {
                                    // show dialog alert
                                    showDialogMessage(product.title, product.name, "Ok", null, new BaseActivity.OnDialogMessageClick() {
                                        @Override
                                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                            // In the dialog path, the notification is marked only
                                            // when the user confirms. Dismissing through the
                                            // negative button leaves it unread and still in the
                                            // list.
                                            presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                            dialog.dismiss();
                                        }
                                        @Override
                                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                            dialog.dismiss();
                                        }
                                    });
                                }

                                break;

                            // Follows the same decision as GROUP_DILIGENCE, but uses gethRMAM()
                            // and opens DetailAccountV2Fragment.
                            case GROUP_DILIGENCE_AM:
                                CheckAuthorization checkAuthorizationAM =
                                        userDetail.getData().getCheckAuthorization();
                                if (checkAuthorizationAM.gethRMAM() != null && !checkAuthorizationAM.gethRMAM().isHeadManagerApprove()) {
                                    if (checkAuthorizationAM.gethRMAM() != null && checkAuthorizationAM.gethRMAM().isFSVApprove()) {
                                        // go to detail fragment
                                        presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                        if (getActivity() instanceof MainWithBackActivity && product.oId != null) {
                                            AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), DetailAccountV2Fragment.newInstance(Integer.parseInt(product.oId),0, 0), R.id.frMainWithBack, true, DetailAccountV2Fragment.TAG);
                                        }

                                        ((MainWithBackActivity) getActivity()).showNotificationIcon(true);
                                    }
                                } else {
                                    // show dialog alert
                                    showDialogMessage(product.title, product.name, "Ok", null, new BaseActivity.OnDialogMessageClick() {
                                        @Override
                                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                            // Marks the notification read only on confirmation, as
                                            // in the plain diligence dialog.
                                            presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                            dialog.dismiss();
                                        }
                                    });
                                }
                                break;
                            case GROUP_REMIND_REGISTER_COURSE:
                                // Opens no screen. It only marks the notification read, and only
                                // when the host is MainWithBackActivity, so in that host the row
                                // is removed in getDetail.
                                if (getActivity() instanceof MainWithBackActivity) {
                                    presenter.detailNotification(CommonUtils.getDeviceId(getContext()),product.id,position);
                                }
                                break;
                        }
                    }, userDetail);
                    // Replaces any adapter from an earlier response, so the taps on the old rows
                    // go away with it.
                    rcvNotification.setAdapter(adapter);
                }
            }
        });
    }

    @Override
    public void onMaintain(String message) {
        // Switches to the maintenance screen only when the presenter supplies a message. A null
        // message is ignored.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void onGetReferencesDetailSuccess(ReferrencesCategoryV2 item) {
        if (item != null && item.getAttachFile() != null && item.getAttachFile().size() == 1) {
            ReferrencesV2 attachFile = item.getAttachFile().get(0);
            if (attachFile.getTypeFile().equals("0")) {
                title = item.getTitle();
                url = attachFile.getName();
                // title and url are set, and this fragment is registered as the permission
                // callback, before any check. Whichever route reaches hasPermission then finds
                // them ready.
                getBaseActivity().setCheckPermission(this);
                // On API 31 and above, the PDF opens without asking for WRITE_EXTERNAL_STORAGE.
                // Below that, the request goes through BaseActivity.checkPermission, with this
                // fragment registered as its callback.
                if (Build.VERSION.SDK_INT >= 31) {
                    hasPermission();
                } else {
                    getBaseActivity().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else {
                startActivity(VideoPlayerActivity.newInstance(getContext(), attachFile.getName()));
            }

            // The analytics sub-event is logged after both the PDF and the video branch.
            AnalyticsView.logSubEvent(getActivity(), "Chi tiết tài liệu", "Chọn tải file và xem chi tiết file PDF/video", "DetailDocumentFragment");
        } else {
            if (getActivity() instanceof MainWithBackActivity) {
                AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), DetailDocumentFragment.newInstance(item != null ? item.getId() : -1), R.id.frMainWithBack, true, DetailDocumentFragment.TAG);
            }
            AnalyticsView.logSubEvent(getActivity(), "Chi tiết tài liệu dịch vụ", "Xem chi tiết tài liệu", "DocumentPagerFragment");
        }

    }

    @Override
    public void onGetReferencesDetailAMSuccess(ReferrencesCategoryV2 item) {
        if (item != null && item.getAttachFile() != null && item.getAttachFile().size() == 1) {
            ReferrencesV2 attachFile = item.getAttachFile().get(0);
            if (attachFile.getTypeFile().equals("0")) {
                title = item.getTitle();
                url = attachFile.getName();
                getBaseActivity().setCheckPermission(this);
                if (Build.VERSION.SDK_INT >= 31) {
                    hasPermission();
                } else {
                    getBaseActivity().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else {
                startActivity(VideoPlayerActivity.newInstance(getContext(), attachFile.getName()));
            }

            AnalyticsView.logSubEvent(getActivity(), "Chi tiết tài liệu", "Chọn tải file và xem chi tiết file PDF/video", "DetailDocumentFragment");
        } else {
            if (getActivity() instanceof MainWithBackActivity) {
                AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), DetailDocumentV2Fragment.newInstance(item != null ? item.getId() : -1), R.id.frMainWithBack, true, DetailDocumentV2Fragment.TAG);
            }
            AnalyticsView.logSubEvent(getActivity(), "Chi tiết tài liệu dịch vụ", "Xem chi tiết tài liệu", "DocumentPagerFragment");
        }

    }

    /**
     * Called back with the position that was sent to detailNotification. It removes that item from
     * the group last tapped, then has the adapter work its rows out again from the groups.
     * arrayList and adapter are set only after a non-empty response.
     */
    @Override
    public void getDetail(int position, DetailNotification detailNotification) {
        for (Company company:arrayList) {
            if (company.getGroupId()==tappedGroup){
                // remove(int) removes by index, so position must lie within that group's current
                // items. Each group id is added at most once in initData, so stopping at the first
                // match is enough.
                company.getItems().remove(position);
                break;
            }
        }
        // notifyDataSetChanged redraws everything, since the adapter works its rows out again from
        // the groups.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDetach() {
        // Puts the host toolbar back as it was before onAttach. It restores the title, shows the
        // notification icon again and refreshes the unread count so it reflects the reads made
        // here. hideLoading makes sure no progress indicator stays behind.
        super.onDetach();
        FragmentActivity activity = getActivity();
        hideLoading();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(true, null);
            ((MainWithBackActivity) activity).showNotificationIcon(true);
            ((MainWithBackActivity) activity).getNotificationCount();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // While this list is attached, the host shows the notification title and hides its
        // notification icon. The drawer is locked closed so it cannot be swiped open over the
        // list.
        if (context instanceof MainWithBackActivity) {
            ((MainWithBackActivity) context).setToolbarTitle(getString(R.string.title_notification).toUpperCase());
            ((MainWithBackActivity) context).showNotificationIcon(false);
            ((MainWithBackActivity) context).setDrawerLayoutMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Restores the title and hidden icon on every resume, because detail screens opened from
        // here may change them.
        if(activity != null)
        {
            ((MainWithBackActivity) activity).setToolbarTitle(getString(R.string.title_notification).toUpperCase());
            ((MainWithBackActivity) activity).showNotificationIcon(false);
            AnalyticsView.logEvent(activity, "Danh sách thông báo(notification ring)", "NotifyFragment");
        }
        if (presenter != null) {
            // Reloads on every resume, so rows read in a detail screen disappear when the user
            // comes back.
            presenter.getNotification(CommonUtils.getDeviceId(getContext()));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers the case where the fragment is hidden and shown rather than paused, when onResume
        // does not run. Becoming visible refreshes the count and the list, and becoming hidden
        // only clears the loading indicator.
        if (!hidden) {
            if(activity != null)
            {
                ((MainWithBackActivity) activity).showNotificationIcon(false);
                ((MainWithBackActivity) activity).getNotificationCount();
            }
            if (presenter != null) {
                presenter.getNotification(CommonUtils.getDeviceId(getContext()));
            }
        } else {
            hideLoading();
        }
    }

    @Override
    public void hasPermission() {

        if (getContext() != null) {
            startActivity(PDFViewerActivity.newInstance(getContext(), title, url));
        }
    }
}
