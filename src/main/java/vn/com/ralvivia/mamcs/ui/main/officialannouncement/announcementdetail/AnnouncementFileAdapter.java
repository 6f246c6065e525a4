/*
 * Displays announcement attachments as rows of name and type icon, and sends a row tap to one of
 * three listener callbacks chosen by file type. The fragment fills the list through replaceFile
 * and registers itself as the OnFileClickListener. Each view holder reads its item from the
 * adapter's current list at bind time.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail;

import android.graphics.drawable.Drawable;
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

public class AnnouncementFileAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Never null after construction; getItemCount reads its size directly.
     */
    private List<DetailAnnouncement.Files> files;

    private OnFileClickListener onFileClickListener;

    public AnnouncementFileAdapter(List<DetailAnnouncement.Files> files) {
        if (files != null) {
            this.files = files;
        } else {
            this.files = new ArrayList<>();
        }
    }

    public void replaceFile(List<DetailAnnouncement.Files> files) {
        // The previous list object is emptied in place before the reference moves to the new one,
        // so any other holder of the old list sees it empty.
        if (this.files != null) {
            this.files.clear();
        }

        this.files = files;
        // Refreshes the whole list, so every visible row is bound again.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new AnnouncementDetailViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_faq_file, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public void setOnFileClickListener(OnFileClickListener link) {
        this.onFileClickListener = link;
    }

    class AnnouncementDetailViewHolder extends BaseViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.imageSort)
        ImageView image;

        /**
         * The layout's own icon, captured once per holder on its first bind, before any type icon
         * can replace it.
         */
        private Drawable defaultIcon;
        private boolean defaultIconSaved;

        public AnnouncementDetailViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            DetailAnnouncement.Files file = files.get(position);
            tvTitle.setText(TextUtils.isEmpty(file.getName()) ? "" : file.getName());

            // A type with no match shows the icon from the layout.
            if (!defaultIconSaved) {
                defaultIcon = image.getDrawable();
                defaultIconSaved = true;
            }
            // Resetting on every bind matters because holders are reused: a holder first bound to
            // a pdf row and later to a docx row would otherwise keep the PDF icon.
            image.setImageDrawable(defaultIcon);
            if (file.getType().equalsIgnoreCase("pdf")) image.setImageResource(R.drawable.icon_pdf);

            // Excel files get their own icon here, but a tap on them still goes to
            // onViewOtherClick.
            if (file.getType().equalsIgnoreCase("xls")
                    || file.getType().equalsIgnoreCase("xlsx"))
                image.setImageResource(R.drawable.ic_excel);

            if (file.getType().equalsIgnoreCase("png")
                    || file.getType().equalsIgnoreCase("jpg")
                    || file.getType().equalsIgnoreCase("jpeg"))
                image.setImageResource(R.drawable.logo_image);

            // Setting a listener on each bind replaces the previous one, so the lambda always
            // refers to the row's current file. The listener field is read at tap time, so a
            // listener set after binding still takes effect.
            itemView.setOnClickListener(view -> {
                if (onFileClickListener != null) {
                    if (file.getType().equalsIgnoreCase("pdf")) {
                        onFileClickListener.onViewPDFClick(file.getLink());
                    } else if (file.getType().equalsIgnoreCase("png")
                            || file.getType().equalsIgnoreCase("jpg")
                            || file.getType().equalsIgnoreCase("jpeg")) {
                        onFileClickListener.onViewImageClick(file.getLink());
                    } else {
                        onFileClickListener.onViewOtherClick(file.getLink());
                    }
                }
            });
        }
    }

    /**
     * One callback per way of opening a file: pdf, image (png, jpg or jpeg) and every other type.
     */
    public interface OnFileClickListener {
        void onViewPDFClick(String link);
        void onViewImageClick(String link);
        void onViewOtherClick(String link);
    }
}
