/*
 * Base for screens built as fragments. It inflates the layout chosen by a subclass, keeps the
 * hosting BaseActivity from attach to detach, and passes most MvpView calls through to it.
 * Creation runs configView, then initCreatedView on the fresh root, then init once the view
 * exists. Calls routed through getBaseActivity() throw NullPointerException while no BaseActivity
 * is attached, whereas those that test the field first do nothing, return false or return null. It
 * can also lay a rotated watermark of repeated text over the window, sized from a measured view,
 * and open a maintenance screen.
 */
package vn.com.ralvivia.mamcs.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import java.util.ArrayList;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.di.component.DaggerActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.Data;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.maintain.MaintainFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;
import vn.com.ralvivia.mamcs.utils.rx.Buser;

public abstract class BaseFragment extends Fragment implements MvpView {

    /**
     * Set in onAttach only when the context is a BaseActivity and cleared in onDetach, so it is
     * null outside that span.
     */
    private BaseActivity activity;
    private View root;
    /**
     * Supplied by a subclass through setUnbinder and released in onDestroy.
     */
    private Unbinder unbinder;
    /**
     * Dialog created by showLoading, kept so that hideLoading and onDestroy can cancel it.
     */
    private Dialog progressDialog;
    /**
     * The watermark overlay last added by addOverlayLayout, kept so removeOverlayLayout can take
     * it off the window.
     */
    View viewControl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout params and the fragment
        // manager adds the view itself.
        root = inflater.inflate(configView(), container, false);
        // Subclasses get the root here, before it is returned and before onViewCreated runs init.
        initCreatedView(root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any other host leaves the field null, so the delegating methods below either do nothing
        // or throw.
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            this.activity = activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The reference is cleared only when the current host is a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            this.activity = null;
        }
    }

    /**
     * This and the other delegations that call getBaseActivity() have no null check, so they throw
     * NullPointerException if called while detached.
     */
    @Override
    public void onHasAccountLogin(boolean isHasAccount) {
        getBaseActivity().onHasAccountLogin(isHasAccount);
    }

    @Override
    public void showDialogMessage(String title, String message, String buttonPositive, String buttonNegative, BaseActivity.OnDialogMessageClick onDialogMessageClick) {
        getBaseActivity().showDialogMessage(title, message, buttonPositive, buttonNegative, onDialogMessageClick);
    }

    @Override
    public void showDialogForceLogout(String localizedMessage) {
        getBaseActivity().showDialogForceLogout(localizedMessage);
    }

    @Override
    public void handleBuser(Buser buser) {
        getBaseActivity().handleBuser(buser);
    }

    @Override
    public void forceLogout() {
        getBaseActivity().forceLogout();
    }

    @Override
    public void forceUpdate(String message) {
        getBaseActivity().forceUpdate(message);
    }

    @Override
    public void onContinuedLogin() {
        getBaseActivity().onContinuedLogin();
    }

    @Override
    public void showLoading() {
        try {

            // Posted to the UI thread so it can be called from any thread; the surrounding catch
            // swallows the NullPointerException thrown when no activity is attached.
            getBaseActivity().runOnUiThread(() -> {
                if (getContext() != null) {
                    // On the UI thread runOnUiThread runs hideLoading's block at once, so any
                    // earlier dialog is cancelled before the field is overwritten and only one
                    // loading dialog shows.
                    hideLoading();
                    progressDialog = CommonUtils.showLoadingDialog(getContext());
                }
            });
        } catch (Exception ignored) {

        }
    }

    @Override
    public void hideLoading() {
        try {
            getBaseActivity().runOnUiThread(() -> {
                // Skips the cancel when the activity is gone or already finishing.
                if (getBaseActivity() != null && !getBaseActivity().isFinishing()) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.cancel();
                    }
                }
            });
        } catch (Exception ignored) {

        }
    }

    @Override
    public void showMessage(String message) {
        // Unlike the methods above, this and the following delegations check the field and do
        // nothing when detached.
        if (activity != null) {
            activity.showMessage(message);
        }
    }

    @Override
    public void showMessage(int resId) {
        if (activity != null) {
            activity.showMessage(resId);
        }
    }

    /*Hiển thị Dialog lựa chọn dữ liệu*/
    @Override
    public void showDialogFilter(String title, @Nullable String subTitle, ArrayList<String> listData, int valueSelected, BaseActivity.OnFilterItemClickListener onFilterItemClickListener) {
        if (activity != null) {
            activity.showDialogFilter(title, subTitle, listData, valueSelected, onFilterItemClickListener);
        }
    }

    @Override
    public void showDialogFilter(String title, @Nullable String subTitle, ArrayList<String> listData, int valueSelected, BaseActivity.OnFilterItemClickListener onFilterItemClickListener, BaseActivity.OnSearchReportListener onSearchReportListener) {
        if (activity != null) {
            activity.showDialogFilter(title, subTitle, listData, valueSelected, onFilterItemClickListener, onSearchReportListener);
        }
    }

    @Override
    public void showDialogFilter(String title, @Nullable String subTitle, ArrayList<String> listData, int valueSelected, BaseActivity.OnFilterItemClickListener onFilterItemClickListener, BaseActivity.OnLoadMoreFilterListener onLoadMoreFilterListener) {
        if (activity != null) {
            activity.showDialogFilter(title, subTitle, listData, valueSelected, onFilterItemClickListener, onLoadMoreFilterListener);
        }
    }

    @Override
    public boolean isNetworkConnected() {
        if (activity != null) {
            return activity.isNetworkConnected();
        }
        // Reports no connection while detached.
        return false;
    }

    @Override
    public void hideKeyboard() {
        if (activity != null) {
            activity.hideKeyboard();
        }
    }

    @Override
    public void releaseDrawingCache(View... views) {
        getBaseActivity().releaseDrawingCache(views);
    }

    /**
     * Returns null while detached, so dependencies have to be requested while the fragment is
     * attached.
     */
    public ActivityComponent getActivityComponent() {
        if (activity != null) {
            return activity.getActivityComponent();
        }
        return null;
    }

    public DaggerActivityComponent.Builder getBuilderActivityComponent() {
        if (activity != null) {
            return activity.getBuilderActivityComponent();
        }
        return null;
    }

    public BaseActivity getBaseActivity() {
        return activity;
    }

    /**
     * Called from onViewCreated with the created view.
     */
    protected abstract void init(View view);

    protected abstract void initCreatedView(View view);

    /**
     * Layout resource id that onCreateView inflates.
     */
    protected abstract int configView();

    public void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    @Override
    public void onDestroy() {
        // Views are unbound before the superclass teardown, and then the loading dialog is
        // cancelled so it does not stay on screen after the fragment is gone.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Both this and setDialogInExam read or write a flag stored on the activity, so the value is
     * shared by every fragment using them in that activity; both throw while detached.
     */
    public boolean isDialogInExam() {
        return getBaseActivity().isDialogInExam();
    }

    public void setDialogInExam(boolean dialogInExam) {
        getBaseActivity().setDialogInExam(dialogInExam);
    }

    public void listenView(View finalView, View finalViewFull) {

        // A null argument falls back to the window's decor view, for the measured view and for the
        // full-height reference alike.
        if (finalView == null) {
            finalView = activity.getWindow().getDecorView();
        }
        if (finalViewFull == null) {
            finalViewFull = activity.getWindow().getDecorView();
        }
        View finalView1 = finalView;
        View finalViewFull1 = finalViewFull;

        // The listener fires on every layout pass. It adds the overlay once the view has a nonzero
        // size and then unregisters itself, so the overlay is added only once.
        finalView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //Ensure you call it only once :
                if (finalView1.getHeight() > 0 && finalView1.getWidth() > 0) {
                    addOverlayLayout(finalView1, finalViewFull1);
                    finalView1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

    }

    public void addOverlayLayout(View finalView, View finalViewFull) {
        if (finalView == null) {
            finalView = activity.getWindow().getDecorView();
        }
        if (finalViewFull == null) {
            finalViewFull = activity.getWindow().getDecorView();
        }
        int h = finalView.getHeight();
        int w = finalView.getWidth();
        // Views wider than they are tall get tighter row spacing further down.
        boolean fatCard = w > h;
        double hypotenuse = Math.sqrt(h * h + w * w);
        // Without a context the overlay cannot be inflated, so the fragment pops the back stack
        // instead.
        if (getContext() == null) {
            activity.getSupportFragmentManager().popBackStack();
            return;
        }
        // Inflated with a null parent; its layout params come from lp when it is added to the
        // window.
        viewControl = LayoutInflater.from(getContext()).inflate(R.layout.overlay_layout, null);
        // The top margin set below is the full view's height minus the measured height, e.g. 1920
        // − 1600 = 320 px, so the overlay starts that far down the window.
        ConstraintLayout.LayoutParams lp = new
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT);
        //Margin the layout
        lp.setMargins(0, finalViewFull.getHeight() - h, 0, 0);

        TextView textTop = viewControl.findViewById(R.id.textTop);
        TextView textTopA = viewControl.findViewById(R.id.textTopA);

        TextView textCenter = viewControl.findViewById(R.id.textCenter);

        TextView textBottonA = viewControl.findViewById(R.id.textBottonA);
        TextView textBotton = viewControl.findViewById(R.id.textBotton);

        // These defaults hold unless the user data carries all three watermark settings: word
        // spacing in pixels, a large text size and a small text size.
        int margin = 50;
        int sizeLarge = 30;
        int sizeSmall = 28;
        String userNameWatermark = "HondaVietNam_";
        // The watermark text is a fixed prefix, followed by the user's name when one is known.
        Data data = ((MainWithBackActivity) activity).getUserData();

        if (data != null && data.getName() != null) {
            userNameWatermark = "HondaVietNam_" + data.getName();
        }
        // All three values must be present to override the defaults. Integer.parseInt throws
        // NumberFormatException for a non-numeric value, and nothing here catches it.
        if (data != null && data.getWatermark() != null && data.getWatermark().getWordSpacing() != null && data.getWatermark().getLargeFontSize() != null && data.getWatermark().getSmallFontSize() != null) {
            margin = Integer.parseInt(data.getWatermark().getWordSpacing());
            sizeLarge = Integer.parseInt(data.getWatermark().getLargeFontSize());
            sizeSmall = Integer.parseInt(data.getWatermark().getSmallFontSize());
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Each text size gets its own run of spaces, because the pixel width of a space depends on
        // the size.
        StringBuilder whiteSpace = getSpaceText(sizeLarge, margin);
        StringBuilder stringBuilderA = new StringBuilder();
        StringBuilder whiteSpaceA = getSpaceText(sizeSmall, margin);

        // Each row string is the name and its spacing repeated twenty times.
        for (int i = 0; i < 20; i++) {
            stringBuilder.append(userNameWatermark);
            stringBuilder.append(whiteSpace);
            stringBuilderA.append(userNameWatermark);
            stringBuilderA.append(whiteSpaceA);
        }

        textTop.setText(stringBuilder.toString());
        textCenter.setText(stringBuilder.toString());
        textBotton.setText(stringBuilder.toString());

        textTopA.setText(stringBuilderA.toString());
        textBottonA.setText(stringBuilderA.toString());

        // Tilts the text along the diagonal. For h = 1000 and w = 2000 the hypotenuse is about
        // 2236.1, asin(0.4472) is about 0.4636 rad, and multiplying by 180/3.14 gives about −26.6
        // degrees.
        float rotate = (float) (-Math.asin(h / hypotenuse) * 180 / 3.14);
        textTop.setRotation(rotate);
        textBotton.setRotation(rotate);
        textCenter.setRotation(rotate);
        textTopA.setRotation(rotate);
        textBottonA.setRotation(rotate);

        textTop.setTextSize(sizeLarge);
        textBotton.setTextSize(sizeLarge);
        textCenter.setTextSize(sizeLarge);

        textTopA.setTextSize(sizeSmall);
        textBottonA.setTextSize(sizeSmall);

        // margin is reused here as row spacing. With that hypotenuse a wide view gets 2236/10 =
        // 223 px and a tall one 2236/4 = 559 px. Upper rows take it as a bottom margin and lower
        // rows as a top margin.
        margin = (int) (fatCard ? hypotenuse * 1.0 / 10 : hypotenuse * 1.0 / 4);
        ConstraintLayout.LayoutParams lpTop = (ConstraintLayout.LayoutParams) textTop.getLayoutParams();
        lpTop.setMargins(0, 0, 0, margin);
        textTop.setLayoutParams(lpTop);

        ConstraintLayout.LayoutParams lpTopA = (ConstraintLayout.LayoutParams) textTopA.getLayoutParams();
        lpTopA.setMargins(0, 0, 0, margin);
        textTopA.setLayoutParams(lpTopA);

        ConstraintLayout.LayoutParams lpBottomA = (ConstraintLayout.LayoutParams) textBottonA.getLayoutParams();
        lpBottomA.setMargins(0, margin, 0, 0);
        textBottonA.setLayoutParams(lpBottomA);

        ConstraintLayout.LayoutParams lpBottom = (ConstraintLayout.LayoutParams) textBotton.getLayoutParams();
        lpBottom.setMargins(0, margin, 0, 0);
        textBotton.setLayoutParams(lpBottom);

        // The overlay is added to the activity window, not to the fragment's view, so it is not
        // removed with that view; removeOverlayLayout takes it off.
        activity.getWindow().addContentView(viewControl, lp);
    }

    public void removeOverlayLayout() {
        // Does nothing if no overlay was added or if it is already detached.
        if (viewControl != null && viewControl.getParent() != null) {
            ((ViewGroup) viewControl.getParent()).removeView(viewControl);
        }
    }

    private StringBuilder getSpaceText(int size, int width) {
        StringBuilder scapes = new StringBuilder();
        Paint paint = new Paint();
        paint.setTextSize(size);
        // Pixel width of one space at this size, forced to at least 1 so the division below cannot
        // be by zero.
        int scape = (int) paint.measureText(" ", 0, 1);
        if (scape == 0) scape = 1;
        // Because the loop is inclusive, this yields width / space + 1 spaces; a 50 px spacing
        // with 10 px spaces gives 6.
        width /= scape;
        for (int i = 0; i <= width; i++) {
            scapes.append(" ");
        }
        return scapes;
    }

    public interface Callback {
        void onFragmentAttached(String tag);

        void onFragmentDetached(String tag);
    }

    public void gotoMaintain(String message) {
        // Opens the maintenance screen only when the activity has preferences and isMaintain()
        // returns false.
        if (((BaseActivity) activity).preference == null || ((BaseActivity) activity).preference.isMaintain()) {
            return;
        }
        // Adds a MaintainFragment carrying the message into the frMainWithBack container under its
        // TAG, then hides the host's toolbar.
        AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(), MaintainFragment.newInstance(message), R.id.frMainWithBack, true, MaintainFragment.TAG);
        ((MainWithBackActivity) getActivity()).hideToolbar(true);
    }
}
