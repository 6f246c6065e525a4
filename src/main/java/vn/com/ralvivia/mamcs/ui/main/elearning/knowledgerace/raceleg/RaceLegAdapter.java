/*
 * Shows race legs as cards in a RecyclerView and reports which leg's exam button was tapped. The
 * adapter inflates one item layout per row and hands binding to the holder's onBind, which reads
 * the leg at that position from the shared raceLegList and fills the card's texts, colors and
 * button state. Callers register a listener through setOnItemClickTest, and each tap forwards the
 * leg's id to it. Two helpers format the current time and compare two times in the same pattern.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg;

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

public class RaceLegAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    List<ListRaceLeg> raceLegList;

    Context context;

    OnItemClickRaceLeg onItemClickTest;

    public RaceLegAdapter(List<ListRaceLeg> raceLegList){
        // A null list becomes an empty one so that getItemCount can report zero rows.
        this.raceLegList = raceLegList == null ? new ArrayList<>() : raceLegList;
    }

    /**
     * Swaps in the new list by reference and redraws every row, since no per-item change is
     * reported.
     */
    public void replace(List<ListRaceLeg> raceLegList){
        this.raceLegList = raceLegList;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new KnowLedgeRaceTestViewHolder(
                LayoutInflater.from(viewGroup.getContext()).
                        inflate(R.layout.item_know_ledge_race_test, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // Every holder this adapter creates is a KnowLedgeRaceTestViewHolder, so binding is
        // delegated to its onBind override.
        baseViewHolder.onBind(i);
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

            ListRaceLeg raceLeg = raceLegList.get(position);

            // With zero attempts left, the exam button gets the disabled style and cannot be
            // pressed. Any other count, even a negative one, gets the enabled style.
            if (raceLegList.get(position).getTimesAllowWork() == 0){
                btnExamLearning.setBackgroundResource(R.drawable.bg_btn_ojt_learn);
                btnExamLearning.setTextColor(Color.parseColor("#BDBDBD"));
                prgResultKnowLedgeRace.setProgressDrawable(itemView.getResources().getDrawable(R.drawable.progressbar_circular_fail));
                btnExamLearning.setEnabled(false);
            }else {
                btnExamLearning.setBackgroundResource(R.drawable.bg_btn_ojt_exam);
                btnExamLearning.setTextColor(itemView.getResources().getColor(R.color.color_red));
                btnExamLearning.setEnabled(true);
                prgResultKnowLedgeRace.setProgressDrawable(itemView.getResources().getDrawable(R.drawable.progressbar_circular_pass));
            }

            //Set Value
            tvNumberOfRemainingExam.setText(String.valueOf(raceLeg.getTimesAllowWork()));
            tvDateExam.setText(raceLeg.getName());
            // The id is shown with a leading hash, so an id of 42 reads "#42".
            tvCodKnowLedgeRace.setText("#" +raceLeg.getId());
            // A flag of 1 shows the "recorded in the result" and "required" wording in one color.
            // Every other value shows the "not recorded" and "not required" wording in a second
            // color.
            if (raceLeg.getFlag_month_calculation() == 1){
                tvRaces.setText("* Ghi nhận vào kết quả " + raceLeg.getRaces().getName());
                tvRequire.setText("* Bắt buộc KTV phải hoàn thành");
                tvRaces.setTextColor(Color.parseColor("#2062da"));
                tvRequire.setTextColor(Color.parseColor("#2062da"));
            }else {
                tvRaces.setText("* Không ghi nhận vào kết quả " + raceLeg.getRaces().getName());
                tvRequire.setText("* Không bắt buộc KTV phải hoàn thành");
                tvRaces.setTextColor(Color.parseColor("#ec1d31"));
                tvRequire.setTextColor(Color.parseColor("#ec1d31"));
            }

            // The listener is replaced on each bind and captures this row's leg, so a recycled
            // card reports the id of the leg it now shows. setOnItemClickTest must have been
            // called before a tap.
            btnExamLearning.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickTest.onItemClick(raceLeg.getId());
                }
            });

        }
    }

    public interface OnItemClickRaceLeg{
        void onItemClick(int id);
    }

    /**
     * Parses both strings as year-month-day hour:minute:second in the device's default time zone.
     * It returns true only when the end instant lies strictly before the start, so equal times
     * give false.
     */
    public boolean checkRaceTime(String startCheck, String endCheck){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date startDate = null;
        Date endDate = null;
        try {
            startDate = simpleDateFormat.parse(startCheck);
            endDate = simpleDateFormat.parse(endCheck);
        }catch (ParseException e){
            e.printStackTrace();
        }
        if (endDate.before(startDate)){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Formats the present moment with the same pattern that checkRaceTime parses, so its result
     * can be passed straight back as either argument.
     */
    public String getCurrentDate(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

}
