/*
 * Displays one warranty record. init injects dependencies, binds views, attaches the presenter,
 * reads the warranty id from the launching intent and asks the presenter for the details. The
 * presenter replies through getDetailWarranty, which fills the text fields and loads one or two
 * images depending on the logged-in user's capture permissions. Each image is decoded once to
 * decide its orientation and size, then loaded into its view. Tapping an image opens
 * ImageDetailActivity with the stored path. The presenter is detached in onDestroy.
 */
package vn.com.ralvivia.mamcs.ui.main.sale.warranty;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.model.DetailWarranty;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRight;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class DetailWarrantyActivity extends BaseActivity implements DetailWarrantyMvpView , UiToolbarRight.Callback {

    private static final String TAG = DetailWarrantyActivity.class.getSimpleName();
    /**
     * The paths stay empty until the matching image's bitmap is ready, so a tap before then opens
     * the viewer with an empty path.
     */
    String pathImgOne = "";
    String pathImgTwo = "";
    // ========================================================================
    // Variables
    // ========================================================================
    private Preference preference;
    @BindView(R.id.progressBarImgOne)
    ProgressBar progressBarImgOne;
    @BindView(R.id.progressBarImgTwo)
    ProgressBar progressBarImgTwo;
    // ========================================================================
    // @BindViews for layout
    // ========================================================================
    @BindView(R.id.toolbarDetailWarranty)
    UiToolbarRight toolbarDetailWarranty;
    @BindView(R.id.tvNameNV)
    TextView tvNameNV;
    @BindView(R.id.tv_create_date)
    TextView tv_create_date;
    @BindView(R.id.tv_number_warranty)
    TextView tv_number_warranty;
    @BindView(R.id.lnWarrantyAM)
    LinearLayout lnWarrantyAM;
    @BindView(R.id.imgOne)
    ImageView imgOne;
    @BindView(R.id.imgTow)
    ImageView imgTow;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.cardViewMoto)
    CardView cardViewMoto;
    @BindView(R.id.imgThumb)
    ImageView imgThumb;
    // ========================================================================
    // Others
    // ========================================================================
    @Inject
    DetailWarrantyPresenter<DetailWarrantyMvpView> presenter;
    DetailWarranty detailWarranty;
    /**
     * Read in init before the detail request is sent; setDetailWarranty depends on it to choose
     * the image layout.
     */
    UserDetail userDetail;
    /**
     * Stays 0 when the launching intent has no "id_warranty" extra.
     */
    int warrantyID;

    /**
     * The intent carries no extra, so callers must add "id_warranty" themselves or the detail
     * request uses id 0.
     */
    public static Intent newInstance(Context context) {
        return new Intent(context, DetailWarrantyActivity.class);
    }

    @Override
    protected int configView() {
        return R.layout.activity_detail_warranty;
    }

    // ========================================================================
    // Initialization
    // ========================================================================

    @Override
    protected void onBeforeConfigView() {

    }

    @Override
    protected void init() {
        // Injection must run first because it fills presenter, and onAttach is called only after
        // ButterKnife has bound the views the callbacks write to.
        getActivityComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        toolbarDetailWarranty.setCallback(this);
        toolbarDetailWarranty.setTitle(getString(R.string.title_detail_warranty));

        preference = Preference.buildInstance(getApplicationContext());
        // userDetail has to be loaded before getDetailWarranty is called, since the reply reads
        // it.
        userDetail = preference.getUserDetail();

        if (getIntent() != null) {
            warrantyID = getIntent().getIntExtra("id_warranty", 0);
        }

        // The result comes back asynchronously through getDetailWarranty.
        presenter.getDetailWarranty(warrantyID);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs a sub-event with two fixed labels and this class's tag each time the screen
        // resumes.
        AnalyticsView.logSubEvent(this, "Qu\u1ea3n l\u00fd DK CNBH", "Xem chi ti\u1ebft DK CNBH", TAG);
    }

    @Override
    public void onBackPressed() {
        // The result is canceled on every back path, including the toolbar back button, which
        // routes through here.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }


    @OnClick({R.id.imgOne, R.id.imgTow, R.id.imgThumb})
    public void showImgOne(View view) {
        // imgOne and imgThumb both open pathImgOne, because only one of them is shown at a time.
        if (view.getId() == R.id.imgTow) {
            gotoImageDetail(pathImgTwo);
        } else {
            gotoImageDetail(pathImgOne);
        }
    }

    // ========================================================================
    // Methods
    // ========================================================================
    @Override
    public void getDetailWarranty(DetailWarranty detailWarranty) {
        // The record is kept in a field and then rendered at once.
        this.detailWarranty = detailWarranty;
        setDetailWarranty(detailWarranty);
    }

    private void gotoImageDetail(String imgPath) {
        Intent intent = new Intent(this, ImageDetailActivity.class);
        intent.putExtra("imgPath", imgPath);
        startActivity(intent);
    }

    @Override
    public void onBackManager() {
        finish();
    }

    @Override
    public void onMaintain(String message) {
        // A null message is ignored, so no maintenance screen opens.
        if (message != null) {
            startActivity(MainWithBackActivity.newInstanceMaintain(this,"ARG_TYPE_MAINTAIN",message,true));
        }
    }

    @Override
    public void onMenuClickListener() {

    }

    /**
     * Shows the warranty details; the motorcycle permission shows a single image,
     * the car permission shows two images side by side.
     *
     * @param detailWarranty warranty data
     */
    public void setDetailWarranty(DetailWarranty detailWarranty) {
        tvNameNV.setText(detailWarranty.getSale_man_name());
        tv_create_date.setText(detailWarranty.getCreated_at());
        tv_number_warranty.setText(detailWarranty.getWarranty_card_number());
        // The motorcycle permission is checked first. A user with both permissions gets the
        // single-image layout, and a user with neither sees no image section.
        if (userDetail.getData().getCheckAuthorization().getWarrantyCaptureMotorcycle() != null) {  // pow moto
            cardViewMoto.setVisibility(View.VISIBLE);
            // Glide decodes the bitmap only to read its dimensions. NetworkUtils then loads the
            // same URL into the view and hides the spinner when it finishes.
            Glide.with(this)
                    .asBitmap()
                    .load(detailWarranty.getImage())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // A landscape image is rotated 90 degrees with swapped sizes. Width
                            // 400dp and height 250dp, once rotated, occupy the same 250dp by 400dp
                            // portrait box used for portrait images.
                            if (resource.getWidth() > resource.getHeight()) {
                                imgThumb.setRotation(90);
                                imgThumb.getLayoutParams().height = (int) getResources().getDimension(R.dimen.size_250dp);
                                imgThumb.getLayoutParams().width = (int) getResources().getDimension(R.dimen.size_400dp);
                            } else {
                                imgThumb.getLayoutParams().height = (int) getResources().getDimension(R.dimen.size_400dp);
                                imgThumb.getLayoutParams().width = (int) getResources().getDimension(R.dimen.size_250dp);
                            }
                            cardViewMoto.setVisibility(View.VISIBLE);
                            NetworkUtils.loadImageDefault(getApplicationContext(), detailWarranty.getImage(), imgThumb, new NetworkUtils.HandlerLoadImage() {
                                @Override
                                public void onLoadFailed() {
                                    // Falls back to a fresh lookup when the bound field is null
                                    // before hiding the spinner.
                                    if(progressBar ==null){
                                        progressBar = findViewById(R.id.progressBar);
                                    }
                                    progressBar.setVisibility(View.GONE);
                                }

                                @Override
                                public void onLoadSuccess() {
                                    if(progressBar ==null){
                                        progressBar = findViewById(R.id.progressBar);
                                    }
                                    progressBar.setVisibility(View.GONE);
                                }
                            });
                            // The tap target path is set only after a successful decode, so a
                            // failed load leaves it empty.
                            pathImgOne = detailWarranty.getImage();//image moto
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }

                        // If Glide cannot decode the image, the spinner is hidden and the
                        // thumbnail stays unsized.
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            if(progressBar ==null){
                                progressBar = findViewById(R.id.progressBar);
                            }
                            progressBar.setVisibility(View.GONE);
                        }
                    });
        } else if (userDetail.getData().getCheckAuthorization().getWarrantyCaptureCar() != null) { // pow car
            lnWarrantyAM.setVisibility(View.VISIBLE);
            // Each image gets half of the full display width minus a 15dp gap. For example, a
            // 1080px-wide display at density 3 gives (1080 - 45) / 2 = 517px after integer
            // division.
            int widthImg = (Resources.getSystem().getDisplayMetrics().widthPixels
                    - (int) getResources().getDimension(R.dimen.size_15dp)) / 2;
            Glide.with(DetailWarrantyActivity.this)
                    .asBitmap()
                    .load(detailWarranty.getImage())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Same orientation rule as the motorcycle thumbnail: a landscape image
                            // is rotated and its sizes swapped, using widthImg and 300dp.
                            if (resource.getWidth() > resource.getHeight()) {
                                imgOne.setRotation(90);
                                imgOne.getLayoutParams().height = widthImg;
                                imgOne.getLayoutParams().width = (int) getResources().getDimension(R.dimen.size_300dp);
                            } else {
                                imgOne.getLayoutParams().height = (int) getResources().getDimension(R.dimen.size_300dp);
                                imgOne.getLayoutParams().width = widthImg;
                            }
                            // The second load into the view is what clears progressBarImgOne; each
                            // image has its own spinner.
                            NetworkUtils.loadImageDefault(getApplicationContext(), detailWarranty.getImage(), imgOne, new NetworkUtils.HandlerLoadImage() {
                                @Override
                                public void onLoadFailed() {
                                    if(progressBarImgOne ==null){
                                        progressBarImgOne = findViewById(R.id.progressBarImgOne);
                                    }
                                    progressBarImgOne.setVisibility(View.GONE);
                                }

                                @Override
                                public void onLoadSuccess() {
                                    if(progressBarImgOne ==null){
                                        progressBarImgOne = findViewById(R.id.progressBarImgOne);
                                    }
                                    progressBarImgOne.setVisibility(View.GONE);
                                }
                            });
                            pathImgOne = detailWarranty.getImage();
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            if(progressBarImgOne ==null){
                                progressBarImgOne = findViewById(R.id.progressBarImgOne);
                            }
                            progressBarImgOne.setVisibility(View.GONE);
                        }
                    });

            // The second image loads independently of the first, so either can succeed or fail on
            // its own. Its path is stored in pathImgTwo for taps on imgTow.
            Glide.with(DetailWarrantyActivity.this)
                    .asBitmap()
                    .load(detailWarranty.getImage1())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (resource.getWidth() > resource.getHeight()) {
                                imgTow.setRotation(90);
                                imgTow.getLayoutParams().height = widthImg;
                                imgTow.getLayoutParams().width = (int) getResources().getDimension(R.dimen.size_300dp);
                            } else {
                                imgTow.getLayoutParams().height = (int) getResources().getDimension(R.dimen.size_300dp);
                                imgTow.getLayoutParams().width = widthImg;
                            }
                            NetworkUtils.loadImageDefault(getApplicationContext(), detailWarranty.getImage1(), imgTow, new NetworkUtils.HandlerLoadImage() {
                                @Override
                                public void onLoadFailed() {
                                    if(progressBarImgTwo ==null){
                                        progressBarImgTwo = findViewById(R.id.progressBarImgTwo);
                                    }
                                    progressBarImgTwo.setVisibility(View.GONE);
                                }

                                @Override
                                public void onLoadSuccess() {
                                    if(progressBarImgTwo==null){
                                        progressBarImgTwo = findViewById(R.id.progressBarImgTwo);
                                    }
                                    progressBarImgTwo.setVisibility(View.GONE);
                                }
                            });
                            pathImgTwo = detailWarranty.getImage1();
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            if(progressBarImgTwo ==null){
                                progressBarImgTwo = findViewById(R.id.progressBarImgTwo);
                            }
                            progressBarImgTwo.setVisibility(View.GONE);
                        }
                    });
        }
    }

    // ========================================================================
    // Callback
    // ========================================================================

    @Override
    public void onBackClickListener() {
        // Delegating to onBackPressed keeps the canceled result consistent with the system back
        // button.
        onBackPressed();
    }

    @Override
    public void onFilter() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before injection has set presenter.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroy();
    }
}
