/*
 * A report toolbar with back, share, download and refresh buttons whose clicks all go to one
 * Callback. init inflates and binds the layout, reads the stored user detail once, and then calls
 * checkRole. checkRole may reveal the download button based on the user's export permissions.
 * hideIcon and setTitle change the view later, and hideIcon is the only method here that hides the
 * download button again.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;

public class UiToolbarRaceReport extends LinearLayout implements BaseWidget {
    @BindView(R.id.tv_tittlebar)
    TextView tvTittlebar;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.btnShare)
    ImageView btnShare;
    private View rootView;
    private Callback callback;
    @BindView(R.id.btnDownload)
    ImageView btnDownload;
    @BindView(R.id.btnRefresh)
    ImageView btnRefresh;
    private Preference preference;
    /**
     * Read once in init and used only by checkRole.
     */
    UserDetail userDetail;

    public UiToolbarRaceReport(Context context) {
        super(context);
        init(context, null, -1);
    }

    public UiToolbarRaceReport(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, -1);
    }

    public UiToolbarRaceReport(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        rootView = LayoutInflater.from(context).inflate(R.layout.ui_toolbar_race_report, this, true);
        ButterKnife.bind(this, rootView);
        preference = Preference.buildInstance(context);
        userDetail = preference.getUserDetail();
        checkRole();
    }

    /**
     * Four independent checks, each null-guarded along its whole path, show btnDownload if any one
     * holds: plain or yearly rank export under ReportRace, or the same under ReportRaceAM.
     * Example: a user with no ReportRace but a non-null ReportRaceAM yearly export passes only the
     * fourth check and still gets the button. Only VISIBLE is ever set, so a user who passes none
     * keeps the layout's own visibility.
     */
    private void checkRole() {
        if (userDetail != null && userDetail.getData() != null) {
            if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getReportRace() != null) {
                if (userDetail.getData().getCheckAuthorization().getReportRace().getExportReportRaceRank() != null) {
                    btnDownload.setVisibility(View.VISIBLE);
                }
            }
        }
        if (userDetail != null && userDetail.getData() != null) {
            if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getReportRace() != null) {
                if (userDetail.getData().getCheckAuthorization().getReportRace().getExportReportRaceRankYear() != null) {
                    btnDownload.setVisibility(View.VISIBLE);
                }
            }
        }
        if (userDetail != null && userDetail.getData() != null) {
            if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getReportRaceAM() != null) {
                if (userDetail.getData().getCheckAuthorization().getReportRaceAM().getExportReportRaceRank() != null) {
                    btnDownload.setVisibility(View.VISIBLE);
                }
            }
        }
        if (userDetail != null && userDetail.getData() != null) {
            if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getReportRaceAM() != null) {
                if (userDetail.getData().getCheckAuthorization().getReportRaceAM().getExportReportRaceRankYear() != null) {
                    btnDownload.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * Dispatches on the clicked view's id to the matching Callback method; every click is dropped
     * while no callback is set.
     */
    @OnClick({R.id.btnBack, R.id.btnShare, R.id.btnRefresh,R.id.btnDownload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                if (callback != null) {
                    callback.onBackClickListener();
                }
                break;
            case R.id.btnShare:
                if (callback != null) {
                    callback.onClickShareListener();
                }
                break;
            case R.id.btnRefresh:
                if (callback != null) {
                    callback.onClickRefreshListener();
                }
                break;
            case R.id.btnDownload:
                if (callback != null) {
                    callback.onClickDownloadListener();
                }
                break;

        }

    }


    /**
     * A null or empty title is ignored, so the previous text stays.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            tvTittlebar.setText(title);
        }
    }
    /**
     * Makes share visible and turns download and refresh INVISIBLE while keeping their space; this
     * overrides the download visibility set by checkRole.
     */
    public void hideIcon() {
            btnDownload.setVisibility(View.INVISIBLE);
            btnRefresh.setVisibility(View.INVISIBLE);
            btnShare.setVisibility(VISIBLE);

    }

    public String getTitle() {
        return tvTittlebar.getText().toString();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }


    /**
     * Host-side handlers, one per button, each called from onViewClicked when its button is
     * tapped.
     */
    public interface Callback {
        void onBackClickListener();

        void onClickShareListener();

        void onClickDownloadListener();

        void onClickRefreshListener();
    }
}
