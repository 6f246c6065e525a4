/*
 * Shows PDF page thumbnails in a RecyclerView, drawing the selected page from a different layout
 * than the others. Selection is stored on each PdfThumb, and getItemViewType reads it to choose
 * the layout. selectPage and replacePdfThumb change the list and then call notifyDataSetChanged,
 * so every row is rebound with its current type. Taps on rows that have a bitmap report the
 * position to the listener set through setOnItemClickListener.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.faq.PdfThumb;

public class PdfThumbV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<PdfThumb> pdfThumbs;

    private int TYPE_SELECTED = 1;
    private int TYPE_UNSELECTED = 2;

    private OnItemClickListener onItemClickListener;

    public PdfThumbV2Adapter(List<PdfThumb> thumbs) {
        // A null list becomes an empty one, so getItemCount and selectPage need no null checks. A
        // non-null list is kept by reference, so replacePdfThumb changes the caller's list in
        // place.
        if (thumbs == null) pdfThumbs = new ArrayList<>();
        else {
            pdfThumbs = thumbs;
        }
    }

    void replacePdfThumb(List<PdfThumb> thumbs) {
        if (pdfThumbs != null) {
            pdfThumbs.clear();
            pdfThumbs.addAll(thumbs);
        } else {
            pdfThumbs = thumbs;
        }
        notifyDataSetChanged();
    }

    void selectPage(int pageSelect) {
        for (int i = 0; i < pdfThumbs.size(); i++) {
            // Marks only index pageSelect as selected. For example, pageSelect 2 over five thumbs
            // selects the third, while a value outside 0..size-1 leaves none selected.
            pdfThumbs.get(i).setSelected(i == pageSelect);

        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PdfThumbViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType == TYPE_SELECTED ? R.layout.item_thumb_select :
                R.layout.item_thumb_unselect, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return pdfThumbs.size();
    }

    @Override
    public int getItemViewType(int position) {
        return pdfThumbs.get(position).isSelected() ? TYPE_SELECTED : TYPE_UNSELECTED;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class PdfThumbViewHolder extends BaseViewHolder {
        @BindView(R.id.imgThumb)
        ImageView imgThumb;

        PdfThumbViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            if (pdfThumbs.get(position).getThumb() != null) {
                imgThumb.setImageBitmap(pdfThumbs.get(position).getThumb());
                // The lambda captures position at bind time, and the full rebind after every list
                // change keeps that value current.
                itemView.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(position);
                    }
                });
            } else {
                // Clearing both the bitmap and the listener stops a recycled row from showing or
                // responding as the earlier item it held.
                imgThumb.setImageBitmap(null);
                itemView.setOnClickListener(null);
            }
        }
    }
}
