/*
 * Shows one part-catalog item in a dialog. newInstance stores a touch-outside flag and the
 * serializable item in the arguments. onCreateView inflates the layout, injects and attaches the
 * presenter and binds the text views, and setUp reads the arguments back to fill those views. Only
 * non-empty fields are written, so the view for an empty field keeps its inflated text. When the
 * item's getTypeMuti() is 1, its code is shown underlined and highlighted, and a tap on it passes
 * the item to the registered Callback.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.image;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseDialog;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.model.PartsDataCollectionItem;

public class PartDialog extends BaseDialog implements PartDialogMvpView {
    public static final String TAG = PartDialog.class.getName();
    private static final String ARG_CAN_TOUCH_OUT_SIDE = "ARG_CAN_TOUCH_OUT_SIDE";
    private static final String ARG_PART_DATA = "ARG_PART_DATA";


    /**
     * Read from the arguments in setUp and stays null until then; onModelCodeClick reads it
     * without a null check.
     */
    private PartsDataCollectionItem dataItem;
    @BindView(R.id.tvModelNo)
    TextView tvModelNo;
    @BindView(R.id.tvModelCount)
    TextView tvModelCount;
    @BindView(R.id.tvModelFrt)
    TextView tvModelFrt;
    @BindView(R.id.tvModelCode)
    TextView tvModelCode;
    @BindView(R.id.tvModelName)
    TextView tvModelName;
    @BindView(R.id.tvModelType)
    TextView tvModelType;
    @BindView(R.id.tvModelColor)
    TextView tvModelColor;

    /**
     * Copy of the argument flag, passed to setCancelable.
     */
    private boolean canTouchOutSide;

    /**
     * Holds the second ButterKnife binding made in onCreateView and is released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * May stay null, and then code taps do nothing.
     */
    private Callback callback;


    /**
     * The boxed Boolean is auto-unboxed for putBoolean, so a null argument throws
     * NullPointerException here.
     */
    public static PartDialog newInstance(Boolean canTouchOutSide, PartsDataCollectionItem dataItem) {
        PartDialog fragment = new PartDialog();
        Bundle args = new Bundle();
        args.putBoolean(ARG_CAN_TOUCH_OUT_SIDE, canTouchOutSide);
        args.putSerializable(ARG_PART_DATA, dataItem);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set by activityComponent.inject in onCreateView and left null when there is no component,
     * which is why onDestroyView checks it.
     */
    @Inject
    PartDialogMvpPresenter<PartDialogMvpView> mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.popup_part_catalog, container, false);

        // Injection, the BaseDialog unbinder and presenter attachment happen only when the host
        // supplies a component.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        // This bind runs whether or not there is a component, so unbinder is set before
        // onDestroyView calls unbind on it.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    public void show(FragmentManager manager) {
        super.show(manager, TAG);
    }

    @Override
    protected void setUp(View view) {
        // Defaults to true when the key is absent; setCancelable(false) stops the back button and
        // outside touches from dismissing the dialog.
        canTouchOutSide = getArguments().getBoolean(ARG_CAN_TOUCH_OUT_SIDE, true);
        setCancelable(canTouchOutSide);

        dataItem = (PartsDataCollectionItem) getArguments().getSerializable(ARG_PART_DATA);

        if (dataItem != null) {
            if (!TextUtils.isEmpty(dataItem.getNo())) {
                tvModelNo.setText(String.format("Số tham chiếu: %s", dataItem.getNo()));
            }

            if (!TextUtils.isEmpty(dataItem.getQuantity())) {
                tvModelCount.setText(String.format("Số lượng: %s", dataItem.getQuantity()));
            }

            if (!TextUtils.isEmpty(dataItem.getFrt())) {
                tvModelFrt.setText(String.format("FRT: %s", dataItem.getFrt()));
            }

            if (!TextUtils.isEmpty(dataItem.getCode())) {
                // Example: code "A1" with getTypeMuti() 1 gets an UnderlineSpan over characters 0
                // to 2 and the color_high_light color; any other value shows plain text in
                // black_effective.
                if (dataItem.getTypeMuti() == 1) {
                    SpannableString codeTxt = new SpannableString(dataItem.getCode());
                    codeTxt.setSpan(new UnderlineSpan(), 0, dataItem.getCode().length(), 0);
                    tvModelCode.setText(codeTxt);
                    tvModelCode.setTextColor(ResourcesCompat.getColor(getActivity().getResources(), R.color.color_high_light, null));
                } else {
                    tvModelCode.setText(dataItem.getCode());
                    tvModelCode.setTextColor(ResourcesCompat.getColor(getActivity().getResources(), R.color.black_effective, null));
                }
            }

            if (!TextUtils.isEmpty(dataItem.getName())) {
                tvModelName.setText(dataItem.getName());
            }

            if (!TextUtils.isEmpty(dataItem.getType())) {
                tvModelType.setText(dataItem.getType());
            }

            if (!TextUtils.isEmpty(dataItem.getColor())) {
                tvModelColor.setText(dataItem.getColor());
            }
        }
    }

    /**
     * Forwards the item only when getTypeMuti() is 1, the same case that setUp styles as a link.
     */
    @OnClick(R.id.tvModelCode)
    public void onModelCodeClick(View view) {
        if (dataItem.getTypeMuti() == 1) {
            if (callback != null) {
                callback.onPartCatalogClick(dataItem);
            }
        }

    }


    /**
     * Detaches the presenter before the superclass teardown, then unbinds, which sets the bound
     * text view fields to null.
     */
    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * The callback is a plain field and is not kept in the arguments, so a recreated dialog starts
     * with none.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Callback invoked when a multi-type part code is clicked.
     */
    public interface Callback {
        void onPartCatalogClick(PartsDataCollectionItem dataItem);
    }
}
