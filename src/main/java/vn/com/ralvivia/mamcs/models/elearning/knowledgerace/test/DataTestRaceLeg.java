/*
 * Models one race-leg test as Gson reads it: identifiers, name, timing and totals, the nested
 * RaceLeg, and the question items. Questions are read from the test_detail_random_order key, so
 * their order is the order the server sent. SaveScoreRaceLeg takes a list of the same item type
 * and pairs it with answers by index, so that order matters if this list is passed there. Only
 * total_time lacks a setter, and it is left out of toString.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataTestRaceLeg {
    @Expose
    @SerializedName("race_leg_id")
    private String raceLegId;

    @Expose
    @SerializedName("race_leg")
    private RaceLeg raceLeg;

    @Expose
    @SerializedName("name")
    private String name;
    /**
     * work_time and total_time are separate keys held in separate ints; nothing in this class
     * relates them.
     */
    @Expose
    @SerializedName("work_time")
    private int workTime;

    /**
     * Point and question totals are kept as strings, so callers parse them before arithmetic.
     */
    @Expose
    @SerializedName("total_point")
    private String totalPoint;

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("total_question")
    private String totalQuestion;

    /**
     * The JSON key, not the field name, decides what Gson fills, so if the server sends the list
     * under another key this stays null.
     */
    @Expose
    @SerializedName("test_detail_random_order")
    private List<TestDetailItem> testDetail;

    /**
     * Named after the JSON key; with only a getter it is set solely by deserialization, and an
     * absent key leaves 0.
     */
    @Expose
    @SerializedName("total_time")
    private int total_time;

    public void setTestDetail(List<TestDetailItem> testDetail) {
        this.testDetail = testDetail;
    }

    public List<TestDetailItem> getTestDetail() {
        return testDetail;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTotalQuestion(String totalQuestion) {
        this.totalQuestion = totalQuestion;
    }

    public String getTotalQuestion() {
        return totalQuestion;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setWorkTime(int workTime) {
        this.workTime = workTime;
    }

    public int getWorkTime() {
        return workTime;
    }

    public void setTotalPoint(String totalPoint) {
        this.totalPoint = totalPoint;
    }

    public String getTotalPoint() {
        return totalPoint;
    }

    public void setRaceLegId(String raceLegId) {
        this.raceLegId = raceLegId;
    }

    public String getRaceLegId() {
        return raceLegId;
    }

    public void setRaceLeg(RaceLeg raceLeg) {
        this.raceLeg = raceLeg;
    }

    public RaceLeg getRaceLeg() {
        return raceLeg;
    }

    public int getTotal_time() {
        return total_time;
    }

    /**
     * Prints every field except total_time, so log output will not show that value.
     */
    @Override
    public String toString() {
        return
                "DataTestRaceLeg{" +
                        "test_detail = '" + testDetail + '\'' +
                        ",name = '" + name + '\'' +
                        ",total_question = '" + totalQuestion + '\'' +
                        ",id = '" + id + '\'' +
                        ",work_time = '" + workTime + '\'' +
                        ",total_point = '" + totalPoint + '\'' +
                        ",race_leg_id = '" + raceLegId + '\'' +
                        ",race_leg = '" + raceLeg + '\'' +
                        "}";
    }
}
