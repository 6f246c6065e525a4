/*
 * Shows a list of media paths as thumbnails. Loaded items get a play icon when type is 1, rows get
 * a remove button unless isRemove is set, and a lone "load" entry shows a spinner. The held list
 * is shared with callers through the constructor, getPaths and setPaths, and replacePaths and
 * addPaths change it in place. A row tap reports type and position to the registered listener. A
 * remove tap first drops the path from the list, then reports it along with the parent, child and
 * question ids and isSub given at construction.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class RcChooseMediaAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private ArrayList<String> paths;
    //1: video
    private int type;
    private OnMediaClickListener onMediaClickListener;
    private static final String DEBUG = "RcChooseMediaAdapter";
    /**
     * When true, every row hides its remove button.
     */
    private boolean isRemove = false;
    private int idParent;
    private int idChild;
    private int idQuestion;

    /**
     * The given list is kept as the same object, so changes made here show in the caller's list
     * and the reverse.
     */
    public RcChooseMediaAdapter(int type, ArrayList<String> paths, boolean isRemove, int idParent, int idChild, int idQuestion, boolean isSub) {
        if (paths != null) {
            this.paths = paths;
        } else {
            this.paths = new ArrayList<>();
        }
        this.type = type;
        this.idParent = idParent;
        this.idChild = idChild;
        this.isSub = isSub;
        this.isRemove = isRemove;
        this.idQuestion = idQuestion;
    }

    /**
     * Null swaps in a new empty list and leaves the caller's list untouched. Otherwise the held
     * list is refilled in place.
     */
    public void replacePaths(List<String> results) {
        if (results != null) {
            this.paths.clear();
            this.paths.addAll(results);
        } else {
            paths = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public void addPaths(String path) {
        this.paths.add(path);
        // Only the new last row is announced, so existing rows are not rebound.
        notifyItemInserted(this.paths.size() - 1);
    }

    private void removePath(int i) {
        this.paths.remove(i);
        // A full refresh rebinds every row. This matters because each row's click handlers capture
        // the position they were bound at, and a removal shifts later positions down by one.
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MediaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_path_media, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public ArrayList<String> getPaths() {
        return paths;
    }

    public void setPaths(ArrayList<String> paths) {
        // Replaces the held list without notifying the RecyclerView, so nothing redraws here.
        this.paths = paths;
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

        MediaViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Every view state is reset first because holders are recycled, and a previous item
            // may have left the spinner shown or the row disabled.
            progressBar.setVisibility(View.GONE);
            imgThumb.setVisibility(View.VISIBLE);
            imgPlay.setVisibility(View.GONE);
            itemView.setEnabled(true);
            imgRemove.setVisibility(View.VISIBLE);

            //load thumbnail, "load" marks an item still being prepared
            if (!TextUtils.isEmpty(paths.get(position)) && !paths.get(position).equals("load")) {
                // The play icon appears only after the image loads and only for type 1; a failed
                // load just hides the spinner.
                NetworkUtils.loadImageDefault(itemView.getContext(), paths.get(position), this.imgThumb, new NetworkUtils.HandlerLoadImage() {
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
            // The spinner shows only when "load" is the sole entry. With paths ["a.jpg", "load"],
            // position 1 gets neither a thumbnail load nor the spinner.
            if (paths.size() == 1 && paths.get(position).equals("load")) {
                progressBar.setVisibility(View.VISIBLE);
                imgThumb.setVisibility(View.GONE);
                imgPlay.setVisibility(View.GONE);
                imgRemove.setVisibility(View.GONE);
                itemView.setEnabled(false);
            }
            if (isRemove) {
                imgRemove.setVisibility(View.GONE);
            }
            // The lambda uses the position captured at bind time, not one looked up at click time.
            itemView.setOnClickListener(v -> {
                if (onMediaClickListener != null)
                    onMediaClickListener.onMediaClick(type, position);
            });
            imgRemove.setOnClickListener(view -> {
                // The removal index comes from getCurrentPosition, while the listener gets the
                // bind-time position, and the list is already one shorter when the listener runs.
                removePath(getCurrentPosition());
                if (onMediaClickListener != null) {
                    onMediaClickListener.onRemoveClick(type, position, idParent, idChild, idQuestion, isSub);
                }

            });
        }
    }

    public void setOnMediaClickListener(OnMediaClickListener onMediaClickListener) {
        this.onMediaClickListener = onMediaClickListener;
    }

    /**
     * Passed back through onRemoveClick and set only by the constructor.
     */
    private boolean isSub = false;

    public interface OnMediaClickListener {
        void onMediaClick(int type, int position);

        /**
         * id receives the adapter's idParent.
         */
        void onRemoveClick(int type, int position, int id, int idChild, int idQuestion, boolean isSub);
    }

}
