/*
 * The adapter keeps a single AttachFile object for its whole life. replaceFile copies the new icon
 * and link list into that object instead of swapping it. The row count and each row's tap both
 * read the object's link list. Each row shows the shared icon and a numbered title, and a tap
 * sends the row's link string to the listener set through setOnPDFClickListener, if there is one.
 */
package vn.com.ralvivia.mamcs.ui.main.faq;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.faq.AttachFile;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

/**
 * Attachment links of one FAQ, one row per link, all with the same icon. A tap hands the link to
 * the listener.
 */
public class FAQFileAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private AttachFile files;
    private OnPDFClickListener onPDFClickListener;

    public FAQFileAdapter(AttachFile files) {
        if (files != null) {
            this.files = files;
        } else {
            // A null argument is swapped for an empty AttachFile, so files is never null and
            // replaceFile and getItemCount can dereference it directly.
            this.files = new AttachFile(new ArrayList<>(), "");
        }
    }

    public void replaceFile(AttachFile files) {
        // This copies into the existing object instead of replacing the reference, and it
        // dereferences the argument, so a null argument throws here.
        this.files.setIconFile(files.getIconFile());
        this.files.setAttachFile(files.getAttachFile());
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FAQDetailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faq_file, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return files.getAttachFile().size();
    }

    class FAQDetailViewHolder extends BaseViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.imageSort)
        ImageView image;

        public FAQDetailViewHolder(View view) {
            super(view);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            if (!TextUtils.isEmpty(files.getIconFile())) {
                // Every row loads the same icon address, and a null or empty icon string skips the
                // load.
                NetworkUtils.loadImageDefault(itemView.getContext(), files.getIconFile(), image);
            }
            // Rows are numbered from 1.
            tvTitle.setText(String.format("Chi tiết vấn đề thường gặp %s", position + 1));
            itemView.setOnClickListener(v -> {
                if (onPDFClickListener != null) {
                    // position is the value passed at bind time. replaceFile's
                    // notifyDataSetChanged rebinds the rows, and each rebind sets a new listener
                    // with the new position.
                    onPDFClickListener.onViewPDFClick(files.getAttachFile().get(position));
                }
            });
        }
    }

    public void setOnPDFClickListener(OnPDFClickListener onPDFClickListener) {
        this.onPDFClickListener = onPDFClickListener;
    }

    public interface OnPDFClickListener {
        void onViewPDFClick(String url);
    }
}
