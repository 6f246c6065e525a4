/*
 * RecyclerView adapter over a private list of PdfThumb items, each row showing one page bitmap.
 * The selected flag stored on each PdfThumb decides the view type, and the view type decides which
 * row layout is inflated. So selectPage has to rewrite the flags and then redraw every row. Taps
 * go to an optional listener with the row's index at tap time.
 */
package vn.com.ralvivia.mamcs.ui.media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.faq.PdfThumb;

/**
 * Page thumbnails of CustomPDFView. The selected page uses its own row layout; a tap reports the
 * zero-based page index.
 */
public class PdfThumbAdapter extends RecyclerView.Adapter<PdfThumbAdapter.PdfThumbViewHolder> {

    private static final int TYPE_SELECTED = 1;
    private static final int TYPE_UNSELECTED = 2;
    /**
     * Only references are copied, so later changes to the caller's list are not seen. The PdfThumb
     * objects are shared, though, so selectPage also changes the flags on the caller's items.
     */
    private final List<PdfThumb> pdfThumbs = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public PdfThumbAdapter(List<PdfThumb> pdfThumbs) {
        if (pdfThumbs != null) {
            this.pdfThumbs.addAll(pdfThumbs);
        }
    }

    public void replacePdfThumb(List<PdfThumb> pdfThumbs) {
        this.pdfThumbs.clear();
        if (pdfThumbs != null) {
            this.pdfThumbs.addAll(pdfThumbs);
        }
        notifyDataSetChanged();
    }

    /**
     * pageNumber is zero-based; a value outside the list leaves no page selected.
     */
    public void selectPage(int pageNumber) {
        for (int i = 0; i < pdfThumbs.size(); i++) {
            // Example: with three pages and pageNumber 1 the flags become false, true, false; with
            // -1 or 3 all three become false.
            pdfThumbs.get(i).setSelected(i == pageNumber);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public PdfThumbViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PdfThumbViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                viewType == TYPE_SELECTED ? R.layout.item_thumb_select : R.layout.item_thumb_unselect,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PdfThumbViewHolder holder, int position) {
        holder.imgThumb.setImageBitmap(pdfThumbs.get(position).getThumb());
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // Read at click time rather than captured at bind, so the index stays right if
                // rows moved since binding. It can be NO_POSITION (-1) while an update is pending,
                // and that value is passed on unchanged.
                onItemClickListener.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return pdfThumbs.size();
    }

    @Override
    public int getItemViewType(int position) {
        return pdfThumbs.get(position).isSelected() ? TYPE_SELECTED : TYPE_UNSELECTED;
    }

    static class PdfThumbViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgThumb;

        PdfThumbViewHolder(View itemView) {
            super(itemView);
            imgThumb = itemView.findViewById(R.id.imgThumb);
        }
    }
}
