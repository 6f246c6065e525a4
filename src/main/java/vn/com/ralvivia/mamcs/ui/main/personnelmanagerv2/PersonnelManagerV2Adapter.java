/*
 * A RecyclerView adapter that shows a list of accounts as rows of name, role, id number, status
 * and avatar. replacePersonnel swaps in a new list together with the context and user detail that
 * binding needs, and addModel appends a further page. Each row's holder reads listShow and
 * managerType when bound. A tap on a row closes any open tooltips and reports the row's position,
 * name and phone to the click listener.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.ListAccount;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.OnItemPersonnelClickListener;
import vn.com.ralvivia.mamcs.utils.lib.tooltip.Tooltip;

public class PersonnelManagerV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final String TAG = "PersonnelManagerV2Adapter";
    /**
     * The row click handler calls this directly, so it must be set through
     * setOnItemPersonnelClickListener before any row is tapped.
     */
    OnItemPersonnelClickListener onItemPersonnelClickListener;
    /**
     * Used by the Glide calls in onBind. It is only set in replacePersonnel, so that must run
     * before any row is bound.
     */
    private Context context;
    List<ListAccount> listShow;
    private UserDetail userDetail;
    public Tooltip tooltip = null;
    /**
     * When true, onBind hides each row's status layout.
     */
    boolean managerType = false;
    private Tooltip.ClosePolicy mClosePolicy = Tooltip.ClosePolicy.TOUCH_ANYWHERE_CONSUME;


    /**
     * A null list becomes an empty list, so getItemCount always has a list to measure. A non-null
     * list is kept as the same object, so the clear and addAll calls later change the caller's
     * list too.
     */
    PersonnelManagerV2Adapter(List<ListAccount> listShow) {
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
     * Refills the held list in place and redraws every row. If personnelList is the very list
     * returned by getListShow, clear() empties it first and addAll adds nothing, leaving the
     * adapter empty.
     */
    void replacePersonnel(List<ListAccount> personnelList, Context context, UserDetail userDetail, boolean type) {
        if (listShow != null) {
            listShow.clear();
            listShow.addAll(personnelList);
        } else {
            listShow = personnelList;
        }
        this.userDetail = userDetail;
        this.context = context;
        this.managerType = type;
        notifyDataSetChanged();
    }

    /**
     * Appends rows and announces only the new range. With 20 rows present, adding 10 reports an
     * insertion at positions 20 to 29.
     */
    void addModel(List<ListAccount> personnelList) {
        int oldSize = listShow.size();
        listShow.addAll(personnelList);
        notifyItemRangeInserted(oldSize, personnelList.size());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        return new PersonnelManagerV2Adapter.PersonnelManagerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_personnel_manager, parent, false));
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
     * Returns the adapter's live list. Changes made through it are not shown until a notify method
     * runs.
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
        public void onBind(int pos) {
            super.onBind(pos);

            // The empty default is used only when listShow is empty. Otherwise pos must be within
            // range.
            ListAccount ac = new ListAccount();
            if (listShow.size() > 0) {
                ac = listShow.get(pos);
            }
            tvName.setText(ac.getDisplayName());
            tvPhone.setText(ac.getRole());
            tvCMT.setText(ac.getId_number());

            // The status layout is shown only outside manager mode when both deleted and status
            // are known. A deleted value of "1" hides the status text but keeps its layout
            // visible.
            if (!managerType && ac.getDeleted() != null && ac.getIsStatus() != null) {
                tvStatus.setVisibility(ac.getDeleted().equals("1") ? View.GONE : View.VISIBLE);
                linearStatus.setVisibility(View.VISIBLE);
                // Every branch sets the same getIsStatusV2 text, whatever the typeIcon value is.
                if (userDetail != null && userDetail.getData() != null && userDetail.getData().getTypeIcon() != null) {
                    if (userDetail.getData().getTypeIcon().equals("1")) {
                        tvStatus.setText(ac.getIsStatusV2());
                    } else {
                        tvStatus.setText(ac.getIsStatusV2());
                    }
                } else {
                    tvStatus.setText(ac.getIsStatusV2());
                }
            } else {
                linearStatus.setVisibility(View.GONE);
            }

            // The colour is set even when the status layout is hidden.
            tvStatus.setTextColor(ac.getColorStatus());

            // This final copy lets the lambda capture the row's account. pos is the position
            // passed to this bind.
            final ListAccount item = ac;
            ctlPersonnel.setOnClickListener(view -> {
                Tooltip.removeAll(view.getContext());
                onItemPersonnelClickListener.onClickPersonnel(pos, item.getName(), item.getPhone());

            });
            // With a null or empty avatar, any pending Glide load on the recycled view is cleared
            // before the default icon is set, so an earlier row's image cannot arrive later.
            if (ac.getAvatar() != null) {
                String url = ac.getAvatar();
                if (url.equals("")) {
                    Glide.with(context).clear(imgAvatar);
                    imgAvatar.setImageResource(R.drawable.ic_male_user);
                } else {
                    // The same default icon is shown while loading and when the load fails.
                    Glide.with(context)
                            .load(url)
                            .placeholder(R.drawable.ic_male_user)
                            .error(R.drawable.ic_male_user)
                            .into(imgAvatar);
                }
            } else {
                Glide.with(context).clear(imgAvatar);
                imgAvatar.setImageResource(R.drawable.ic_male_user);
            }
        }

    }

}
