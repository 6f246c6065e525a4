/*
 * Builds the payload for submitting a race-leg test. The constructor captures identifiers, elapsed
 * time, the answer UI objects, the question items and an auto-submit flag. toJson first builds an
 * org.json object, with the answer array from getAnswerLearning, then re-parses its text into a
 * Gson JsonObject. Only race_leg_id, test_id, time, answer_result and is_auto_submit are written,
 * so uuid and version stay on the object but do not appear in that JSON.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.com.ralvivia.mamcs.models.elearning.exam.Answer;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.AnswerObj;

public class SaveScoreRaceLeg {

    @Expose
    @SerializedName("uuid")
    private String uuid;

    @Expose
    @SerializedName("version")
    private String version;

    @Expose
    @SerializedName("race_leg_id")
    private int raceLegId;

    @Expose
    @SerializedName("test_id")
    private int testId;
    @Expose
    @SerializedName("time")
    private int time;
    @Expose
    @SerializedName("answer_result")
    private String data;
    List<AnswerObj> listAnswers;
    List<TestDetailItem> listQuestionLearning;

    @Expose
    @SerializedName("is_auto_submit")
    private int is_auto_submit;

    public SaveScoreRaceLeg(
            String uuid,
            String version,
            int raceLegId,
            int testId,
            int time,
            List<AnswerObj> listAnswers,
            List<TestDetailItem> listQuestionLearning,
            int is_auto_submit
           ) {
        this.uuid = uuid;
        this.version = version;
        this.raceLegId = raceLegId;
        this.testId = testId;
        this.time = time;
        this.data = data;
        this.listAnswers = listAnswers;
        this.listQuestionLearning = listQuestionLearning;
        this.is_auto_submit = is_auto_submit;
    }

    /**
     * On a JSONException the stack trace is printed and the empty JsonObject created first is
     * returned, so callers get an empty object rather than an exception.
     */
    public JsonObject toJson() {
        JsonParser jsonParser;
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject subObj = new JSONObject();
            subObj.put("race_leg_id", raceLegId);
            subObj.put("test_id", testId);
            subObj.put("time", time);
            subObj.put("answer_result", getAnswerLearning());
            subObj.put("is_auto_submit",is_auto_submit);
            jsonParser = new JsonParser();
            // Round-trips through text because org.json and Gson types are unrelated; the cast
            // holds because subObj always serializes to a JSON object.
            jsonObject = (JsonObject) jsonParser.parse(subObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Example: question 0 shows options 7, 3, 9 and only 3 is checked, so its entry gets that
     * question's id, answer holding just 3, and order_answer holding 7, 3, 9 in that order.
     */
    public JSONArray getAnswerLearning() throws JSONException {
        JSONArray answer_result = new JSONArray();
        // A null question list yields an empty array, but a null listAnswers with a non-empty
        // question list throws NullPointerException at the first get.
        if (listQuestionLearning == null) {
            return answer_result;
        }
        // Loops over questions, so listAnswers needs at least as many entries; a shorter list
        // throws IndexOutOfBoundsException.
        for (int i = 0; i < listQuestionLearning.size(); i++) {
            JSONArray arrAnswersRandom = new JSONArray();
            List<Integer> listCheckAnswered= new ArrayList<>();
            // Every option id goes into the display-order array and only checked ones are also
            // collected, so answer is a subset of order_answer in the same relative order.
            for (Answer answer : listAnswers.get(i).getAnswerList()){
                arrAnswersRandom.put(answer.getId());
                if (answer.isCheck()){
                    listCheckAnswered.add(Integer.valueOf(answer.getId()));
                }
            }
            // With no checked options this is an empty array, not null, so the key is always
            // present.
            JSONArray arrAnswersItem = new JSONArray(listCheckAnswered);

            JSONObject AnswerItem = new JSONObject();
            AnswerItem.put("question_id", listQuestionLearning.get(i).getQuestionId());
            AnswerItem.put("answer", arrAnswersItem);
            AnswerItem.put("order_answer", arrAnswersRandom);
            answer_result.put(AnswerItem);
        }
        return answer_result;
    }

    /**
     * Shows the raw answer and question lists, not the computed answer_result array, so it does
     * not reveal what toJson would send.
     */
    @Override
    public String toString() {
        return "SaveScoreRaceLeg{" +
                "uuid='" + uuid + '\'' +
                ", version='" + version + '\'' +
                ", raceLegId=" + raceLegId +
                ", testId=" + testId +
                ", time=" + time +
                ", data='" + data + '\'' +
                ", listAnswers=" + listAnswers +
                ", listQuestionLearning=" + listQuestionLearning +
                '}';
    }
}
