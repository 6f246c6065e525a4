/*
 * Shows one image full screen from the path that the launching intent passes under "imgPath", with
 * a toolbar whose back button closes the screen. init binds the views and sets up the toolbar. It
 * then either reports an error for a missing path or asks Glide for the bitmap. When the bitmap
 * arrives, the image view is sized to the display and NetworkUtils.loadImageDefault loads the same
 * path into it. A missing path and each load result hide the progress bar, and failures also show
 * the generic error message.
 */
package vn.com.ralvivia.mamcs.ui.main.sale.warranty;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRight;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class ImageDetailActivity extends BaseActivity implements UiToolbarRight.Callback {

  @BindView(R.id.imgThumb)
  ImageView imgThumb;
  @BindView(R.id.progressBar)
  ProgressBar progressBar;
  @BindView(R.id.toolbar)
  UiToolbarRight toolbarRight;

  /**
   * A missing extra is turned back into the empty string, so the check below needs no null test.
   */
  String imgPath = "";

  @Override
  protected void onBeforeConfigView() {

  }

  @Override
  protected void init() {
    // Binding must come first, because the toolbar and progress bar fields are used right after
    // it.
    setUnbinder(ButterKnife.bind(this));
    toolbarRight.setCallback(this);
    toolbarRight.setTitle(getString(R.string.title_img_detail));
    if (getIntent() != null) {
      imgPath = getIntent().getStringExtra("imgPath");
    }
    if (imgPath == null) {
      imgPath = "";
    }
    if (imgPath.equals("")) {
      // The progress bar is looked up again if the field is null, so that hiding it does not act
      // on a null field.
      if (progressBar == null) {
        progressBar = findViewById(R.id.progressBar);
      }
      progressBar.setVisibility(View.GONE);
      showMessage(R.string.message_unknow_error);
    } else {
      // This Glide load only signals that the image can be fetched; the bitmap it returns is not
      // used.
      Glide.with(this).asBitmap().load(imgPath).into(new CustomTarget<Bitmap>() {
        @Override
        public void onResourceReady(Bitmap resource,
                                    Transition<? super Bitmap> transition) {

          // The display size in pixels, for example 1080 by 1920, becomes the image view's size so
          // that the image fills the screen.
          DisplayMetrics displayMetrics = new DisplayMetrics();
          getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

          int windowHeight = displayMetrics.heightPixels;
          int windowWidth = displayMetrics.widthPixels;

          imgThumb.getLayoutParams().height = windowHeight;
          imgThumb.getLayoutParams().width = windowWidth;

          // This second load puts the image into the view, and both of its callbacks hide the
          // progress bar.
          NetworkUtils.loadImageDefault(getApplicationContext(), imgPath, imgThumb, new NetworkUtils.HandlerLoadImage() {
            @Override
            public void onLoadFailed() {
              if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
              } else {
                progressBar = findViewById(R.id.progressBar);
                progressBar.setVisibility(View.GONE);
              }
            }

            @Override
            public void onLoadSuccess() {
              if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
              } else {
                progressBar = findViewById(R.id.progressBar);
                progressBar.setVisibility(View.GONE);
              }
            }
          });
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
          // A failed bitmap load is handled the same way as a missing path.
          if (progressBar == null) {
            progressBar = findViewById(R.id.progressBar);
          }
          progressBar.setVisibility(View.GONE);
          showMessage(R.string.message_unknow_error);
        }
      });
    }
  }

  @Override
  public void onCancel() {

  }

  @Override
  public void onFilter() {

  }

  @Override
  public void onBackClickListener() {
    onBackPressed();
  }

  @Override
  public void onMenuClickListener() {

  }

  @Override
  protected int configView() {
    return R.layout.activity_image_detail;
  }
}
