/*
 * Lists picked media, one path string per row, loading a thumbnail for each through
 * NetworkUtils.loadImageDefault. The type given at construction applies to every row: 1 shows a
 * play icon once the thumbnail loads, and the type is passed back with each tap to
 * OnMediaClickListener, together with the position and the live path list. A remove icon on each
 * row deletes that entry unless isRemove was set to true, which hides the icon.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class RcChoosedImageAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final String DEBUG = RcChoosedImageAdapter.class.getSimpleName();

    private ArrayList<String> paths;
    private OnMediaClickListener onMediaClickListener;
    /**
     * Only the value 1 changes what is displayed; every other value behaves the same apart from
     * being passed to the listener.
     */
    private int type;
    /**
     * True hides the remove icon. The two-argument constructor leaves it false, so removal stays
     * available.
     */
    private boolean isRemove = false;


    public RcChoosedImageAdapter(int type, ArrayList<String> paths) {
        if (paths != null) {
            this.paths = paths;
        } else {
            this.paths = new ArrayList<>();
        }
        this.type = type;
    }

    public RcChoosedImageAdapter(int type, ArrayList<String> paths, boolean isRemove) {
        if (paths != null) {
            this.paths = paths;
        } else {
            this.paths = new ArrayList<>();
        }
        this.type = type;
        this.isRemove = isRemove;
    }

    /**
     * A non-null list is copied into the existing one, so a list the caller got earlier from
     * getPaths stays in step. Null swaps in a new empty list, after which getPaths returns a
     * different object.
     */
    public void replacePaths(List<String> paths) {
        if (paths != null) {
            this.paths.clear();
            this.paths.addAll(paths);
        } else {
            this.paths = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    /**
     * Only the new last index is announced. With three paths, the new one lands at index 3, and
     * only that row is bound.
     */
    public void addPaths(String path) {
        paths.add(path);
        notifyItemInserted(paths.size() - 1);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MediaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_path_media, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public ArrayList<String> getPaths() {
        return paths;
    }

    /**
     * Replaces the reference without notifying, so the caller has to trigger a refresh for the
     * RecyclerView to show the new list.
     */
    public void setPaths(ArrayList<String> paths) {
        this.paths = paths;
    }

    public void setOnMediaClickListener(OnMediaClickListener onMediaClickListener) {
        this.onMediaClickListener = onMediaClickListener;
    }

    /**
     * Redraws every row instead of announcing a single removal. This also rebinds the position
     * captured by each row's click listener.
     */
    private void removePath(int position) {
        paths.remove(position);
        notifyDataSetChanged();
    }

    class MediaViewHolder extends BaseViewHolder {
        @BindView(R.id.imgThumb)
        ImageView imgThumb;
        @BindView(R.id.imgPlay)
        ImageView imgPlay;
        @BindView(R.id.imgRemove)
        ImageView imgRemove;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        MediaViewHolder(View itemView) {
            super(itemView);

        }


        @Override
        public void onBind(int position) {
            super.onBind(position);
            // An empty path skips loading and leaves the spinner and play icon as the holder last
            // had them.
            if (!TextUtils.isEmpty(paths.get(position))) {
                progressBar.setVisibility(View.VISIBLE);
                // The play icon stays hidden while loading and after a failure. onLoadSuccess
                // shows it only when type is 1.
                imgPlay.setVisibility(View.GONE);
                NetworkUtils.loadImageDefault(itemView.getContext(), paths.get(position), imgThumb, new NetworkUtils.HandlerLoadImage() {
                    @Override
                    public void onLoadFailed() {
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadSuccess() {
                        imgPlay.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
                        progressBar.setVisibility(View.GONE);
                    }
                });
            }
            // Visibility is only ever set to GONE here. Because isRemove is fixed for the adapter,
            // all of its holders agree.
            if (isRemove) {
                imgRemove.setVisibility(View.GONE);
            }

            itemView.setOnClickListener(view -> {
                if (onMediaClickListener != null) {
                    onMediaClickListener.onMediaClick(type, position, paths);
                }
            });
        }

        @OnClick(R.id.imgRemove)
        void onRemoveClick(View view) {
            // Removes the entry at getCurrentPosition() rather than at the position argument
            // captured by the last bind.
            removePath(getCurrentPosition());
        }
    }

    public interface OnMediaClickListener {
        void onMediaClick(int type, int position, ArrayList<String> paths);
    }
}
