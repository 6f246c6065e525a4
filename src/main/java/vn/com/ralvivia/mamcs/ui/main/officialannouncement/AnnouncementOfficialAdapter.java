package vn.com.ralvivia.mamcs.ui.main.officialannouncement;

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
 * Grouped list of official announcements. Each AnnouncementOfficial header is followed by its
 * Announcement rows, all read from datas by group and child position.
 */
public class AnnouncementOfficialAdapter extends AnnouncementListAdapter<AnnouncementOfficialAdapter.HeaderItemViewHolder, AnnouncementOfficialAdapter.ContentItemViewHolder> {
    private List<AnnouncementModel<AnnouncementOfficial,Announcement>> datas;
    private Context context;
    private AnnouncementClickListener announchementClickListener;

    public AnnouncementOfficialAdapter(Context context) {
        this.datas = new ArrayList<>();
        this.context = context;
    }

    /**
     * Every entry must be an AnnouncementModel of AnnouncementOfficial and Announcement. Otherwise
     * a ClassCastException is thrown when a row is bound. The list is kept by reference and handed
     * to the base class to rebuild rows.
     */
    public void setData(List datas){
        this.datas = datas;
        notifyNewData(datas);
    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        //Create header viewholder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_news_official, parent, false);
        return new HeaderItemViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        //create subitem view holder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_offical, parent, false);
        return new ContentItemViewHolder(view);
    }

    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupPostion) {
        //bind header viewholder
        ((HeaderItemViewHolder)holder).onBind(groupPostion);
    }

    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int groupPostion, int childPostion) {
        //bind child viewholder
        ((ContentItemViewHolder)holder).onSubBind(groupPostion,childPostion);
    }

    /**
     * setAnnounchementClickListener must be called before the first header or row tap.
     */
    @Override
    public void onGroupItemClick(HeaderItemViewHolder holder, int groupPostion) {
        //handle click header
        announchementClickListener.HeaderItemClick(groupPostion);
    }

    @Override
    public void onSubItemClick(ContentItemViewHolder holder, int groupPostion, int childPostion) {
        //handle click subitem
        announchementClickListener.ContentItemClick(groupPostion,childPostion);
    }

    /**
     * Arrow taps are ignored. Expanding and collapsing is left entirely to the base class.
     */
    @Override
    public void onArrowClick(boolean isExpand, HeaderItemViewHolder holder, int groupPostion) {

    }

    public void setAnnounchementClickListener(AnnouncementClickListener announchementClickListener) {
        this.announchementClickListener = announchementClickListener;
    }

    /**
     * Header row. Only the "show more" text handles clicks in onClick.
     */
    public class HeaderItemViewHolder extends BaseViewHolder implements View.OnClickListener{
        @BindView(R.id.tv_header)
        TextView mHeader;
        @BindView(R.id.tv_show_more)
        TextView mShowMore;
        AnnouncementClickListener announchementClickListener;

        public HeaderItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // position is the group index into datas and must be below datas.size().
            AnnouncementOfficial headerItem = datas.get(position).getHeaderItem();
            mHeader.setText(headerItem.getName());
            // Setting the listener again on each bind keeps exactly one listener on a recycled
            // holder.
            mShowMore.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(null != announchementClickListener)announchementClickListener.HeaderItemClick(getCurrentPosition());
        }
    }

    /**
     * Row for one announcement inside a group.
     */
    public class ContentItemViewHolder extends BaseViewHolder implements View.OnClickListener{
        @BindView(R.id.tvNewsTitle)
        TextView mNewsTitle;
        @BindView(R.id.tvNewsPublishDate)
        TextView mPublishDate;
        @BindView(R.id.imgOfficialNew)
        ImageView imgOfficialNew;
        @BindView(R.id.itemOfficial)
        ConstraintLayout itemOfficial;

        AnnouncementClickListener announchementClickListener;

        public ContentItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onSubBind(int groupPosition,int childPostion) {
            super.onSubBind(groupPosition, childPostion);
            // groupPosition selects the model in datas, and childPostion selects the item in that
            // model's content list. Both must be in range.
            Announcement announcement = datas.get(groupPosition).getContentItems().get(childPostion);
            mNewsTitle.setText(announcement.getTitle());
            mPublishDate.setText(announcement.getPublishTime());
            // unread items are highlighted, new ones also get a badge
            if (announcement.getIsRead().equals("0")) {
                // Flags are compared as the strings "0" and "1". Any isNew value other than "1"
                // hides the badge.
                if (announcement.getIsNew().equals("1")) imgOfficialNew.setVisibility(View.VISIBLE);
                else imgOfficialNew.setVisibility(View.GONE);
                itemOfficial.setBackgroundResource(R.color.color_bg_item);
                // The SemiBold font is loaded from assets on each unread bind, so
                // fonts/Montserrat-SemiBold.ttf must exist there.
                Typeface boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-SemiBold.ttf");
                mNewsTitle.setTypeface(boldTypeface);
            } else {
                // Read rows always get a white background and no badge, whatever isNew holds.
                itemOfficial.setBackgroundResource(R.color.white);
                imgOfficialNew.setVisibility(View.GONE);
            }
            // The whole row is clickable, not only the title.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(null != announchementClickListener)announchementClickListener.ContentItemClick(getCurrentPosition(),getmCurrentSubPosition());
        }
    }
}
