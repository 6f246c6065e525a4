/*
 * Attaches the row views of a race-leg list item to the fields of a KnowLedgeRaceTestViewHolder,
 * and later detaches them. The constructor looks up eight views by id in the item's root view and
 * stores each one on the holder. unbind clears the same eight fields and the stored holder, so it
 * can succeed only once for each binding.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class RaceLegAdapter$KnowLedgeRaceTestViewHolder_ViewBinding implements Unbinder {
  private RaceLegAdapter.KnowLedgeRaceTestViewHolder target;

  public RaceLegAdapter$KnowLedgeRaceTestViewHolder_ViewBinding(
      RaceLegAdapter.KnowLedgeRaceTestViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or names a view of another type, and the
    // quoted field name goes into that error message.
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
    RaceLegAdapter.KnowLedgeRaceTestViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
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
