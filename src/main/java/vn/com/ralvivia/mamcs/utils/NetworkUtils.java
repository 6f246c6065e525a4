package vn.com.ralvivia.mamcs.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/**
 * Connectivity check and image loading (Glide). An image source may be a URL or a local file path
 * (a video source shows a frame of the video); loadImageDefault also takes a Bitmap or a drawable
 * resource id.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static void loadImageDefault(Context context, Object source, ImageView imageView) {
        request(context, source).into(imageView);
    }

    /**
     * Tells the handler whether the image was shown; the image view is filled either way on
     * success.
     */
    public static void loadImageDefault(Context context, Object source, ImageView imageView, HandlerLoadImage handler) {
        request(context, source).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (handler != null) {
                    handler.onLoadFailed();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (handler != null) {
                    handler.onLoadSuccess();
                }
                return false;
            }
        }).into(imageView);
    }

    private static RequestBuilder<Drawable> request(Context context, Object source) {
        RequestManager glide = Glide.with(context);
        if (source instanceof Bitmap) {
            return glide.load((Bitmap) source);
        }
        if (source instanceof Integer) {
            return glide.load((Integer) source);
        }
        return glide.load(source);
    }

    /**
     * Shows the placeholder while loading and also when the load fails or the url is empty.
     */
    public static void loadImagePlaceHolder(Context context, String url, @DrawableRes int placeholder, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).fallback(placeholder).into(imageView);
    }

    /**
     * Loads the image at its original size, shows a copy scaled down to the view's width (or the
     * screen width before layout) as a BitmapDrawable, and reports the original drawable with the
     * ratio original width / shown width (1 when nothing was scaled).
     */
    public static void loadImageWithSize(Context context, String url, ImageView imageView, OnCalcualatedSizeListener listener) {
        Glide.with(context).asBitmap().load(url).override(Target.SIZE_ORIGINAL).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int maxWidth = imageView.getWidth() > 0 ? imageView.getWidth()
                        : imageView.getResources().getDisplayMetrics().widthPixels;
                Bitmap shown;
                if (resource.getWidth() > maxWidth) {
                    int height = Math.max(1, Math.round(resource.getHeight() * (maxWidth / (float) resource.getWidth())));
                    shown = Bitmap.createScaledBitmap(resource, maxWidth, height, true);
                } else {
                    shown = resource.copy(Bitmap.Config.ARGB_8888, false);
                }
                imageView.setImageDrawable(new BitmapDrawable(imageView.getResources(), shown));
                if (listener != null) {
                    Drawable origin = new BitmapDrawable(imageView.getResources(), resource);
                    listener.onRatioSize(origin, resource.getWidth() / (double) shown.getWidth());
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    public interface HandlerLoadImage {
        void onLoadSuccess();

        void onLoadFailed();
    }

    public interface OnCalcualatedSizeListener {
        void onRatioSize(Drawable drawable, double ratio);
    }
}
