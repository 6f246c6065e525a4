/*
 * Shows a two-button confirmation dialog whose title and cancelability come from its argument
 * Bundle, and hands button clicks to a caller-supplied Callback. Callers build it with
 * newInstance, may chain setCallback, then call show. onCreateView inflates the layout, injects
 * the presenter, binds the views and attaches the presenter, and onDestroyView detaches it again.
 * The click handlers only forward to the Callback and do nothing else.
 */
package vn.com.ralvivia.mamcs.ui.widget.asking;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseDialog;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;

public class AskingDialog extends BaseDialog implements AskingDialogMvpView {

    /**
     * Used as the fragment tag in show(manager), so the dialog can be looked up in the
     * FragmentManager under this name.
     */
    public static final String TAG = AskingDialog.class.getName();
    private static final String ARG_CAN_TOUCH_OUT_SIDE = "ARG_CAN_TOUCH_OUT_SIDE";
    private static final String ARG_TITLE = "ARG_TITLE";

    @Inject
    AskingDialogMvpPresenter<AskingDialogMvpView> mPresenter;
    @BindView(R.id.imgAskPopUp)
    ImageView imgAskPopUp;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    private Callback callback;
    private boolean canTouchOutSide;
    private String title;


    /**
     * Both values go into the arguments Bundle so they are restored when the fragment is
     * recreated, and setUp reads them back; a null canTouchOutSide throws on unboxing in
     * putBoolean.
     */
    public static AskingDialog newInstance(Boolean canTouchOutSide, String title) {
        AskingDialog dialog = new AskingDialog();
        Bundle args = new Bundle();
        args.putBoolean(ARG_CAN_TOUCH_OUT_SIDE, canTouchOutSide);
        args.putString(ARG_TITLE, title);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_asking, container, false);

        // Injection, binding and attaching happen only when an activity component exists;
        // otherwise the view is returned with mPresenter and the bound views still null.
        ActivityComponent component = getActivityComponent();
        if (component != null){
            component.inject(this);
            // Binding has to follow inflation because the lookups search this view by id; the
            // returned unbinder goes to BaseDialog through setUnBinder.
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    public void show(FragmentManager manager){
        super.show(manager,TAG);
    }

    @Override
    protected void setUp(View view) {
        // Raises the image's z value so it draws above overlapping siblings in the layout.
        imgAskPopUp.setZ(1000);
        // Defaults to true when the key is absent; getArguments() is null for a dialog not built
        // through newInstance, so that path is required.
        canTouchOutSide = getArguments().getBoolean(ARG_CAN_TOUCH_OUT_SIDE,true);
        title = getArguments().getString(ARG_TITLE,null);
        // A null or empty title leaves whatever text the layout gives tvTitle.
        if (!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
        // With false, the back key and touches outside the dialog no longer dismiss it.
        setCancelable(canTouchOutSide);
    }

    @OnClick(R.id.btnPositive)
    public void onPositiveClick(View v){
        // With no callback set, the click has no effect.
        if (callback != null){
            callback.onPositiveClick(this);
        }
    }

    @OnClick(R.id.btnNegative)
    public void onNegativeClick(View v){
        if (callback != null){
            callback.onNegativeClick(this);
        }
    }

    @Override
    public void onDestroyView() {
        // mPresenter stays null when onCreateView found no activity component, so only a presenter
        // that was attached gets detached.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDestroyView();
    }

    /**
     * Returns this so the call can be chained after newInstance; the callback lives only in this
     * field, not in the arguments, so a recreated dialog has none.
     */
    public AskingDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Each method receives the dialog so the receiver can dismiss or inspect it.
     */
    public interface Callback{

        void onPositiveClick(BaseDialog dialog);
        void onNegativeClick(BaseDialog dialog);
    }
}
