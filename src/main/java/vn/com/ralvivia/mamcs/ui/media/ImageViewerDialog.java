/*
 * Full-screen dialog that pages horizontally through a list of image URLs, opening at a chosen
 * index. newInstance packs the cancel flag, URL list and index into fragment arguments. setUp
 * reads them back, wires the injected adapter, layout manager and snap helper to the RecyclerView,
 * loads the list and scrolls to the index. The presenter is attached when the view is created and
 * detached when it is destroyed. Tapping an image shows or hides the close button, and the close
 * button dismisses the dialog.
 */
package vn.com.ralvivia.mamcs.ui.media;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseDialog;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.base.StartSnapHelper;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;

public class ImageViewerDialog extends BaseDialog implements ImageViewerMvpView
        , OnItemClickListener
{
    @Inject
    GalleryAdapter galleryAdapter;
    @Inject
    @Named("horizontal")
    LinearLayoutManager linearLayoutManager;
    @Inject
    ImageViewerMvpPresenter<ImageViewerMvpView> mPresenter;
    @BindView(R.id.rcGallery)
    RecyclerView rcGallery;
    @BindView(R.id.btnClose)
    Button btnClose;
    public static final String TAG = ImageViewerDialog.class.getName();
    private StartSnapHelper snapHelper;
    private static final String ARG_CAN_TOUCH_OUT_SIDE = "ARG_CAN_TOUCH_OUT_SIDE";
    private static final String ARG_URL = "ARG_URL";
    private boolean canTouchOutSide;
    private static final String ARG_POSITION = "ARG_POSITION";
    private ArrayList<String> urls;
    private int selected;
    Unbinder unbinder;

    public ImageViewerDialog() {
    }


    /**
     * Keeps the options in fragment arguments so they are restored when the fragment is recreated.
     */
    public static  ImageViewerDialog newInstance(Boolean canTouchOutSide, int position, ArrayList<String> urls) {
        ImageViewerDialog dialogFragment = new ImageViewerDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_CAN_TOUCH_OUT_SIDE, canTouchOutSide);
        bundle.putStringArrayList(ARG_URL, urls);
        bundle.putInt(ARG_POSITION, position);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    public static ImageViewerDialog newInstance(String url) {
        // Single-image form with index 0 and the cancel flag false; the singleton is copied into
        // an ArrayList because putStringArrayList takes an ArrayList.
        return newInstance(false, 0, new ArrayList<>(java.util.Collections.singletonList(url)));
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The RelativeLayout is only an initial content view; the fragment's own view from
        // onCreateView later becomes the dialog content.
        RelativeLayout root = new RelativeLayout(getActivity());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog alert = new Dialog(getContext());
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.setContentView(root);
        // A transparent background and a match-parent window make the dialog fill the screen
        // without the default dialog frame.
        if (alert.getWindow() != null) {
            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alert.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        // Touches outside never cancel the dialog here; setUp later calls setCancelable with the
        // argument flag.
        alert.setCanceledOnTouchOutside(false);
        return alert;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_image_viewer, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, the first binding and the presenter attach run only when an activity
        // component is available.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    public void show(FragmentManager manager) {
        super.show(manager, TAG);
    }

    @Override
    protected void setUp(View view) {
        // A missing flag defaults to true and a missing index to 0; the single-URL factory stores
        // false.
        canTouchOutSide = (getArguments().getBoolean(ARG_CAN_TOUCH_OUT_SIDE, true));
        urls = (getArguments().getStringArrayList(ARG_URL));
        selected = (getArguments().getInt(ARG_POSITION, 0));
        snapHelper = new StartSnapHelper();
        rcGallery.setLayoutManager(linearLayoutManager);
        rcGallery.setHasFixedSize(true);
        rcGallery.setAdapter(galleryAdapter);
        snapHelper.attachToRecyclerView(rcGallery);
        galleryAdapter.setOnItemClickListener(this);
        // Without a URL list, the adapter keeps whatever it already held.
        if (urls != null)
            galleryAdapter.replaceGallery(urls);
        // Scrolling runs after the list is loaded, so the requested index exists in the adapter.
        rcGallery.scrollToPosition(selected);
        setCancelable(canTouchOutSide);
    }


    @Override
    public void onDestroyView() {
        // mPresenter stays null when no activity component was available, so the detach is
        // guarded.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDestroyView();
        // Releases the view fields bound in onCreateView after the base class has torn down the
        // view.
        unbinder.unbind();
    }

    @OnClick(R.id.btnClose)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
                dismiss();
                break;
        }
    }

    @Override
    public void onClick(int position) {
        // Every image tap flips the close button's visibility: a visible button becomes gone, and
        // the next tap shows it again.
        btnClose.setVisibility(btnClose.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
