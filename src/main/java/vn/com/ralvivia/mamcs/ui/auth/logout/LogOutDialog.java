/*
 * Shows a confirmation dialog with a positive and a negative button and passes each click to a
 * caller-supplied Callback, handing over the dialog so the caller can close it. newInstance stores
 * the cancelable flag in the fragment arguments. onCreateView inflates the layout, injects the
 * presenter, binds the views and attaches the presenter, and setUp later reads the flag back. The
 * presenter is detached in onDestroyView before the base class tears the view down.
 */
package vn.com.ralvivia.mamcs.ui.auth.logout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseDialog;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;

public class LogOutDialog extends BaseDialog implements LogOutDialogMvpView {

  public static final String TAG = LogOutDialog.class.getName();
  private static final String ARG_CAN_TOUCH_OUT_SIDE = "ARG_CAN_TOUCH_OUT_SIDE";

  @BindView(R.id.imgAskPopUp)
  ImageView imgAskPopUp;

  @Inject
  LogOutDialogMvpPresenter<LogOutDialogMvpView> mPresenter;

  private boolean canTouchOutSide;
  private Callback callback;

  /**
   * The flag lives in the arguments Bundle, which Android keeps when it recreates the fragment;
   * passing a null Boolean fails when it is unboxed for putBoolean.
   */
  @SuppressWarnings("SameParameterValue")
  public static LogOutDialog newInstance(Boolean canTouchOutSide) {
    LogOutDialog dialog = new LogOutDialog();
    Bundle args = new Bundle();
    args.putBoolean(ARG_CAN_TOUCH_OUT_SIDE, canTouchOutSide);
    dialog.setArguments(args);
    return dialog;
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.dialog_logout, container, false);
    // Injection, binding and attach happen only when an activity component exists; otherwise
    // mPresenter stays null, which is why onDestroyView checks it.
    ActivityComponent activityComponent = getActivityComponent();
    if (activityComponent != null) {
      activityComponent.inject(this);
      setUnBinder(ButterKnife.bind(this, rootView));
      mPresenter.onAttach(this);
    }
    return rootView;
  }

  public void show(FragmentManager fragmentManager) {
    super.show(fragmentManager, TAG);
  }

  @Override
  protected void setUp(View view) {
    // Raises the image's elevation so it draws above sibling views in the dialog.
    imgAskPopUp.setZ(1000);
    Bundle bundle = getArguments();
    // A missing key defaults to true, so the dialog can then be dismissed by back or by touching
    // outside it.
    canTouchOutSide = bundle.getBoolean(ARG_CAN_TOUCH_OUT_SIDE, true);
    setCancelable(canTouchOutSide);
  }

  @OnClick(R.id.btnPositive)
  public void onPositiveClick(View view) {
    // Clicks are ignored until a callback has been set through setCallback.
    if (callback != null) {
      callback.onPositiveClick(this);
    }
  }

  @OnClick(R.id.btnNegative)
  public void onNegativeClick(View view) {
    if (callback != null) {
      callback.onNegativeClick(this);
    }
  }

  @Override
  public void onDestroyView() {
    if (mPresenter != null) {
      mPresenter.onDetach();
    }
    super.onDestroyView();
  }

  /**
   * Returns this so it chains, as in newInstance(false).setCallback(cb).show(fragmentManager).
   */
  public LogOutDialog setCallback(Callback callback) {
    this.callback = callback;
    return this;
  }

  public interface Callback {
    void onPositiveClick(BaseDialog dialog);

    void onNegativeClick(BaseDialog dialog);
  }
}
