/*
 * Shows one user's result for a single race leg: race type, race and leg names, nationwide and
 * dealer rank, points, strong and weak points, date, time taken, and a medal image. At init it
 * reads the race leg id from its arguments and asks the injected presenter for the detail. The
 * answer comes back through getDetailRaceResultSuccess, which fills the views and finally reveals
 * linearFull. The fragment registers itself with the host MainWithBackActivity as the handler for
 * back, notify and right-menu clicks, and clears that registration on detach or before leaving
 * through notify or the menu. The host must be a MainWithBackActivity, because every use of
 * activity casts to it.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult;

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
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg.ListRaceLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DetailRaceResultAMFragment extends BaseFragment implements DetailRaceResultAMMvpView, MainWithBackActivity.TakeTestRaceLegInterface {
  public static final String TAG = DetailRaceResultAMFragment.class.getName();
  public static final String ARG_RACE_LEG_ID = "ARG_RACE_LEG_ID";

  /**
   * Stores the race leg id as a string argument. init parses it with Integer.parseInt, so it must
   * hold a decimal integer.
   */
  public static DetailRaceResultAMFragment newInstance(String raceLegId){
    DetailRaceResultAMFragment fragment = new DetailRaceResultAMFragment();
    Bundle args = new Bundle();
    args.putString(ARG_RACE_LEG_ID, raceLegId);
    fragment.setArguments(args);
    return fragment;
  }

  @BindView(R.id.tvStatus)TextView tvStatus;
  @BindView(R.id.imgMedal)ImageView imgMedal;
  @BindView(R.id.tvName)TextView tvName;
  @BindView(R.id.tvRaceTypeName)TextView tvRaceTypeName;
  @BindView(R.id.tvRacesName)TextView tvRacesName;
  @BindView(R.id.tvRaceLegName)TextView tvRaceLegName;
  @BindView(R.id.tvRankNationwide)TextView tvRankNationwide;
  @BindView(R.id.tvRankHead)TextView tvRankHead;
  @BindView(R.id.tvTotalPoint)TextView tvTotalPoint;
  @BindView(R.id.tvStrongPoint)TextView tvStrongPoint;
  @BindView(R.id.tvWeakPoint)TextView tvWeakPoint;
  @BindView(R.id.tvDate)TextView tvDate;
  @BindView(R.id.tvTime)TextView tvTime;
  @BindView(R.id.tvRank)TextView tvRank;
  @BindView(R.id.tvDateTimeUpdate)TextView tvDateTimeUpdate;
  @BindView(R.id.tvStatusRank)TextView tvStatusRank;
  @BindView(R.id.tvPoint)TextView tvPoint;
  @BindView(R.id.linearFull)LinearLayout linearFull;
  @BindView(R.id.tvViewResult)TextView tvViewResult;
  @BindView(R.id.layoutRank)LinearLayout layoutRank;

  /**
   * Host captured in onAttach. Every use casts it to MainWithBackActivity.
   */
  Activity activity;

  String raceLegId = null;
  /**
   * Last detail received. onClickViewResult reads its id, so it is null until the presenter has
   * answered.
   */
  DetailRaceResult detailRaceResult;

  @Inject
  DetailRaceResultAMMvpPresent<DetailRaceResultAMMvpView> presenter;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof Activity)
      activity = (Activity) context;
  }

  @Override
  protected int configView() {
    return R.layout.fragment_detail_know_ledge_race_result_am;
  }

  /**
   * Sets the title, takes over the activity's back, notify and menu hooks, and asks the activity
   * to route back presses here, then requests the detail. Without arguments no request is made and
   * linearFull is never revealed.
   */
  @Override
  protected void init(View view) {
    ((MainWithBackActivity) activity).changeTitle(false, "KẾT QUẢ CHẶNG ĐUA");
    ((MainWithBackActivity) activity).setTakeTestRaceLegInterface(this);
    ((MainWithBackActivity) activity).setOverrideBackStack(true);
    if (getArguments() != null) {
      raceLegId = getArguments().getString(ARG_RACE_LEG_ID);
      presenter.getDetailRaceResult(CommonUtils.getDeviceId(getContext()), Integer.parseInt(raceLegId));
    }
  }

  @Override
  protected void initCreatedView(View rootView) {
    ActivityComponent component = getActivityComponent();
    // Injection, view binding and presenter attachment happen only when an ActivityComponent is
    // available; otherwise presenter stays null, which is why onDestroyView checks it.
    if (component != null) {
      component.inject(this);
      setUnbinder(ButterKnife.bind(this, rootView));
      presenter.onAttach(this);
    }
  }

  /**
   * Opens the per-answer detail for this result in the frMainWithBack container, keyed by the
   * result's id.
   */
  @OnClick(R.id.tvViewResult)
  public void onClickViewResult() {
    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
        ResultAnswerDetailAMFragment.newInstance(detailRaceResult.getId()),
        R.id.frMainWithBack, true, ResultAnswerDetailAMFragment.TAG);
  }

  @Override
  public void onDestroyView() {
    if (presenter != null) presenter.onDetach();
    super.onDestroyView();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Re-reads the activity and removes this fragment as the host's hook, so the host stops
    // calling into a detached fragment.
    activity = getActivity();
    if (activity instanceof MainWithBackActivity)
      ((MainWithBackActivity) activity).takeTestRaceLegInterface = null;
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Restores the title whenever the fragment becomes visible again.
    if (!hidden) ((MainWithBackActivity) activity).changeTitle(false, "KẾT QUẢ CHẶNG ĐUA");
  }

  @Override
  public void getDetailRaceResultSuccess(DetailRaceResult detailRaceResult) {
    this.detailRaceResult = detailRaceResult;
    // The link to the answer detail is shown only when getIsFinish is 1.
    if (detailRaceResult.getIsFinish() == 1){
      tvViewResult.setVisibility(View.VISIBLE);
    }else {
      tvViewResult.setVisibility(View.GONE);
    }
    tvName.setText(detailRaceResult.getDisplayName());
    tvRaceTypeName.setText(detailRaceResult.getRaceTypeName());
    tvRacesName.setText(detailRaceResult.getRaceName());
    tvRaceLegName.setText(detailRaceResult.getRaceLegName());
    // Rank still being updated => show status text instead of rank numbers
    if (detailRaceResult.getTopNationwide().equals("Đang cập nhật")){
      tvStatusRank.setVisibility(View.VISIBLE);
      tvStatusRank.setText(detailRaceResult.getTopNationwide());
      layoutRank.setVisibility(View.GONE);
    }else{
      // Ranks are shown as position over total; for example, 5th of 120 nationwide becomes
      // "5/120".
      tvRankNationwide.setText(detailRaceResult.getTopNationwide() + "/" + detailRaceResult.getTotalNationwide());
      tvRankHead.setText(detailRaceResult.getTopDealer() + "/" + detailRaceResult.getTotalDealer());
      tvPoint.setText(detailRaceResult.getTotalPoint());
    }
    // Total point is set in both branches, while tvPoint is set only when ranks are available.
    tvTotalPoint.setText(detailRaceResult.getTotalPoint());
    tvStrongPoint.setText(detailRaceResult.getStrongPoint());
    tvWeakPoint.setText(detailRaceResult.getWeakPoint());
    // Only the first space-separated part of the created-at value, the date, is reformatted from
    // yyyy-MM-dd to dd/MM/yyyy.
    tvDate.setText(convertDate2(getDateTime(detailRaceResult.getCreatedAt())[0]));
    tvTime.setText(CommonUtils.convertSecondToMinute(detailRaceResult.getTotalTime()));

    //medal
    tvRank.setText(detailRaceResult.getTopNationwide());
    // While the rank is still updating, the neutral icon and the latest-update text are shown.
    // Otherwise, ranks "1" to "3" get their medal images and any other value gets the neutral
    // icon, matched as strings.
    if (detailRaceResult.getTopNationwide().equals("Đang cập nhật")){
      tvStatus.setText("Cập nhật: ");
      tvStatus.setTextColor(getResources().getColor(R.color.black_effective));
      tvDateTimeUpdate.setText(detailRaceResult.getLatestUpdate());
      imgMedal.setImageResource(R.drawable.ic_ratenot_select3x);
    } else {
      switch (detailRaceResult.getTopNationwide()){
        case "1": imgMedal.setImageResource(R.drawable.top1); break;
        case "2": imgMedal.setImageResource(R.drawable.top2); break;
        case "3": imgMedal.setImageResource(R.drawable.top3); break;
        default: imgMedal.setImageResource(R.drawable.ic_ratenot_select3x); break;
      }
      tvStatus.setText("Kết quả cuối cùng: ");
      // The update time is reformatted only when it is not the still-updating text, which
      // convertDate's pattern could not parse.
      if (detailRaceResult.getLatestUpdate().equals("Đang cập nhật")){
        tvDateTimeUpdate.setText(detailRaceResult.getLatestUpdate());
      }else {
        tvDateTimeUpdate.setText(convertDate(detailRaceResult.getLatestUpdate()) + " (chặng đua kết thúc)");
      }
    }

    linearFull.setVisibility(View.VISIBLE);
  }

  private String convertToMinute(int timeSecond){
    // Drops whole hours and shows minutes and seconds with prime marks. For 3725 seconds: 3725 %
    // 3600 = 125, 125 / 60 = 2, and 3725 % 60 = 5, giving "02'05''".
    return String.format("%02d'%02d''", (timeSecond % 3600) / 60, (timeSecond % 60));
  }

  public String[] getDateTime(String data){
    // Splits on single spaces; input with no space gives the whole string as element 0.
    return data.split(" ");
  }

  /**
   * Reformats a yyyy-MM-dd HH:mm:ss timestamp to dd/MM/yyyy HH:mm:ss by reusing one
   * SimpleDateFormat with a new pattern.
   */
  public String convertDate(String input){
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Date d = null;
    try {
      d = sdf.parse(input);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    sdf.applyPattern("dd/MM/yyyy HH:mm:ss");
    return sdf.format(d);
  }

  /**
   * Same conversion for date-only strings. Unlike convertDate, unparseable input is returned
   * unchanged.
   */
  public String convertDate2(String input){
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    Date d = null;
    try {
      d = sdf.parse(input);
    } catch (ParseException e) {
      e.printStackTrace();
      return input;
    }
    sdf.applyPattern("dd/MM/yyyy");
    return sdf.format(d);
  }

  @Override
  public void onBackClickListener() {
    // If the race-leg list is still in the fragment manager, back goes to it through
    // backToFragment; otherwise one back-stack entry is popped.
    if(((MainWithBackActivity) activity).getSupportFragmentManager().findFragmentByTag(ListRaceLegAMFragment.TAG) != null){
      ((MainWithBackActivity) activity).backToFragment(ListRaceLegAMFragment.TAG);
    }else {
      ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStack();
    }
  }

  /**
   * Opens notifications, then releases the host's hook so later events do not reach this fragment.
   */
  @Override
  public void onClickNotify() {
    ((MainWithBackActivity) activity).gotoNotify();
    ((MainWithBackActivity) activity).takeTestRaceLegInterface = null;
  }

  /**
   * The hook is cleared before the menu handler runs.
   */
  @Override
  public void onClickRightMenu() {
    ((MainWithBackActivity) activity).takeTestRaceLegInterface = null;
    ((MainWithBackActivity) activity).onMenuClickListener();
  }
}
