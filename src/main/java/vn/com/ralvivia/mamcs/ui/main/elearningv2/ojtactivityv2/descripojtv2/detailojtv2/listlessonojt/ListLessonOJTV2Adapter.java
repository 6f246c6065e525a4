/*
 * Feeds a list of lessons to a RecyclerView and draws each one as a card with a thumbnail, a
 * title, an optional description and, for videos, a duration row. The adapter owns a single list
 * that the holders read by position, and replaceVideoLesson swaps its contents and redraws every
 * row. Every row uses the same holder type. A tap on a card is forwarded by position to the
 * listener set through setOnItemClickListener.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class ListLessonOJTV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * getItemCount and each holder's onBind read this list. The list passed in is kept as is, so
     * the caller and the adapter share one object.
     */
    List<ListLessonOJT> listShow;
    OnItemClickListener onItemClickListener;


    /**
     * A null argument becomes an empty list, so getItemCount returns 0 instead of failing.
     */
    public ListLessonOJTV2Adapter(List<ListLessonOJT> listShow) {
        if (listShow == null) {
            this.listShow = new ArrayList<>();
        } else {
            this.listShow = listShow;
        }

    }

    /**
     * Copies the new items into the held list instead of taking the new reference, so the object
     * returned by getListShow stays the same. notifyDataSetChanged then redraws all rows.
     */
    public void replaceVideoLesson(List<ListLessonOJT> listShows) {
        if (this.listShow != null) {
            this.listShow.clear();
            this.listShow.addAll(listShows);
        } else {
            this.listShow = listShows;
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row is inflated from the same layout. The row is not
        // attached to parent, as RecyclerView expects.
        return new VideoLessonAdapterVideHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_lesson, parent, false));
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listShow.size();
    }

    public List<ListLessonOJT> getListShow() {
        return listShow;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class VideoLessonAdapterVideHolder extends BaseViewHolder {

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
            ListLessonOJT responseVideoLesson = listShow.get(position);
            // fileType is a numeric string. With 0 the duration row is hidden and the PDF
            // placeholder is used. With 1 the duration is shown and the video placeholder is used.
            // Any other value changes neither the duration row nor the image.
            if (Integer.parseInt(responseVideoLesson.getFileType()) == 0) {
                lineDuration.setVisibility(View.GONE);
                NetworkUtils.loadImagePlaceHolder(itemView.getContext(), responseVideoLesson.getThumbnail(), R.drawable.ic_logo_pdf, imageVideoDemo);
            } else if (Integer.parseInt(responseVideoLesson.getFileType()) == 1) {
                lineDuration.setVisibility(View.VISIBLE);
                tvDuration.setText(responseVideoLesson.getDuration());
                NetworkUtils.loadImagePlaceHolder(itemView.getContext(), responseVideoLesson.getThumbnail(), R.drawable.ic_viewvideo, imageVideoDemo);
            }
            tvNameVideoLesson.setText(responseVideoLesson.getTitle());
            // A null or empty description hides the view. Visibility is set in both branches
            // because rows are recycled.
            if (responseVideoLesson.getDescription() != null && responseVideoLesson.getDescription().length() != 0) {
                tvDescription.setVisibility(View.VISIBLE);
                tvDescription.setText(responseVideoLesson.getDescription());
            } else {
                tvDescription.setVisibility(View.GONE);
            }
            // The listener receives the position captured at bind time.
            cvItemVideoLesson.setOnClickListener(view -> onItemClickListener.onClick(position));
        }
    }

}
