/*
 * Fills the six view fields of a RaceResultAdapter row holder by looking up ids in the row's root
 * view, and clears them on unbind. All lookups happen when this object is built. unbind may run
 * once; a second call throws because the target is already gone.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class RaceResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RaceResultAdapter.ViewHolder target;

  public RaceResultAdapter$ViewHolder_ViewBinding(RaceResultAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or belongs to a view of another
    // type, naming the field in the error.
    target.imgItem = Utils.findRequiredViewAsType(source, R.id.imgItem, "field 'imgItem'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvRaceLegName = Utils.findRequiredViewAsType(source, R.id.tvRaceLegName, "field 'tvRaceLegName'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    RaceResultAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.imgItem = null;
    target.tvName = null;
    target.tvRaceLegName = null;
    target.tvRank = null;
    target.tvPoint = null;
    target.tvTime = null;
  }
}
