/*
 * Lists the entries of one AttachFile's getAttachFile() list as RecyclerView rows, one row per
 * entry. Every row shows the same shared icon and a numbered title, and a tap hands that row's
 * entry and title to the registered OnPDFClickListener. The holder reads the adapter's files and
 * listener fields when it binds and when it is tapped, so replaceFile or setOnPDFClickListener
 * affect later binds and clicks.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail;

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

public class FAQAMFileAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private AttachFile files;
    private OnPDFClickListener onPDFClickListener;

    /**
     * A null argument becomes an empty AttachFile, so getItemCount can read its list without a
     * null check.
     */
    public FAQAMFileAdapter(AttachFile files) {
        if (files != null) {
            this.files = files;
        } else {
            this.files = new AttachFile(new ArrayList<>(), "");
        }
    }

    /**
     * Copies the icon and list into the held AttachFile instead of swapping the reference, so when
     * that object came from the constructor, the caller's instance is updated too. The argument
     * must not be null, because its getters are called first.
     */
    public void replaceFile(AttachFile files) {
        if (this.files != null) {
            this.files.setIconFile(files.getIconFile());
            this.files.setAttachFile(files.getAttachFile());
        } else {
            this.files = files;
        }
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

            if (files != null) {
                if (!TextUtils.isEmpty(files.getIconFile()))
                    NetworkUtils.loadImageDefault(
                            itemView.getContext(),
                            files.getIconFile(),
                            image
                    );
                // Titles are 1-based: position 0 gets the fixed text followed by 1.
                tvTitle.setText(String.format("Chi tiết vấn đề thường gặp %s", position + 1));
                // The click reads the list when the tap happens, so the captured position must
                // still be in range for the list held at that moment.
                itemView.setOnClickListener(v -> {
                    if (onPDFClickListener != null)
                        onPDFClickListener.onViewPDFClick(files.getAttachFile().get(position), String.format("Chi tiết vấn đề thường gặp %s", position + 1));
                });
            }


        }
    }

    public void setOnPDFClickListener(OnPDFClickListener onPDFClickListener) {
        this.onPDFClickListener = onPDFClickListener;
    }

    public interface OnPDFClickListener {
        void onViewPDFClick(String link, String toolBarTitle);
    }
}
