/*
 * Glide target that passes the loaded resource, cast to Drawable, to a caller-supplied Callback,
 * and asks Glide for the image at its original size instead of measuring a view. Every lifecycle,
 * placeholder and request hook is empty, so only a successful load reaches the callback.
 */
package vn.com.ralvivia.mamcs.base;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class CustomTargetSize<T> implements Target<T> {
    private Context context;
    private CustomTargetSize.Callback callback;

    public CustomTargetSize(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {

    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {

    }

    @Override
    public void onResourceReady(@NonNull T resource, @Nullable Transition<? super T> transition) {
        // The request must produce a Drawable (for example through asDrawable); any other resource
        // type makes this cast throw ClassCastException.
        callback.onResourceReady((Drawable) resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }

    @Override
    public void getSize(@NonNull SizeReadyCallback cb) {
        // Reports Target.SIZE_ORIGINAL for both sides, so Glide decodes at the source's own
        // dimensions.
        cb.onSizeReady(SIZE_ORIGINAL, SIZE_ORIGINAL);
    }

    @Override
    public void removeCallback(@NonNull SizeReadyCallback cb) {

    }

    @Override
    public void setRequest(@Nullable Request request) {

    }

    @Nullable
    @Override
    public Request getRequest() {
        return null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    public interface Callback{
        void onResourceReady(Drawable resource);
    }
}
