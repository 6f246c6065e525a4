package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2;

import android.content.Context;
import android.graphics.Typeface;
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
import vn.com.ralvivia.mamcs.models.announcement.Announcement;
import vn.com.ralvivia.mamcs.models.announcement.AnnouncementOfficial;

/**
 * Two-level list. Each entry in datas gives one header (AnnouncementOfficial) and its content rows
 * (Announcement).
 */
public class AnnouncementOfficialV2Adapter extends AnnouncementV2ListAdapter<AnnouncementOfficialV2Adapter.HeaderItemViewHolder, AnnouncementOfficialV2Adapter.ContentItemViewHolder> {
    private List<AnnouncementV2Model<AnnouncementOfficial, Announcement>> datas = new ArrayList<>();
    private AnnouncementV2ClickListener announchementClickListener;
    private Context context;

    /**
     * The context is kept for loading the title font from assets in content rows.
     */
    public AnnouncementOfficialV2Adapter(Context context) {
        this.context = context;
    }

    /**
     * The list is raw and held without copying. Its elements must be
     * AnnouncementV2Model<AnnouncementOfficial, Announcement>, or the row lookups fail at bind.
     */
    public void setData(List data) {
        datas = data;
        notifyNewData(data);
    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_news_official, parent, false);
        return new HeaderItemViewHolder(rootView);
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_offical, parent, false);
        return new ContentItemViewHolder(rootView);
    }

    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((HeaderItemViewHolder) viewHolder).onBind(position);
    }

    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder viewHolder, int groupPosition, int position) {
        ((ContentItemViewHolder) viewHolder).onSubBind(groupPosition, position);

    }

    /**
     * setAnnounchementClickListener must have been called first. There is no null check here.
     */
    @Override
    public void onGroupItemClick(HeaderItemViewHolder groupItemViewHolder, int position) {
        announchementClickListener.HeaderItemClick(position);
    }

    @Override
    public void onArrowClick(boolean isExpand, HeaderItemViewHolder groupItemViewHolder, int position) {

    }

    /**
     * Same precondition as header clicks: the listener must already be set.
     */
    @Override
    public void onSubItemClick(ContentItemViewHolder contentItemViewHolder, int groupPosition, int position) {
        announchementClickListener.ContentItemClick(groupPosition, position);

    }

    public void setAnnounchementClickListener(AnnouncementV2ClickListener announchementClickListener) {
        this.announchementClickListener = announchementClickListener;
    }

    public class HeaderItemViewHolder extends BaseViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_header)
        TextView mHeader;
        @BindView(R.id.tv_show_more)
        TextView mShowMore;

        AnnouncementV2ClickListener announchementClickListener;

        public HeaderItemViewHolder(View root) {
            super(root);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // A header position indexes datas directly.
            AnnouncementOfficial header = datas.get(position).getHeaderItem();
            mHeader.setText(header.getName());
            // Only the "show more" text is clickable on a header row.
            mShowMore.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (announchementClickListener != null) {
                announchementClickListener.HeaderItemClick(getCurrentPosition());
            }
        }
    }

    public class ContentItemViewHolder extends BaseViewHolder implements View.OnClickListener {
        @BindView(R.id.tvNewsTitle)
        TextView mNewsTitle;
        @BindView(R.id.tvNewsPublishDate)
        TextView mPublishDate;
        @BindView(R.id.imgOfficialNew)
        ImageView imgOfficialNew;
        @BindView(R.id.itemOfficial)
        ConstraintLayout itemOfficial;
        AnnouncementV2ClickListener announchementClickListener;

        public ContentItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onSubBind(int groupPosition, int subPosition) {
            super.onSubBind(groupPosition, subPosition);
            // groupPosition selects the entry in datas, and subPosition selects the item within
            // its content list.
            Announcement content = datas.get(groupPosition).getContentItems().get(subPosition);
            mNewsTitle.setText(content.getTitle());
            mPublishDate.setText(content.getPublishTime());

            // Unread announcements are highlighted; new ones also show the "new" badge
            if (content.getIsRead().equals("0")) {
                if (content.getIsNew().equals("1")) {
                    imgOfficialNew.setVisibility(View.VISIBLE);
                } else {
                    imgOfficialNew.setVisibility(View.GONE);
                }
                itemOfficial.setBackgroundResource(R.color.color_bg_item);
                // The font is loaded from assets again on every bind of an unread row.
                Typeface typenew = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-SemiBold.ttf");
                mNewsTitle.setTypeface(typenew);
            } else {
                itemOfficial.setBackgroundResource(R.color.white);
                imgOfficialNew.setVisibility(View.GONE);
            }

            // The whole content row is clickable.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (announchementClickListener != null) {
                announchementClickListener.ContentItemClick(getCurrentPosition(), getmCurrentSubPosition());
            }
        }
    }

}
