package vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementbycategory;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.announcement.Announcement;

public class AnnouncementCategoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<Announcement> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    /**
     * A null list is replaced by a new empty list, so getItemCount never sees null. A non-null
     * list is kept as is, not copied, so the caller's list changes whenever this adapter adds or
     * replaces items.
     */
    public AnnouncementCategoryAdapter(List<Announcement> list, Context context) {
        if (list != null) {
            this.list = list;
        } else {
            this.list = new ArrayList<>();
        }
        this.context = context;
    }

    /**
     * Clears and refills the same list object rather than swapping it, so a reference from the
     * constructor or getListAnnouncement stays in step. The whole list is then redrawn.
     */
    public void replaceOrders(List<Announcement> listNew) {
        if (list != null) {
            list.clear();
            list.addAll(listNew);
        } else {
            list = listNew;
        }
        notifyDataSetChanged();
    }

    /**
     * A null argument is ignored. New items are appended after the existing ones.
     */
    public void addMoreList(List<Announcement> listNew) {
        if (listNew != null) {
            list.addAll(listNew);
            notifyDataSetChanged();
        }
    }

    public List<Announcement> getListAnnouncement() {
        return list;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AnnouncementCategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offical, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class AnnouncementCategoryViewHolder extends BaseViewHolder {
        @BindView(R.id.tvNewsTitle)
        TextView mNewsTitle;
        @BindView(R.id.tvNewsPublishDate)
        TextView mPublishDate;
        @BindView(R.id.img_alert)
        ImageView imgAlert;
        @BindView(R.id.imgOfficialNew)
        ImageView imgOfficialNew;
        @BindView(R.id.itemOfficial)
        ConstraintLayout itemOfficial;

        public AnnouncementCategoryViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            Announcement announcement = list.get(position);
            if (!TextUtils.isEmpty(announcement.getTitle())) {
                mNewsTitle.setText(announcement.getTitle());
            }
            if (!TextUtils.isEmpty(announcement.getPublishTime())) {
                mPublishDate.setText(announcement.getPublishTime());
            }

            // Only the exact string "0" counts as unread; any other value takes the read branch.
            // Within the unread branch, only "1" shows the new badge.
            if (announcement.getIsRead().equals("0")) {
                if (announcement.getIsNew().equals("1")) {
                    imgOfficialNew.setVisibility(View.VISIBLE);
                } else {
                    imgOfficialNew.setVisibility(View.GONE);
                }
                itemOfficial.setBackgroundResource(R.color.color_bg_item);
                // The font file is loaded from assets each time an unread item is bound. The path
                // must exist in assets, or createFromAsset throws.
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-SemiBold.ttf");
                mNewsTitle.setTypeface(typeface);
            } else {

                itemOfficial.setBackgroundResource(R.color.white);
                imgOfficialNew.setVisibility(View.GONE);
            }

            // The listener is read when the click happens, so one set after binding still receives
            // clicks. The position passed is the one captured when this item was bound.
            itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(position);
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
