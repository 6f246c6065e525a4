/*
 * Screen listing the user's picture courses with endless scrolling. After injection and view
 * binding, init sets up the list, registers itself as the row-tap and load-more listener, and asks
 * the presenter for page one. Presenter callbacks keep a running list that is pushed whole into
 * the adapter, along with a flag that gates further loads. A row tap opens the course detail. A
 * camera tap opens the camera screen once camera permission is granted, and its return reloads
 * page one. The host activity's title is swapped on attach and detach.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.course.Course;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.detailcourse.DetailCourseFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.TakePictureActivity;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class PictureFragment extends BaseFragment implements PictureFrMvpView, PictureAdapter.OnItemCourseClick, RecyclerEndlessScrollListener.OnLoadMoreListener, AppUtils.PermissionCallBack {

    public static final String TAG = PictureFragment.class.getName();
    /**
     * Request code shared by both places that open the camera screen, so onActivityResult can
     * recognise the return from it.
     */
    private static final int CALL_API = 39030;
    public static PictureFragment newInstance() {
        return new PictureFragment();
    }

    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;

    @Inject
    PictureAdapter pictureAdapter;

    @BindView(R.id.rcInfomationPicture)
    RecyclerView rcInfomationPicture;

    @Inject
    PictureFrPresenter<PictureFrMvpView> presenter;
    private Activity activity;
    private Preference preference;
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    /**
     * Set from each successful page reply. While false, load-more events from scrolling are
     * ignored.
     */
    boolean isNextPage = false;
    /**
     * Every page loaded since the last fresh load. Page one replaces it and later pages are
     * appended, so the adapter always receives the whole list.
     */
    List<Course> listCourseSuccess = new ArrayList<>();
    /**
     * Course whose camera tap is waiting for the permission answer.
     */
    Course course;

    public static PictureFragment newInstance(int param1) {
        PictureFragment fragment = new PictureFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int configView() {
        return R.layout.fragment_picture;
    }

    @Override
    protected void init(View rootView) {
        // init relies on initCreatedView having already injected the fields and bound
        // rcInfomationPicture, because all of them are used here.
        preference = Preference.buildInstance(getContext());
        checkRole();
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rcInfomationPicture.setLayoutManager(linearLayoutManager);
        // The adapter's listener is set before the list is attached, so no bound row is left
        // without a handler.
        pictureAdapter.setOnItemCourseClick(this);
        rcInfomationPicture.setHasFixedSize(true);
        rcInfomationPicture.addOnScrollListener(recyclerEndlessScrollListener);
        rcInfomationPicture.setAdapter(pictureAdapter);
        // The initial load requests page one, which also clears whatever the adapter held.
        presenter.getCourse(false);
    }

    @Override
    protected void initCreatedView(View rootView) {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            //apply butter knives
            setUnbinder(ButterKnife.bind(this, rootView));

            // The presenter gets this view only when injection succeeded. Without an activity
            // component, nothing is injected or bound.
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached together with the view, so replies that arrive later are not
        // delivered to views that are gone.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(activity instanceof MainWithBackActivity){
            ((MainWithBackActivity)activity).getNotificationCount();
        }
        AnalyticsView.logEvent(getActivity(),"Khoá học của HVN", "PictureFragment");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
        // The title is set only when hosted by MainWithBackActivity. onDetach puts back that
        // activity's management title.
        if(activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_picture_course).toUpperCase());
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        activity = getActivity();
        if(activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_delegate_management).toUpperCase());
        }
    }

    @Override
    public void getListCourseSuccess(List<Course> listInfomationPictures) {
        // keep the accumulated list in step with the first page so later pages are appended to it
        listCourseSuccess.clear();
        // Copying instead of keeping the given list means later pages are appended to this
        // fragment's own list.
        listCourseSuccess.addAll(listInfomationPictures);
        pictureAdapter.replaceInfomationPictureAdapter(listInfomationPictures, getContext());
    }

    @Override
    public void getListCourseNextPageSuccess(List<Course> listCourseSuccess) {
        // With 10 courses on page one and 10 on page two, the adapter is refilled with all 20.
        this.listCourseSuccess.addAll(listCourseSuccess);
        pictureAdapter.replaceInfomationPictureAdapter(this.listCourseSuccess, getContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the camera screen, success or cancel alike, reloads the list from page
        // one.
        if (requestCode == CALL_API) {
            if(presenter != null){
                presenter.getCourse(false);
            }
        }
    }

    @Override
    public void nextPage(boolean isNextPage) {
        this.isNextPage = isNextPage;
    }

    @Override
    public void clearList() {
        pictureAdapter.clearList();
    }

    @Override
    public void onLoadMore() {
        // Scrolling near the end asks for the next page only when the last reply reported one.
        if(isNextPage){
            presenter.getCourse(true);
        }
    }

    @Override
    public void onItemCourseClick(Course course) {
        activity = getActivity();
        if(activity instanceof MainWithBackActivity) {
            // Detail is opened by course id and added to the back stack, so back returns to this
            // list.
            AppUtils.addFragmentToActivityNoTransition(((MainWithBackActivity) activity).getSupportFragmentManager(),
                    DetailCourseFragment.newInstance(course.getId()), R.id.frMainWithBack, true,
                    DetailCourseFragment.TAG);
        }
    }

    @Override
    public void onCameraClick(Course course) {
        //Permission camera
        if (AppUtils.isPermissionCameraGrant(getContext())) {
            Intent intent = new Intent(TakePictureActivity.newInstance(getContext(), course));
            startActivityForResult(intent, CALL_API);
        }else {
            // The course is saved because the permission answer arrives later in
            // onPermissionsChecked, which has no course argument.
            this.course = course;
            AppUtils.requestPermission(getActivity(), new String[]{Manifest.permission.CAMERA}, this);
        }
    }

    /**
     * Once the camera is allowed, opens the camera screen for the course saved in onCameraClick,
     * for a result as onCameraClick does.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // If any permission is denied, nothing happens and the tap must be repeated.
        if (report.areAllPermissionsGranted()) {
            Intent intent = new Intent(TakePictureActivity.newInstance(getContext(), course));
            startActivityForResult(intent, CALL_API);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // The request continues without showing a rationale first.
        token.continuePermissionRequest();
    }

    public void checkRole() {
    }
}
