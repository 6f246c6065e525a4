/*
 * Shows the media paths of one report question as thumbnails in a RecyclerView; the question is
 * identified by listQuestionPosition and questionPosition. Each row loads its path through
 * NetworkUtils.loadImageDefault. Only after a successful load does it reveal a play icon (for the
 * "video" type) and, if canRemove is set, a remove button. replacePaths, addMorePath and
 * removePath edit the path list and notify the RecyclerView. A list holding only "load" shows a
 * single disabled spinner row. Row clicks and remove clicks go to an optional
 * OnMediaClickListener.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class ChooseImageOrVideoAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Kept by reference when the constructor receives a list, so edits made here also change the
     * caller's list.
     */
    private List<String> paths;
    OnMediaClickListener onMediaClickListener;
    /**
     * Compared with "video" in onLoadSuccess, so it must be non-null by the time an image loads.
     */
    String type;
    int listQuestionPosition;
    int questionPosition;
    boolean canRemove;

    /**
     * A null paths list becomes an empty one, so getItemCount and binding never see null.
     */
    public ChooseImageOrVideoAdapter(String type, List<String> paths, int listQuestionPosition, int questionPosition, boolean canRemove) {
        if (paths == null) {
            this.paths = new ArrayList<>();
        } else {
            this.paths = paths;
        }
        this.listQuestionPosition = listQuestionPosition;
        this.questionPosition = questionPosition;
        this.type = type;
        this.canRemove = canRemove;
    }


    /**
     * Copies the argument before clearing. This matters when the caller passes the very list held
     * here: clearing first would empty it before the copy. A null argument swaps in a fresh empty
     * list and leaves the old one untouched.
     */
    public void replacePaths(List<String> paths) {
        if (paths != null) {
            List<String> newPaths = new ArrayList<>(paths);
            this.paths.clear();
            this.paths.addAll(newPaths);
        } else {
            this.paths = new ArrayList<>();
        }
        notifyDataSetChanged();
    }


    /**
     * Appends the paths and notifies only the new range. For example, 3 held paths plus 2 new ones
     * calls notifyItemRangeInserted(3, 2). A null argument throws from addAll.
     */
    public void addMorePath(List<String> paths) {
        int sizePosition = this.paths.size();
        this.paths.addAll(paths);
        notifyItemRangeInserted(sizePosition, this.paths.size() - sizePosition);
    }

    /**
     * pos must be a valid index. The whole list is rebound rather than one item removed, so every
     * row's click listener picks up the shifted positions.
     */
    public void removePath(int pos) {
        paths.remove(pos);
        notifyDataSetChanged();

    }

    public List<String> getPaths() {
        return paths;
    }

    public int getListQuestionPosition() {
        return listQuestionPosition;
    }

    public int getQuestionPosition() {
        return questionPosition;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChooseImageOrVideoAdapter.ChooseImageOrVideoViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_path_media_v2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }


    public class ChooseImageOrVideoViewHolder extends BaseViewHolder {
        @BindView(R.id.imgThumb)
        ImageView imgThumb;
        @BindView(R.id.imgPlay)
        ImageView imgPlay;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;
        @BindView(R.id.cardView)
        CardView cardView;
        @BindView(R.id.imgRemove)
        ImageView imgRemove;

        public ChooseImageOrVideoViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Every visibility is reset first because holders are recycled and may still show the
            // state of an earlier row.
            progressBar.setVisibility(View.VISIBLE);
            imgThumb.setVisibility(View.VISIBLE);
            imgPlay.setVisibility(View.GONE);
            itemView.setEnabled(true);
            imgRemove.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(paths.get(position))) {
                // The "load" marker is never handed to the image loader.
                if (!paths.get(position).equals("load")) {
                    NetworkUtils.loadImageDefault(itemView.getContext(), paths.get(position), imgThumb, new NetworkUtils.HandlerLoadImage() {
                        @Override
                        public void onLoadFailed() {
                            // On failure, only the spinner is hidden; the play and remove icons
                            // stay gone.
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadSuccess() {
                            imgPlay.setVisibility(type.equals("video") ? View.VISIBLE : View.GONE);
                            progressBar.setVisibility(View.GONE);
                            if (canRemove) {
                                imgRemove.setVisibility(View.VISIBLE);
                            } else {
                                imgRemove.setVisibility(View.GONE);
                            }
                        }
                    });
                }

            }

            // Only a lone "load" entry becomes the disabled spinner row. If "load" appears among
            // other paths, that row just keeps the reset state with the spinner visible.
            if (paths.size() == 1 && paths.get(position).equals("load")) {
                progressBar.setVisibility(View.VISIBLE);
                imgThumb.setVisibility(View.GONE);
                imgPlay.setVisibility(View.GONE);
                imgRemove.setVisibility(View.GONE);
                itemView.setEnabled(false);
            }

            // Reports the position captured at bind time together with the whole paths list.
            itemView.setOnClickListener(view -> {
                if (onMediaClickListener != null) {
                    onMediaClickListener.onMediaClick(type, position, paths);
                }
            });

            // Removes the entry at getCurrentPosition() first, then tells the listener, passing
            // the position captured when the row was bound.
            imgRemove.setOnClickListener(view -> {
                removePath(getCurrentPosition());
                if (onMediaClickListener != null) {
                    onMediaClickListener.onRemoveClick(listQuestionPosition, questionPosition, position);
                }
            });

        }
    }

    public void setOnMediaClickListener(OnMediaClickListener onMediaClickListener) {
        this.onMediaClickListener = onMediaClickListener;
    }

    /**
     * Callbacks carry the question positions this adapter was built with, so one listener can
     * serve the adapters of many questions.
     */
    public interface OnMediaClickListener {
        void onMediaClick(String type, int pos, List<String> paths);

        void onRemoveClick(int listQuestionPosition, int questionPosition, int pos);
    }

}
