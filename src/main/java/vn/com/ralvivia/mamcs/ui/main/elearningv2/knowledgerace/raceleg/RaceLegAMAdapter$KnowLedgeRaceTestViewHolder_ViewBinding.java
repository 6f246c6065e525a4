/*
 * Looks up the eight views of one race-leg grid cell by id and stores them in the view holder's
 * fields as ProgressBar, TextView, Button or CardView. A missing or wrongly typed view makes the
 * lookup throw with the field name in its message. No listeners are set here; the holder's onBind
 * in RaceLegAMAdapter reads these fields and sets the button's click listener itself. unbind nulls
 * every field and can run once.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class RaceLegAMAdapter$KnowLedgeRaceTestViewHolder_ViewBinding implements Unbinder {
  private RaceLegAMAdapter.KnowLedgeRaceTestViewHolder target;

  public RaceLegAMAdapter$KnowLedgeRaceTestViewHolder_ViewBinding(
      RaceLegAMAdapter.KnowLedgeRaceTestViewHolder target, View source) {
    this.target = target;

    target.prgResultKnowLedgeRace = Utils.findRequiredViewAsType(source, R.id.prgResultKnowLedgeRace, "field 'prgResultKnowLedgeRace'", ProgressBar.class);
    target.tvNumberOfRemainingExam = Utils.findRequiredViewAsType(source, R.id.tvNumberOfRemainingExam, "field 'tvNumberOfRemainingExam'", TextView.class);
    target.tvDateExam = Utils.findRequiredViewAsType(source, R.id.tvDateExam, "field 'tvDateExam'", TextView.class);
    target.tvCodKnowLedgeRace = Utils.findRequiredViewAsType(source, R.id.tvCodKnowLedgeRace, "field 'tvCodKnowLedgeRace'", TextView.class);
    target.btnExamLearning = Utils.findRequiredViewAsType(source, R.id.btnExamLearning, "field 'btnExamLearning'", Button.class);
    target.cvRaceLeg = Utils.findRequiredViewAsType(source, R.id.cvRaceLeg, "field 'cvRaceLeg'", CardView.class);
    target.tvRaces = Utils.findRequiredViewAsType(source, R.id.tvRaces, "field 'tvRaces'", TextView.class);
    target.tvRequire = Utils.findRequiredViewAsType(source, R.id.tvRequire, "field 'tvRequire'", TextView.class);
  }

  @Override
  public void unbind() {
    RaceLegAMAdapter.KnowLedgeRaceTestViewHolder target = this.target;
    // target is cleared right after this check, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prgResultKnowLedgeRace = null;
    target.tvNumberOfRemainingExam = null;
    target.tvDateExam = null;
    target.tvCodKnowLedgeRace = null;
    target.btnExamLearning = null;
    target.cvRaceLeg = null;
    target.tvRaces = null;
    target.tvRequire = null;
  }
}
