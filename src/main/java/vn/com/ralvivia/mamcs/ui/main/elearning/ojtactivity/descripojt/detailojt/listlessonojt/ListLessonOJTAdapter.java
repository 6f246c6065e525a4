/*
 * Shows a list of lesson items as cards in a RecyclerView, with one row layout for every item. The
 * list handed in at construction or through replaceVideoLesson is the single data source that
 * getItemCount and each holder's onBind read by position. Each row shows a thumbnail chosen by the
 * item's file type, a title, an optional description and, for file type 1, a duration. Tapping a
 * card reports its position to the listener set with setOnItemClickListener, which has to be set
 * before any card is tapped.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.elearning.ListLessonOJT;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class ListLessonOJTAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    List<ListLessonOJT> listShow;
    OnItemClickListener onItemClickListener;

    /**
     * A null list is replaced by an empty one, so getItemCount never meets null.
     */
    public ListLessonOJTAdapter(List<ListLessonOJT> listShow) {
        if (listShow == null) {
            this.listShow = new ArrayList<>();
        } else {
            this.listShow = listShow;
        }
    }

    /**
     * Copies the new items into the existing list object rather than swapping it, so a list
     * obtained earlier from getListShow shows the current data; then every row is redrawn.
     */
    public void replaceVideoLesson(List<ListLessonOJT> listShow) {
        if (this.listShow != null) {
            this.listShow.clear();
            this.listShow.addAll(listShow);
        } else {
            this.listShow = listShow;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever the viewType; attachToRoot is false because the
        // RecyclerView adds the row itself.
        return new VideoLessonAdapterVideHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_lesson, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding is handed to the holder, which reads the item at this position from listShow.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listShow.size();
    }

    public List<ListLessonOJT> getListShow() {
        return listShow;
    }

    public class  VideoLessonAdapterVideHolder extends BaseViewHolder {
        @BindView(R.id.cvItemVideoLesson)
        CardView cvItemVideoLesson;
        @BindView(R.id.lineDuration)
        LinearLayout lineDuration;
        @BindView(R.id.imageVideoDemo)
        ImageView imageVideoDemo;
        @BindView(R.id.tvDuration)
        TextView tvDuration;
        @BindView(R.id.tvNameVideoLesson)
        TextView tvNameVideoLesson;
        @BindView(R.id.tvDescription)
        TextView tvDescription;

        public VideoLessonAdapterVideHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            ListLessonOJT  listLessonOJT = listShow.get(position);
            // File type 0 hides the duration row and uses the PDF icon as the thumbnail
            // placeholder; type 1 shows the duration text and uses the video icon instead.
            if (Integer.parseInt(listLessonOJT.getFileType()) == 0) {
                lineDuration.setVisibility(View.GONE);

                NetworkUtils.loadImagePlaceHolder(itemView.getContext(),listLessonOJT.getThumbnail(),R.drawable.ic_logo_pdf,imageVideoDemo);
            } else if (Integer.parseInt(listLessonOJT.getFileType()) == 1) {
                lineDuration.setVisibility(View.VISIBLE);
                tvDuration.setText(listLessonOJT.getDuration());
                NetworkUtils.loadImagePlaceHolder(itemView.getContext(),listLessonOJT.getThumbnail(),R.drawable.ic_viewvideo,imageVideoDemo);
            }
            tvNameVideoLesson.setText(listLessonOJT.getTitle());

            // A null or empty description hides its text view. Visibility is set in both branches
            // because a recycled row can still carry the state of an earlier item.
            if (listLessonOJT.getDescription() == null || listLessonOJT.getDescription().length() == 0) {
                tvDescription.setVisibility(View.GONE);
            } else {
                tvDescription.setVisibility(View.VISIBLE);
                tvDescription.setText(listLessonOJT.getDescription());
            }
            // The position captured here is the one passed to this bind, so the listener receives
            // the index into listShow as it was at bind time.
            cvItemVideoLesson.setOnClickListener(v -> {
                onItemClickListener.onClick(position);
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
