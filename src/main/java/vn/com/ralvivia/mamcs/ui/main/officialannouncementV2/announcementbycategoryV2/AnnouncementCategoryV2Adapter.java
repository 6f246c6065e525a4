package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementbycategoryV2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.announcement.Announcement;

/**
 * Flat list of announcements for one category. Unread rows get a tinted background and a semibold
 * title font.
 */
public class AnnouncementCategoryV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<Announcement> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public AnnouncementCategoryV2Adapter(List<Announcement> list, Context context) {
        // A null list becomes an empty one, so list.size() and addAll can run without a null
        // check.
        if (list != null) {
            this.list = list;
        } else {
            this.list = new ArrayList<Announcement>();
        }
        this.context = context;
    }

    public void replaceOrders(List<Announcement> listNew) {
        if (this.list != null) {
            // Refills the existing list in place, so a list passed to the constructor is changed
            // too.
            this.list.clear();
            this.list.addAll(listNew);
        } else {
            this.list = listNew;
        }
        notifyDataSetChanged();
    }

    public void addMoreList(List<Announcement> listNew) {
        // A null page is ignored and causes no refresh.
        if (listNew != null) {
            list.addAll(listNew);
            notifyDataSetChanged();
        }
    }

    public List<Announcement> getListAnnouncement() {
        return list;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AnnouncementCategoryViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offical, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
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

            // "0" marks an unread item. Only unread items can show the new badge, and read items
            // always hide it.
            if (announcement.getIsRead().equals("0")) {
                if (announcement.getIsNew().equals("1")) {
                    imgOfficialNew.setVisibility(View.VISIBLE);
                } else {
                    imgOfficialNew.setVisibility(View.GONE);
                }
                itemOfficial.setBackgroundResource(R.color.color_bg_item);
                Typeface customFont = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-SemiBold.ttf");
                mNewsTitle.setTypeface(customFont);
            } else {
                itemOfficial.setBackgroundResource(R.color.white);
                imgOfficialNew.setVisibility(View.GONE);
            }

            // The position is captured at bind time, so the listener reports the index the row was
            // bound at.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null)
                    onItemClickListener.onClick(position);
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
