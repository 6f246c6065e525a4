/*
 * Shows the detail of one race-leg result: names, ranks, points, time, date and a medal, plus a
 * link to the answer detail. newInstance stores the id in the arguments. initCreatedView injects
 * the presenter, binds the views and attaches the presenter; init relies on that presenter when it
 * parses the id and requests the result. The result comes back through getDetailRaceResultSuccess,
 * which fills the views and reveals the content. The fragment casts its host to
 * MainWithBackActivity throughout, registers itself there as the TakeTestRaceLegInterface, and
 * clears that registration on detach and when it navigates to notifications or the menu.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.result.detailresult.DetailRaceResult;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.ListRaceLegLegFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DetailRaceResultFragment extends BaseFragment implements DetailRaceResultMvpView, MainWithBackActivity.TakeTestRaceLegInterface {

    public static final String TAG = DetailRaceResultFragment.class.getName();
    /**
     * Key under which newInstance stores the id and init reads it back.
     */
    public static final String ARG_RACE_LEG_ID = "ARG_RACE_LEG_ID";

    /**
     * Kept as a string and passed through Integer.parseInt in init, so it must hold a decimal
     * integer.
     */
    String raceLegId;
    @Inject
    DetailRaceResultMvpPresent<DetailRaceResultMvpView> presenter;

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvRank)
    TextView tvRank;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvDateTimeUpdate)
    TextView tvDateTimeUpdate;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvTotalPoint)
    TextView tvTotalPoint;
    @BindView(R.id.tvStrongPoint)
    TextView tvStrongPoint;
    @BindView(R.id.tvWeakPoint)
    TextView tvWeakPoint;

    @BindView(R.id.tvRankHead)
    TextView tvRankHead;
    @BindView(R.id.tvRankArea)
    TextView tvRankArea;
    @BindView(R.id.tvRankNationwide)
    TextView tvRankNationwide;
    @BindView(R.id.tvPoint)
    TextView tvPoint;

    @BindView(R.id.tvRaceLegName)
    TextView tvRaceLegName;
    @BindView(R.id.tvRacesName)
    TextView tvRacesName;
    @BindView(R.id.tvRaceTypeName)
    TextView tvRaceTypeName;

    @BindView(R.id.imgMedal)
    ImageView imgMedal;

    @BindView(R.id.tvStatusRank)
    TextView tvStatusRank;

    @BindView(R.id.layoutRank)
    LinearLayout layoutRank;

    @BindView(R.id.tvViewResult)
    TextView tvViewResult;

    @BindView(R.id.linearFull)
    LinearLayout linearFull;

    public static DetailRaceResultFragment newInstance(String resultId) {
        Bundle args = new Bundle();
        DetailRaceResultFragment fragment = new DetailRaceResultFragment();
        args.putString(ARG_RACE_LEG_ID, resultId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set in onAttach and read again in onDetach. Every use casts it to MainWithBackActivity.
     */
    Activity activity;
    /**
     * Set by getDetailRaceResultSuccess; onClickViewResult reads its id from here.
     */
    DetailRaceResult detailRaceResult;

    @Override
    protected void init(View view) {
        ((MainWithBackActivity) activity).changeTitle(false, "KẾT QUẢ CHẶNG ĐUA");
        ((MainWithBackActivity) activity).setTakeTestRaceLegInterface(this);
        ((MainWithBackActivity) activity).setOverrideBackStack(true);
        // Without arguments no request is made, and linearFull is never made visible.
        if (getArguments() != null) {
            raceLegId = getArguments().getString(ARG_RACE_LEG_ID);
            presenter.getDetailRaceResult(CommonUtils.getDeviceId(getContext()), Integer.parseInt(raceLegId));
        }
    }

    @OnClick(R.id.tvViewResult)
    public void onClickViewResult() {
        AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), ResultAnswerDetailFragment.newInstance(detailRaceResult.getId()), R.id.frMainWithBack, true, ResultAnswerDetailFragment.TAG);
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, binding and attaching happen only when an activity component exists;
        // otherwise presenter stays unset.
        if (null != activityComponent) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where initCreatedView skipped injection.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_detail_know_ledge_race_result;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the registration that init made on the host activity.
        this.activity = getActivity();
        if (this.activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) this.activity).takeTestRaceLegInterface = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Sets the same title as init each time the fragment is shown again.
        if (!hidden) {
            ((MainWithBackActivity) activity).changeTitle(false, "KẾT QUẢ CHẶNG ĐUA");
        }
    }

    @Override
    public void getDetailRaceResultSuccess(DetailRaceResult detailRaceResult) {
        this.detailRaceResult = detailRaceResult;
        // The answer-detail link appears only when both flags equal 1. For example, a finished
        // race whose getShowTestResult() is 0 hides it.
        if (detailRaceResult.getIsFinish() == 1 && detailRaceResult.getShowTestResult() == 1) {
            tvViewResult.setVisibility(View.VISIBLE);
        } else {
            tvViewResult.setVisibility(View.GONE);
        }
        tvName.setText(detailRaceResult.getDisplayName());
        tvRaceTypeName.setText(detailRaceResult.getRaceTypeName());
        tvRacesName.setText(detailRaceResult.getRaceName());
        tvRaceLegName.setText(detailRaceResult.getRaceLegName());
        // When the nationwide rank holds the text "Đang cập nhật" instead of a number, the rank
        // block is hidden and that text is shown alone. Otherwise each rank is shown as
        // position/total, so 12 and 340 give "12/340".
        if (detailRaceResult.getTopNationwide().equals("Đang cập nhật")) {
            tvStatusRank.setVisibility(View.VISIBLE);
            tvStatusRank.setText(detailRaceResult.getTopNationwide());
            layoutRank.setVisibility(View.GONE);
        } else {
            tvRankNationwide.setText(detailRaceResult.getTopNationwide() + "/" + detailRaceResult.getTotalNationwide());
            tvRankArea.setText(detailRaceResult.getTopArea() + "/" + detailRaceResult.getTotalArea());
            tvRankHead.setText(detailRaceResult.getTopHead() + "/" + detailRaceResult.getTotalHead());
            tvPoint.setText(detailRaceResult.getTotalPoint());
        }
        tvTotalPoint.setText(detailRaceResult.getTotalPoint());
        tvStrongPoint.setText(detailRaceResult.getStrongPoint());
        tvWeakPoint.setText(detailRaceResult.getWeakPoint());
        // createdAt is split on spaces, and only its first piece is passed to convertDate2.
        tvDate.setText(convertDate2(getDateTime(detailRaceResult.getCreatedAt())[0])); //Ngày
        tvTime.setText(CommonUtils.convertSecondToMinute(detailRaceResult.getTotalTime()));//phút
        tvRank.setText(detailRaceResult.getTopNationwide());
        // The same marker decides the status line: while it is present, the neutral icon and the
        // raw latest-update value are shown.
        if (detailRaceResult.getTopNationwide().equals("Đang cập nhật")) {
            tvStatus.setText("Cập nhật: ");
            tvStatus.setTextColor(getResources().getColor(R.color.black_effective));
            tvDateTimeUpdate.setText(detailRaceResult.getLatestUpdate());
            imgMedal.setImageResource(R.drawable.ic_ratenot_select3x);
        } else {
            // Ranks "1", "2" and "3" get the matching medal image; any other rank text, such as
            // "4", gets the neutral icon.
            switch (detailRaceResult.getTopNationwide()) {
                case "1":
                    imgMedal.setImageResource(R.drawable.top1);
                    break;
                case "2":
                    imgMedal.setImageResource(R.drawable.top2);
                    break;
                case "3":
                    imgMedal.setImageResource(R.drawable.top3);
                    break;
                default:
                    imgMedal.setImageResource(R.drawable.ic_ratenot_select3x);

            }
            tvStatus.setText("Kết quả cuối cùng: ");
            // latestUpdate can hold the same marker text, which is shown as it is. Otherwise the
            // value is reformatted and a suffix is added.
            if (detailRaceResult.getLatestUpdate().equals("Đang cập nhật")) {
                tvDateTimeUpdate.setText(detailRaceResult.getLatestUpdate());
            } else {
                tvDateTimeUpdate.setText(convertDate(detailRaceResult.getLatestUpdate()) + " (chặng đua kết thúc)");
            }
        }
        // The content is revealed only after every field above has been filled.
        linearFull.setVisibility(View.VISIBLE);
    }


    /**
     * Drops whole hours and keeps minutes and leftover seconds. For 3725 seconds: 3725 % 3600 =
     * 125, and 125 / 60 = 2 minutes; 3725 % 60 = 5 seconds; the result is 02'05''.
     */
    private String convertToMinute(int seconds) {
        int minutes = seconds % 3600 / 60;
        seconds %= 60;
        return String.format("%02d'%02d''", new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)});
    }

    /**
     * Splits on single spaces. Text without a space gives a one-element array holding the whole
     * string.
     */
    public String[] getDateTime(String str) {
        return str.split(" ");
    }

    /**
     * Parses with the yyyy-MM-dd HH:mm:ss pattern, then switches the same formatter to dd/MM/yyyy
     * HH:mm:ss and formats the parsed date.
     */
    public String convertDate(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = formatter.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        formatter.applyPattern("dd/MM/yyyy HH:mm:ss");
        return formatter.format(date);
    }

    /**
     * Same conversion for date-only text, from yyyy-MM-dd to dd/MM/yyyy. If parsing fails, the
     * input is returned unchanged.
     */
    public String convertDate2(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = formatter.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return strDate;
        }
        formatter.applyPattern("dd/MM/yyyy");
        return formatter.format(date);
    }

    @Override
    public void onBackClickListener() {
        // If the race-leg list is still in the fragment manager, back returns straight to it;
        // otherwise only the top back-stack entry is popped.
        if (((MainWithBackActivity) activity).getSupportFragmentManager().findFragmentByTag(ListRaceLegLegFragment.TAG) != null) {
            ((MainWithBackActivity) activity).backToFragment(ListRaceLegLegFragment.TAG);
        } else {
            ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Navigates to notifications, then clears the host's registration of this fragment.
     */
    @Override
    public void onClickNotify() {
        ((MainWithBackActivity) activity).gotoNotify();
        ((MainWithBackActivity) activity).takeTestRaceLegInterface = null;
    }

    /**
     * Clears the registration before the host opens its menu.
     */
    @Override
    public void onClickRightMenu() {
        ((MainWithBackActivity) activity).takeTestRaceLegInterface = null;
        ((MainWithBackActivity) activity).onMenuClickListener();
    }


}
