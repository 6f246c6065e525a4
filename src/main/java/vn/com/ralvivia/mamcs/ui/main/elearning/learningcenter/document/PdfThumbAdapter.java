/*
 * Shows PDF page thumbnails in a RecyclerView, with the selected page using its own layout. The
 * selection flag lives on each PdfThumb: selectPage sets it, getItemViewType turns it into a view
 * type, and onCreateViewHolder picks the selected or unselected layout from that type. Bound rows
 * forward clicks by position to the listener, but only when a thumbnail bitmap is present.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.faq.PdfThumb;

public class PdfThumbAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private int TYPE_SELECTED = 1;
    private int TYPE_UNSELECTED = 2;
    private OnItemClickListener onItemClickListener;
    private List<PdfThumb> pdfThumbs;


    public PdfThumbAdapter(List<PdfThumb> pdfThumbs) {
        // A null list becomes an empty ArrayList, so getItemCount and selectPage can call size
        // without checks.
        if (pdfThumbs == null) {
            pdfThumbs = new ArrayList<>();
        }
        this.pdfThumbs = pdfThumbs;
    }

    /**
     * When a list already exists it is cleared and refilled in place, which also changes the list
     * handed to the constructor. Passing null in that case fails in addAll.
     */
    void replacePdfThumb(List<PdfThumb> pdfThumbs) {
        if (this.pdfThumbs != null) {
            this.pdfThumbs.clear();
            this.pdfThumbs.addAll(pdfThumbs);
        } else {
            this.pdfThumbs = pdfThumbs;
        }
        notifyDataSetChanged();
    }

    /**
     * Marks exactly the thumb at index pageNumber. For example, selectPage(2) on five thumbs
     * selects only the third, and an out-of-range number clears every mark.
     */
    void selectPage(int pageNumber) {
        for (int i = 0; i < pdfThumbs.size(); i++) {
            pdfThumbs.get(i).setSelected(i == pageNumber);
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return new PdfThumbViewHolder(LayoutInflater
                .from(viewGroup.getContext())
                .inflate(i == TYPE_SELECTED ? R.layout.item_thumb_select : R.layout.item_thumb_unselect, viewGroup, false));

    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.onBind(i);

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
        public void onBind(final int position) {
            super.onBind(position);

            if (pdfThumbs.get(position).getThumb() != null) {
                imgThumb.setImageBitmap(pdfThumbs.get(position).getThumb());
                // The listener captures the bound position, so row 3 reports onClick(3). Rows
                // without a bitmap drop the listener, so a recycled view does not keep an old one.
                itemView.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(position);
                    }
                });
            } else {
                imgThumb.setImageDrawable(null);
                itemView.setOnClickListener(null);
            }
        }
    }
}
