/*
 * Shows a two-option menu for delegate management and opens either the picture-taking or the
 * picture-management screen in the host's frMainWithBack container. On view creation it injects
 * the presenter and binds views, then reads the stored user detail and hides each option whose
 * authorization entry is missing. Attach and detach switch the host's title between this screen's
 * title and the course list title, and resume refreshes the host's notification count and logs an
 * analytics event. Host calls run only when the activity is a MainWithBackActivity.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.ManagementPictureFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.PictureFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class DelegateManagementFragment extends BaseFragment implements DelegateManagementFrMvpView {
    public static final String TAG = DelegateManagementFragment.class.getName();
    @BindView(R.id.cvManagementPicture)
    CardView cvManagementPicture;
    @BindView(R.id.cvTakePicture)
    CardView cvTakePicture;

    @BindView(R.id.imgTakePicture)
    ImageView imgTakePicture;
    @BindView(R.id.imgManagementPicture)
    ImageView imgManagementPicture;
    @BindView(R.id.tvNameTakePicture)
    TextView tvNameTakePicture;
    @BindView(R.id.tvNameManagementPicture)
    TextView tvNameManagementPicture;
    @BindView(R.id.constraint_take_picture)
    ConstraintLayout constraint_take_picture;
    @BindView(R.id.constraint_ManagementPicture)
    ConstraintLayout constraint_ManagementPicture;
    @BindView(R.id.scrAll)
    ScrollView scrAll;

    /**
     * Set by component.inject in initCreatedView; it stays null if no ActivityComponent is
     * available.
     */
    @Inject
    DelegateManagementFrPresenter<DelegateManagementFrMvpView> presenter;
    /**
     * Host captured in onAttach and read again in onDetach; the instanceof checks skip
     * MainWithBackActivity calls for other hosts or a null activity.
     */
    private Activity activity;
    /**
     * Holds the screen chosen by the latest menu click; each click replaces it.
     */
    Fragment fragment = null;
    private UserDetail userDetail;
    private Preference preference;

    public static DelegateManagementFragment newInstance() {
        return new DelegateManagementFragment();
    }

    public static DelegateManagementFragment newInstance(int isBackScreen) {
        DelegateManagementFragment fragment = new DelegateManagementFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_delegate_management;
    }

    /**
     * Loads the saved user detail and applies role-based visibility; checkRole touches the bound
     * layouts, so they must already be bound, and userDetail and its data must be non-null.
     */
    @Override
    protected void init(View view) {
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        checkRole();
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, view binding and presenter attach happen together, and all three are skipped
        // when the component is null, leaving the presenter and bound views unset.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).getNotificationCount();
        }
        AnalyticsView.logEvent(getActivity(), "Quản lý uỷ nhiệm chi (UNC)", "DelegateManagementFragment");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_delegate_management).toUpperCase());
        }
    }

    /**
     * Puts the course list title back on the host when this fragment detaches.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.label_list_course).toUpperCase());
        }
    }

    @OnClick({R.id.cvTakePicture, R.id.cvManagementPicture})
    public void onEventMenuClicked(View v) {
        // The switch covers only the two card ids listed in @OnClick, and each case sets both the
        // new fragment and its matching tag.
        String tag = "";
        switch (v.getId()) {
            case R.id.cvTakePicture:
                fragment = PictureFragment.newInstance();
                tag = PictureFragment.TAG;
                break;
            case R.id.cvManagementPicture:
                fragment = ManagementPictureFragment.newInstance();
                tag = ManagementPictureFragment.TAG;
                break;
        }
        if (activity instanceof MainWithBackActivity) {
            // Adds the chosen screen to the host's frMainWithBack container, passing its TAG along
            // with it.
            FragmentManager fragmentManager = ((MainWithBackActivity) activity).getSupportFragmentManager();
            AppUtils.addFragmentToActivity(fragmentManager, fragment, R.id.frMainWithBack, true, tag);
        }
    }

    /**
     * Each option is hidden unless the whole chain CheckAuthorization, ELearning and its own entry
     * is non-null; TrainingCenterAM gates picture taking and OJTAM gates picture management.
     * Example: ELearning present with only OJTAM set hides the take-picture layout and keeps the
     * management one. Nothing is made visible here, so a layout that is not hidden keeps its
     * visibility from the layout file.
     */
    public void checkRole() {
        if (userDetail.getData().getCheckAuthorization() == null ||
                userDetail.getData().getCheckAuthorization().getELearning() == null ||
                userDetail.getData().getCheckAuthorization().getELearning().getTrainingCenterAM() == null) {
            constraint_take_picture.setVisibility(View.GONE);
        }

        if (userDetail.getData().getCheckAuthorization() == null ||
                userDetail.getData().getCheckAuthorization().getELearning() == null ||
                userDetail.getData().getCheckAuthorization().getELearning().getOJTAM() == null) {
            constraint_ManagementPicture.setVisibility(View.GONE);
        }
    }

}
