/*
 * Shows a paged list of ListAccount rows, each with a name, role, id_number, status and avatar.
 * replacePersonnel fills the list and also supplies the context, the UserDetail and the
 * managerType flag that binding reads. addModel grows the list. Each PersonnelManagerViewHolder
 * reads its account from listShow by position. Tapping a row closes all tooltips and reports the
 * position, name and phone to the OnItemPersonnelClickListener.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.ListAccount;
import vn.com.ralvivia.mamcs.utils.lib.tooltip.Tooltip;

public class PersonnelManagerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  List<ListAccount> listShow;
  OnItemPersonnelClickListener onItemPersonnelClickListener;
  public Tooltip tooltip = null;
  boolean managerType = false;
  public static final String TAG = "PersonnelManagerAdapter";
  private Tooltip.ClosePolicy mClosePolicy = Tooltip.ClosePolicy.TOUCH_ANYWHERE_CONSUME;
  private Context context;
  private UserDetail userDetail;

  /**
   * A null list becomes an empty one; otherwise the given list is kept by reference, so later
   * replacePersonnel and addModel calls change the caller's list too.
   */
  PersonnelManagerAdapter(List<ListAccount> listShow) {
    if (listShow == null) {
      this.listShow = new ArrayList<>();
    } else {
      this.listShow = listShow;
    }
  }

  void setOnItemPersonnelClickListener(OnItemPersonnelClickListener onItemPersonnelClickListener) {
    this.onItemPersonnelClickListener = onItemPersonnelClickListener;
  }

  /**
   * Copies the new accounts into the held list instead of adopting it, so getListShow keeps
   * returning the same object. The user detail and managerType stored here are what later binds
   * read.
   */
  void replacePersonnel(List<ListAccount> listShow, Context context, UserDetail userDetail, boolean managerType) {
    if (this.listShow != null) {
      this.listShow.clear();
      this.listShow.addAll(listShow);
    } else {
      this.listShow = listShow;
    }
    this.userDetail = userDetail;
    this.context = context;
    this.managerType = managerType;
    notifyDataSetChanged();
  }

  /**
   * Appends a page and announces only the new range, starting at the old size: with 20 rows and 10
   * new accounts, positions 20 to 29 are inserted without redrawing the first 20.
   */
  void addModel(List<ListAccount> list) {
    int size = listShow.size();
    listShow.addAll(list);
    notifyItemRangeInserted(size, list.size());
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new PersonnelManagerAdapter.PersonnelManagerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personnel_manager, parent, false));
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    holder.onBind(position);
  }

  @Override
  public int getItemCount() {
    return listShow.size();
  }

  /**
   * Returns the live list, not a copy.
   */
  List<ListAccount> getListShow() {
    return listShow;
  }

  public class PersonnelManagerViewHolder extends BaseViewHolder {

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvCMT)
    TextView tvCMT;
    @BindView(R.id.ctl_personnel)
    LinearLayout ctlPersonnel;
    @BindView(R.id.tv_type)
    TextView tvTypeNhanVien;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.img_avatar)
    CircleImageView imgAvatar;
    @BindView(R.id.linearStatus)
    LinearLayout linearStatus;
    PersonnelManagerViewHolder(View itemView) {
      super(itemView);
    }

    @Override
    public void onBind(int position) {
      super.onBind(position);
      ListAccount listAccount = new ListAccount();

      // With an empty list, a blank ListAccount is bound instead of calling get.
      if (listShow.size() > 0) {
        listAccount = listShow.get(position);
      }
      tvName.setText(listAccount.getDisplayName());
      tvPhone.setText(listAccount.getRole());
      tvCMT.setText(listAccount.getId_number());

      // The status block is hidden in manager mode or when either the deleted flag or the status
      // is missing. Otherwise the status text is hidden for accounts whose deleted flag is "1".
      // When the user detail's typeIcon is "1", the text shows getIsStatusSale instead of
      // getIsStatus.
      if (managerType || listAccount.getDeleted() == null || listAccount.getIsStatus() == null){
        linearStatus.setVisibility(View.GONE);
      }else {
        tvStatus.setVisibility(listAccount.getDeleted().equals("1") ? View.GONE : View.VISIBLE);
        linearStatus.setVisibility(View.VISIBLE);
        if (userDetail != null && userDetail.getData() != null && userDetail.getData().getTypeIcon() != null &&
                userDetail.getData().getTypeIcon().equals("1")) {
          tvStatus.setText(listAccount.getIsStatusSale());

        } else {
          tvStatus.setText(listAccount.getIsStatus());

        }
      }

      tvStatus.setTextColor(listAccount.getColorStatus());

      // listAccount is reassigned above, so the lambda needs this effectively final copy to
      // capture.
      ListAccount selectedAccount = listAccount;
      ctlPersonnel.setOnClickListener(v -> {
        Tooltip.removeAll(v.getContext());
        onItemPersonnelClickListener.onClickPersonnel(position, selectedAccount.getName(), selectedAccount.getPhone());

      });
      // A null or empty avatar shows the default icon.
      // Otherwise Picasso loads the URL with the default icon as placeholder and error image.
      if (listAccount.getAvatar() != null) {
        String url = listAccount.getAvatar();
        if (url.equals("")) {
          // Cancelling first stops a still-running Picasso load for this recycled view's previous
          // avatar from replacing the default icon later.
          Picasso.get().cancelRequest(imgAvatar);
          imgAvatar.setImageResource(R.drawable.ic_male_user);
        } else {
          Picasso.get().load(url)
                  .placeholder(R.drawable.ic_male_user)
                  .error(R.drawable.ic_male_user)
                  .into(imgAvatar);
        }
      } else {
        Picasso.get().cancelRequest(imgAvatar);
        imgAvatar.setImageResource(R.drawable.ic_male_user);
      }
    }

  }
}
