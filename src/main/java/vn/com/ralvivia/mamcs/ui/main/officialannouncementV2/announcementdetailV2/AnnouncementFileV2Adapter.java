/*
 * Shows an announcement's attached files as a RecyclerView list, one row per
 * DetailAnnouncement.Files entry, with its name and an icon chosen from its type. The adapter
 * holds the list. Each AnnouncementDetailViewHolder reads its entry by position through the outer
 * instance when bound. A row click is routed by file type to the OnFileClickListener given to
 * setOnFileClickListener.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.announcement.DetailAnnouncement;

public class AnnouncementFileV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<DetailAnnouncement.Files> files;

    private OnFileClickListener onFileClickListener;

    /**
     * A null list becomes an empty one so getItemCount can call size() right away; a non-null list
     * is kept by reference, not copied.
     */
    public AnnouncementFileV2Adapter(List<DetailAnnouncement.Files> files) {
        if (files != null) {
            this.files = files;
        } else {
            this.files = new ArrayList<>();
        }
    }

    /**
     * Empties the list currently held, which is the caller's own list object if it was passed in
     * earlier, then keeps the new list by reference and redraws every row.
     */
    public void replaceFile(List<DetailAnnouncement.Files> files) {
        if(this.files!= null){
            this.files.clear();
        }
        this.files = files;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AnnouncementFileV2Adapter.AnnouncementDetailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faq_file, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    class AnnouncementDetailViewHolder extends BaseViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.imageSort)
        ImageView image;

        public AnnouncementDetailViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            DetailAnnouncement.Files file = AnnouncementFileV2Adapter.this.files.get(position);
            if (!TextUtils.isEmpty(file.getName()))
                tvTitle.setText(file.getName());
            else
                tvTitle.setText("");
            // Clearing first matters because rows are recycled: a type that matches none of the
            // checks below, such as "doc", would otherwise keep the icon of the file bound to this
            // row before.
            image.setImageDrawable(null);
            if (file.getType().equalsIgnoreCase("pdf"))
                image.setImageResource(R.drawable.icon_pdf);
            if (file.getType().equalsIgnoreCase("xls") || file.getType().equalsIgnoreCase("xlsx"))
                image.setImageResource(R.drawable.ic_excel);
            if (file.getType().equalsIgnoreCase("png") || file.getType().equalsIgnoreCase("jpg") || file.getType().equalsIgnoreCase("jpeg"))
                image.setImageResource(R.drawable.logo_image);


            // The listener field is read at click time, so a listener set after binding still gets
            // clicks. Routing ignores case: "pdf" goes to onViewPDFClick, "png", "jpg" and "jpeg"
            // go to onViewImageClick, and anything else, including "xls", goes to
            // onViewOtherClick.
            itemView.setOnClickListener(view -> {
                if (onFileClickListener != null) {
                    if (file.getType().equalsIgnoreCase("pdf"))
                        onFileClickListener.onViewPDFClick(file.getLink());
                    else if (file.getType().equalsIgnoreCase("png") || file.getType().equalsIgnoreCase("jpg") || file.getType().equalsIgnoreCase("jpeg"))
                        onFileClickListener.onViewImageClick(file.getLink());
                    else
                        onFileClickListener.onViewOtherClick(file.getLink());
                }
            });
        }
    }

    public void setOnFileClickListener(OnFileClickListener onFileClickListener) {
        this.onFileClickListener = onFileClickListener;
    }

    public interface OnFileClickListener {
        void onViewImageClick(String url);

        void onViewPDFClick(String url);

        void onViewOtherClick(String url);
    }

}
