/*
 * Binds the eight views of a personnel row to PersonnelManagerViewHolder. The constructor looks up
 * each id in the row view, casts it to the field's type and assigns it, failing if a view is
 * missing or of another type. Some ids and fields are named differently: R.id.ctl_personnel goes
 * to ctlPersonnel, R.id.tv_type to tvTypeNhanVien, R.id.tv_status to tvStatus and R.id.img_avatar
 * to imgAvatar. unbind clears the stored target before nulling every field, so a second call
 * throws IllegalStateException.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.com.ralvivia.mamcs.R;

public class PersonnelManagerAdapter$PersonnelManagerViewHolder_ViewBinding implements Unbinder {
  private PersonnelManagerAdapter.PersonnelManagerViewHolder target;

  public PersonnelManagerAdapter$PersonnelManagerViewHolder_ViewBinding(
      PersonnelManagerAdapter.PersonnelManagerViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvCMT = Utils.findRequiredViewAsType(source, R.id.tvCMT, "field 'tvCMT'", TextView.class);
    target.ctlPersonnel = Utils.findRequiredViewAsType(source, R.id.ctl_personnel, "field 'ctlPersonnel'", LinearLayout.class);
    target.tvTypeNhanVien = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvTypeNhanVien'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", CircleImageView.class);
    target.linearStatus = Utils.findRequiredViewAsType(source, R.id.linearStatus, "field 'linearStatus'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PersonnelManagerAdapter.PersonnelManagerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvCMT = null;
    target.ctlPersonnel = null;
    target.tvTypeNhanVien = null;
    target.tvStatus = null;
    target.imgAvatar = null;
    target.linearStatus = null;
  }
}
