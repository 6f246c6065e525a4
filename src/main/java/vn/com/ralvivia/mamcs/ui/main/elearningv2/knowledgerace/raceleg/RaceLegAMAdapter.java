/*
 * Fills a RecyclerView with race-leg cards built from one layout. Each card shows the remaining
 * attempts, the name, "#" plus the id, and two notes chosen by flag_month_calculation; its button
 * reports the leg id through OnItemClickRaceLeg. The list is held by reference, and replace swaps
 * it and redraws every cell with notifyDataSetChanged. The two date helpers work on "yyyy-MM-dd
 * HH:mm:ss" strings and take no part in binding.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.raceleg.ListRaceLeg;

public class RaceLegAMAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Held by reference: the fragment appends to this same list object and passes it back through
     * replace.
     */
    List<ListRaceLeg> raceLegList;
    Context context;
    /**
     * setOnItemClickTest must have been called before any card button is tapped, since the button
     * listener calls this directly.
     */
    OnItemClickRaceLeg onItemClickTest;

    public RaceLegAMAdapter(List<ListRaceLeg> raceLegList) {
        // A null list becomes an empty one, so getItemCount starts at 0.
        this.raceLegList = raceLegList == null ? new ArrayList<>() : raceLegList;
    }

    public void replace(List<ListRaceLeg> raceLegList) {
        this.raceLegList = raceLegList;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new KnowLedgeRaceTestViewHolder(LayoutInflater.
                from(parent.getContext()).inflate(R.layout.item_know_ledge_race_test, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return raceLegList.size();
    }

    public void setOnItemClickTest(OnItemClickRaceLeg onItemClickTest) {
        this.onItemClickTest = onItemClickTest;
    }

    public class KnowLedgeRaceTestViewHolder extends BaseViewHolder {
        @BindView(R.id.prgResultKnowLedgeRace)
        ProgressBar prgResultKnowLedgeRace;
        @BindView(R.id.tvNumberOfRemainingExam)
        TextView tvNumberOfRemainingExam;
        @BindView(R.id.tvDateExam)
        TextView tvDateExam;
        @BindView(R.id.tvCodKnowLedgeRace)
        TextView tvCodKnowLedgeRace;
        @BindView(R.id.btnExamLearning)
        Button btnExamLearning;
        @BindView(R.id.cvRaceLeg)
        CardView cvRaceLeg;
        @BindView(R.id.tvRaces)
        TextView tvRaces;
        @BindView(R.id.tvRequire)
        TextView tvRequire;

        public KnowLedgeRaceTestViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            ListRaceLeg raceLegTest = raceLegList.get(position);
            // Zero attempts left greys out and disables the button and uses the fail progress
            // drawable. Any other count, negative included, enables the button with the pass
            // drawable.
            if (raceLegList.get(position).getTimesAllowWork() == 0) {
                btnExamLearning.setBackgroundResource(R.drawable.bg_btn_ojt_learn);
                btnExamLearning.setTextColor(Color.parseColor("#BDBDBD"));
                prgResultKnowLedgeRace.setProgressDrawable(itemView.getResources().getDrawable(R.drawable.progressbar_circular_fail));
                btnExamLearning.setEnabled(false);
            } else {
                btnExamLearning.setBackgroundResource(R.drawable.bg_btn_ojt_exam);
                btnExamLearning.setTextColor(itemView.getResources().getColor(R.color.color_red));
                btnExamLearning.setEnabled(true);
                prgResultKnowLedgeRace.setProgressDrawable(itemView.getResources().getDrawable(R.drawable.progressbar_circular_pass));
            }
            tvNumberOfRemainingExam.setText(String.valueOf(raceLegTest.getTimesAllowWork()));
            tvDateExam.setText(raceLegTest.getName());
            tvCodKnowLedgeRace.setText("#" + raceLegTest.getId());
            // A flag_month_calculation of exactly 1 picks the first pair of notes and their
            // colour; any other value, 0 included, picks the second pair. Both notes include the
            // race name from getRaces().
            if (raceLegTest.getFlag_month_calculation() == 1) {
                tvRaces.setText("* Ghi nhận vào kết quả " + raceLegTest.getRaces().getName());
                tvRequire.setText("* Bắt buộc KTV phải hoàn thành");
                tvRaces.setTextColor(Color.parseColor("#2062da"));
                tvRequire.setTextColor(Color.parseColor("#2062da"));
            } else {
                tvRaces.setText("* Không ghi nhận vào kết quả " + raceLegTest.getRaces().getName());
                tvRequire.setText("* Không bắt buộc KTV phải hoàn thành");
                tvRaces.setTextColor(Color.parseColor("#ec1d31"));
                tvRequire.setTextColor(Color.parseColor("#ec1d31"));
            }
            // The listener is set again on every bind, so a recycled card reports the id of the
            // leg now bound to it, not the one it showed earlier.
            btnExamLearning.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickTest.onItemClick(raceLegTest.getId());
                }
            });
        }
    }

    /**
     * Returns true only when dateTimeNow is strictly before dateTimeRaces. For example, a now one
     * second earlier gives true, and equal strings give false.
     */
    public boolean checkRaceTime(String dateTimeRaces, String dateTimeNow) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dateRaces = null, dateNow = null;
        try {
            dateRaces = simpleDateFormat.parse(dateTimeRaces);
            dateNow = simpleDateFormat.parse(dateTimeNow);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateNow.before(dateRaces);
    }

    /**
     * Formats the current time in the device's default time zone with the same pattern
     * checkRaceTime parses, so its result can be passed as dateTimeNow.
     */
    public String getCurrentDate() {
        Date now = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return df.format(now);
    }

    /**
     * Implemented by ListRaceLegAMFragment, which opens the test screen for the given id.
     */
    public interface OnItemClickRaceLeg {
        void onItemClick(int raceLegId);
    }
}
