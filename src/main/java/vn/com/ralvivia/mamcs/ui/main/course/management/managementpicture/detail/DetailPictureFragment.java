/*
 * Shows the details of one course's payment authorization picture: its code, start date, status
 * label and the uploaded image. The course id arrives in the arguments bundle. initCreatedView
 * injects the presenter, binds the views and attaches this fragment as the presenter's view. init
 * reads the id and asks the presenter to load the course, so it needs that setup done first. The
 * presenter answers through getListCourseSuccess, which fills the texts and loads the image twice:
 * once as a bitmap to choose an orientation, then into the ImageView. The host's toolbar title is
 * switched on attach and restored on detach.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.detail;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.course.DetailCourse;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.detail.ImageDetailActivity;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class DetailPictureFragment extends BaseFragment implements DetailPictureFrMvpView {
    public static final String TAG = DetailPictureFragment.class.getName();
    /**
     * Bundle key for the course id; newInstance(int) writes it and init reads it back.
     */
    public static final String ARG_COURSE = "ARG_COURSE";
    @Inject
    DetailPictureFrPresenter<DetailPictureFrMvpView> presenter;
    @BindView(R.id.tvCourse)
    TextView tvCourse;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.imvPicture)
    ImageView imvPicture;
    @BindView(R.id.lnPicture)
    LinearLayout lnPicture;
    @BindView(R.id.cardViewPicture)
    FrameLayout cardViewPicture;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Link of the uploaded image. It is set only after the bitmap load succeeds, and the image
     * click opens it.
     */
    String pathImg;
    private UserDetail userDetail;
    private Preference preference;
    /**
     * Host activity captured in onAttach and reused by onResume to drive the toolbar.
     */
    private Activity activity;
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    Fragment fragment = null;
    /**
     * Course id from the arguments. It stays 0 when the fragment was built without arguments, and
     * 0 is then the id the presenter requests.
     */
    int idCourse;

    /**
     * Builds the fragment with no arguments, so init leaves idCourse at 0.
     */
    public static DetailPictureFragment newInstance() {
        DetailPictureFragment detailPictureFragment = new DetailPictureFragment();
        return detailPictureFragment;
    }

    public static DetailPictureFragment newInstance(int idCourse) {
        DetailPictureFragment detailPictureFragment = new DetailPictureFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_COURSE, idCourse);
        detailPictureFragment.setArguments(bundle);
        return detailPictureFragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_detail_picture;
    }

    @Override
    protected void init(View mRootView) {
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        // Arguments are optional; without them idCourse keeps its default.
        if (getArguments() != null) {
            idCourse = getArguments().getInt(ARG_COURSE);
        }
        checkRole();
        // The presenter field is still null here if initCreatedView found no activity component.
        presenter.getCourse(idCourse);
    }

    @Override
    protected void initCreatedView(View mRootView) {
        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected or bound, so the presenter and all
        // view fields stay null.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, mRootView));
            // Attaching here lets the presenter's loading, message and success callbacks reach
            // this fragment.
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where initCreatedView found no component and the
        // presenter was never injected.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume re-applies hideToolbar(false) and refreshes the host's notification count,
        // then logs a screen view event.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(false);
            ((MainWithBackActivity) activity).getNotificationCount();
        }

        AnalyticsView.logEvent(getActivity(), "Khoá học của HVN", "DetailPictureFragment");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
        // On attach the host's title switches to this screen's label, upper-cased; only a
        // MainWithBackActivity host is changed.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(false);
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.label_detail_picture_unc).toUpperCase());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Restores the management list title on the way out. The activity is fetched again here
        // instead of reusing the field set in onAttach.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_management_picture).toUpperCase());

        }
    }

    public void checkRole() {
    }

    @OnClick(R.id.imvPicture)
    public void showImgOne(View view) {
        // pathImg holds the link only after onResourceReady has run; before that, the field's
        // current value is passed on.
        gotoImageDetail(pathImg);
    }

    private void gotoImageDetail(String imageUrl) {
        startActivity(ImageDetailActivity.newInstance(getContext(), imageUrl, false, "", ""));
    }

    @Override
    public void getListCourseSuccess(DetailCourse detailCourse) {
        tvCourse.setText(detailCourse.getCourse_code());
        // Stays empty when the start time cannot be parsed, so tvDate is then cleared.
        String currentDateTimeString = "";
        try {
            // The input must match year-month-day hour:minute:second. The output keeps only
            // day/month/year, so the time part is dropped.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            Date startDate = sdf.parse(detailCourse.getCourse_start_time());
            currentDateTimeString = new SimpleDateFormat("dd/MM/yyyy").format(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tvDate.setText(currentDateTimeString);

        // Status codes "0" to "3" each map to one label; any other value leaves tvStatus with its
        // previous text.
        if (detailCourse.getPayment_authorization_status().equals("0")) {
            tvStatus.setText(getResources().getString(R.string.label_not_update_image_unc));
        } else if (detailCourse.getPayment_authorization_status().equals("1")) {
            tvStatus.setText(getResources().getString(R.string.label_have_update_image_unc));
        } else if (detailCourse.getPayment_authorization_status().equals("2")) {
            tvStatus.setText(getResources().getString(R.string.label_have_approved_image_unc));
        } else if (detailCourse.getPayment_authorization_status().equals("3")) {
            tvStatus.setText(getResources().getString(R.string.label_request_update_image_unc));
        }
        // The picture block and spinner appear only when a link exists. The spinner is hidden once
        // the first load fails or the inner load ends, whether it succeeds or fails.
        if (detailCourse.getPayment_authorization_link() != null) {
            lnPicture.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            // Without a link the whole picture block is hidden, and the spinner is left as it is.
            lnPicture.setVisibility(View.GONE);
        }

        // Landscape images are rotated so they fit the portrait frame
        Glide.with(this)
                .asBitmap()
                .load(detailCourse.getPayment_authorization_link())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The Glide bitmap is only measured here. A wider-than-tall image, say 800
                        // by 600, is turned 90 degrees and laid out 400dp wide by 250dp tall, so
                        // after rotation it appears 250dp wide and 400dp tall, like a portrait
                        // image. A square image takes the portrait branch.
                        if (resource.getWidth() > resource.getHeight()) {
                            imvPicture.setRotation(90);
                            imvPicture.getLayoutParams().height = (int) getResources().getDimension(R.dimen.size_250dp);
                            imvPicture.getLayoutParams().width = (int) getResources().getDimension(R.dimen.size_400dp);

                        } else {
                            imvPicture.getLayoutParams().height = (int) getResources().getDimension(R.dimen.size_400dp);
                            imvPicture.getLayoutParams().width = (int) getResources().getDimension(R.dimen.size_250dp);
                        }
                        // The card is made visible only here, after a bitmap has actually arrived.
                        cardViewPicture.setVisibility(View.VISIBLE);
                        // NetworkUtils does the actual display load into imvPicture, and either
                        // outcome hides the spinner.
                        NetworkUtils.loadImageDefault(getContext(), detailCourse.getPayment_authorization_link(), imvPicture, new NetworkUtils.HandlerLoadImage() {
                            @Override
                            public void onLoadFailed() {
                                // The bound field is null once the view binding has been cleared,
                                // so the spinner is looked up again by the same id in the
                                // activity's layout.
                                if (progressBar == null) {
                                    progressBar = getActivity().findViewById(R.id.progressBar);
                                }
                                progressBar.setVisibility(View.GONE);
                            }

                            @Override
                            public void onLoadSuccess() {
                                if (progressBar == null) {
                                    progressBar = getActivity().findViewById(R.id.progressBar);
                                }
                                progressBar.setVisibility(View.GONE);
                            }
                        });
                        // Stored last, so the click handler gets the link only once a bitmap has
                        // been received.
                        pathImg = detailCourse.getPayment_authorization_link();
                    }
                });
    }
}
