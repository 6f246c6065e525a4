package vn.com.ralvivia.mamcs.base;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import java.util.Calendar;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.models.auth.Data;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogFilter;

@SuppressWarnings({"ResultOfMethodCallIgnored", "EmptyMethod"})
public abstract class BaseActivity extends AppCompatActivity implements
        MvpView, BaseFragment.Callback {
    public BottomDialogFilter bottomDialogFilter;
    View viewControl;
    private Unbinder unbinder;
    private DatePickerDialog datePickerDialog;
    private Dialog progressDialog;
    private boolean dialogInExam;
    public Preference preference;

    @Override
    protected void onStart() {
        registerReceiverBus();
        super.onStart();
    }

    protected abstract void onBeforeConfigView();
    protected abstract int configView();
    protected abstract void init();

    @Override
    protected void onStop() {
        unRegisterReceiverBus();
        super.onStop();
    }

    public void showCalendar(Calendar calendar, OnDatePickerListener onDatePickerListener, TextView editText) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(BaseActivity.this, (view13, year1, monthOfYear, dayOfMonth) -> onDatePickerListener.onDateChoosed(view13, year1, monthOfYear, dayOfMonth, editText),
                year, month, day);
        // Dates before the passed calendar cannot be picked. The month passed in and out is
        // zero-based, as in Calendar.MONTH.
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        datePickerDialog.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        clearCurrentActivities();
        clearVideoCallActivities();
        // A dialog still showing is cancelled so it is not left attached to a destroyed window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    public BottomDialogFilter getBottomDialogFilter() {
        return bottomDialogFilter;
    }

    // This forwards only when the current activity is a RasMainActivity or MainWithBackActivity.
    // Otherwise, including when there is no current activity, nothing happens.
    public void onFeedBackVideo(String callerName, String callerAvatar, String idVideoCall) {
        Activity activity = ((MainApp) getApplication()).getCurrentActivity();
        if (activity != null) {
            if (activity instanceof RasMainActivity)
                ((RasMainActivity) activity).onFeedBackVideo(callerName, callerAvatar, idVideoCall);
            if (activity instanceof MainWithBackActivity)
                ((MainWithBackActivity) activity).onFeedBackVideo(callerName, callerAvatar, idVideoCall);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        ((MainApp) getApplication()).setCurrentActivity(this);
        ((MainApp) getApplication()).setVideoCallActivity(this);
    }

    // Only the current activity is cleared on pause. The video-call activity stays set until
    // onDestroy.
    @Override
    protected void onPause() {

        clearCurrentActivities();
        super.onPause();
    }

    // The current activity is cleared only if it still points to this one, so another activity
    // that resumed in the meantime stays registered.
    private void clearCurrentActivities() {
        if (this.equals(((MainApp) getApplication()).getCurrentActivity())) {
            ((MainApp) getApplication()).setCurrentActivity(null);
        }
    }

    private void clearVideoCallActivities() {
        if (this.equals(((MainApp) getApplication()).getVideoCallActivity())) {
            ((MainApp) getApplication()).setVideoCallActivity(null);
        }
    }

    @Override
    public void onFragmentAttached(String tag) {

    }

    @Override
    public void onFragmentDetached(String tag) {

    }


    public boolean isDialogInExam() {
        return dialogInExam;
    }

    public void setDialogInExam(boolean dialogInExam) {
        this.dialogInExam = dialogInExam;
    }

    // The error toast is always shown, but logout only runs when this activity is one of the two
    // main activity types.
    public void doLogoutBase() {
        Toast.makeText(getBaseContext(), getString(R.string.message_unknow_error),
                Toast.LENGTH_SHORT).show();
        if (getBaseActivity() instanceof RasMainActivity) {
            ((RasMainActivity) getBaseActivity()).doLogOut();
        } else if (getBaseActivity() instanceof MainWithBackActivity) {
            ((MainWithBackActivity) getBaseActivity()).doLogOut();
        }
    }


    // A null view or full-screen view falls back to the window decor view. The overlay is added
    // once, on the first layout pass where the view has a non-zero size, and then the listener
    // removes itself.
    public void listenView(View view, View viewFullScreen) {
        if (view == null) {
            view = getWindow().getDecorView();
        }
        if (viewFullScreen == null) {
            viewFullScreen = getWindow().getDecorView();
        }
        View finalView = view;
        View finalViewFullScreen = viewFullScreen;
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (finalView.getHeight() > 0 && finalView.getWidth() > 0) {
                            addOverlayLayout(finalView, finalViewFullScreen);
                            finalView.getViewTreeObserver()
                                    .removeOnGlobalLayoutListener(this);

                        }
                    }
                });
    }

    public void addOverlayLayout(View view,View viewFullScreen) {
        if (view == null)
            view = getWindow().getDecorView();
        if (viewFullScreen==null)
            viewFullScreen=getWindow().getDecorView();
        int heightFull=viewFullScreen.getHeight();
        int height = view.getHeight();
        int width = view.getWidth();
        boolean isLandscape = width > height;
        double hypotenuse = Math.sqrt(height * height + width * width);
        LayoutInflater inflaterTop = LayoutInflater.from(this);
        // Each call replaces viewControl, so removeOverlayLayout() can only detach the overlay
        // from the latest call.
        viewControl = inflaterTop.inflate(R.layout.overlay_layout, null);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        // The top margin pushes the overlay down by the height difference so it lines up with the
        // watched view. For example, a full height of 1920 and a view height of 1776 give a top
        // margin of 144.
        params.setMargins(0, heightFull - height, 0, 0);
        String userNameWatermark = "HondaVietNam_"  ;
        Data data;
         // With no stored user name, forceLogout() runs and no overlay is added.
         if (preference!=null&&preference.getUserDetail()!=null&&preference.getUserDetail().getData()!=null&&  preference.getUserDetail().getData().getName() != null) {
            data = preference.getUserDetail().getData();
        }else {
            forceLogout();
            return;
        }
        userNameWatermark += data.getName();
        int heightLarge = 30;
        int heightSmall = 28;
        int spamWidth = 50;
        // Server sizes replace the 30/28/50 defaults only when all three are present. A
        // non-numeric value makes Integer.parseInt throw NumberFormatException out of this method.
        if (data.getWatermark()!= null && data.getWatermark().getWordSpacing() != null &&  data.getWatermark().getLargeFontSize() != null &&  data.getWatermark().getSmallFontSize() != null) {
            spamWidth =Integer.parseInt( data.getWatermark().getWordSpacing());
            heightLarge = Integer.parseInt( data.getWatermark().getLargeFontSize());
            heightSmall = Integer.parseInt(data.getWatermark().getSmallFontSize());
        }
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder textSpam = getSpaceText(heightLarge, spamWidth);
        StringBuilder stringBuilderA = new StringBuilder();
        StringBuilder textSpamA = getSpaceText(heightSmall, spamWidth);
        // The name and its spacer are repeated 20 times so the rotated line still spans the view.
        for (int i = 0; i < 20; i++) {
            stringBuilder.append(userNameWatermark);
            stringBuilder.append(textSpam);
            stringBuilderA.append(userNameWatermark);
            stringBuilderA.append(textSpamA);
        }
        TextView textViewT = viewControl.findViewById(R.id.textTop);
        TextView textViewB = viewControl.findViewById(R.id.textBotton);
        TextView textViewC = viewControl.findViewById(R.id.textCenter);
        TextView textViewTA = viewControl.findViewById(R.id.textTopA);
        TextView textViewBA = viewControl.findViewById(R.id.textBottonA);
        textViewT.setText(stringBuilder.toString());
        textViewC.setText(stringBuilder.toString());
        textViewB.setText(stringBuilder.toString());
        textViewTA.setText(stringBuilderA.toString());
        textViewBA.setText(stringBuilderA.toString());
        // Rotate the watermark text along the view's diagonal
        double atan = Math.asin((double) (height / hypotenuse));
        float angle = (float) (-atan * 180 / 3.14);
        textViewT.setRotation(angle);
        textViewB.setRotation(angle);
        textViewC.setRotation(angle);
        textViewTA.setRotation(angle);
        textViewBA.setRotation(angle);
        textViewT.setTextSize(heightLarge);
        textViewB.setTextSize(heightLarge);
        textViewC.setTextSize(heightLarge);
        textViewTA.setTextSize((float) heightSmall);
        textViewBA.setTextSize((float) heightSmall);
        int numPadding = 0;
        // The outer text rows are pushed away from the centre row by a share of the diagonal. A
        // square view counts as portrait. A 2203 diagonal gives 550 in portrait and 220 in
        // landscape.
        if (isLandscape) {
            numPadding = (int) (hypotenuse * 1.0 / 10);

        } else numPadding = (int) (hypotenuse * 1.0 / 4);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textViewT.getLayoutParams();
        ConstraintLayout.LayoutParams layoutParamsTA = (ConstraintLayout.LayoutParams) textViewTA.getLayoutParams();
        ConstraintLayout.LayoutParams layoutParamsBA = (ConstraintLayout.LayoutParams) textViewBA.getLayoutParams();
        ConstraintLayout.LayoutParams layoutParamsB = (ConstraintLayout.LayoutParams) textViewB.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, numPadding);
        textViewT.setLayoutParams(layoutParams);
        layoutParamsTA.setMargins(0, 0, 0, numPadding);
        textViewTA.setLayoutParams(layoutParamsTA);
        layoutParamsBA.setMargins(0, numPadding, 0, 0);
        textViewBA.setLayoutParams(layoutParamsBA);
        layoutParamsB.setMargins(0, numPadding, 0, 0);
        textViewB.setLayoutParams(layoutParamsB);
        getWindow().addContentView(viewControl, params);
    }

    public void removeOverlayLayout() {
        if (viewControl != null && viewControl.getParent() != null) {
            ((ViewGroup) viewControl.getParent()).removeView(viewControl);
        }
    }

    public BaseActivity getBaseActivity() {
        return this;
    }

    // This returns enough spaces to cover widthInput pixels at the given text size. The loop uses
    // <=, so one extra space is added. If a space measures 8 px and widthInput is 50, the result
    // is 7 spaces.
    private StringBuilder getSpaceText(int size, int widthInput) {
        StringBuilder stringBuilder = new StringBuilder();
        Paint textPaint = new Paint();
        textPaint.setTextSize((float) size);
        String text = " ";
        int width = (int) textPaint.measureText(text, 0, text.length());
        // A zero space width is clamped to 1 so the division below cannot divide by zero.
        if (width == 0) width = 1;
        int spamWith = widthInput / width;
        for (int i = 0; i <= spamWith; i++) {
            stringBuilder.append(" ");
        }
        return stringBuilder;
    }


    public interface OnLoadMoreFilterListener {
        void onLoadMoreFilter(int pager);
    }

    public interface OnFilterItemClickListener {
        void onFilterItemClickListener(int index, int idFilter);
    }

    public interface OnSearchReportListener {
        void onSearchReportListener(String valueSearch, int type);
    }

    public interface OnDatePickerListener {
        void onDateChoosed(DatePicker datePicker, int year, int month, int day, TextView editText);
    }

    public interface CheckPermission {
        void hasPermission();
    }

    public interface OnDialogMessageClick {
        void onPositiveDialogMessageClick(DialogInterface dialogInterface);

        void onNegativeDialogMessageClick(DialogInterface dialogInterface);
    }
}
