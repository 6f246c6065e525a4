/*
 * Builds the request body that submits a learner's answers for a test. The questions and their
 * answer sets are kept as two parallel lists. getAnswerLearning walks both lists by the same index
 * and turns each question into a small JSON object. toJson puts that array together with type,
 * time and tid using org.json, then reparses the text into a Gson JsonObject.
 */
package vn.com.ralvivia.mamcs.models.elearningv2;

import com.google.gson.Gson;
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

public class SaveScoresElearningTest {
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("tid")
    @Expose
    private int tid;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("data")
    @Expose
    private String data;

    /**
     * Answer sets, matched to listQuestionLearning by index. Whenever the question list is
     * non-null, this list must be non-null and hold at least as many entries.
     */
    List<AnswerObj> listAnswers;
    List<QuestionsLearning> listQuestionLearning;

    public SaveScoresElearningTest(String uuid, String version, int tid, String time, int type, List<AnswerObj> listAnswers, List<QuestionsLearning> questionsLearnings) {
        this.uuid = uuid;
        this.version = version;
        this.tid = tid;
        this.time = time;
        this.type = type;
        this.data = data;
        this.listAnswers = listAnswers;
        this.listQuestionLearning = questionsLearnings;

    }

    /**
     * Assembles the payload with org.json and reparses its text into a Gson tree. If a put throws
     * JSONException, the stack trace is printed and an empty JsonObject is returned instead.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        try {
            JSONObject jo = new JSONObject();
            jo.put("type", type);
            jo.put("data",getAnswerLearning());
            jo.put("time", time);
            jo.put("tid", tid);
            json = (JsonObject) new JsonParser().parse(jo.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Builds one object per question. qid is the question id, aid is an array of every answer id
     * in list order, and rid holds the checked ids as one comma-joined string. For example,
     * answers 5, 6 and 7 with 6 and 7 checked give aid [5,6,7] and rid "6,7". A null question list
     * yields an empty array.
     */
    public JSONArray getAnswerLearning() throws JSONException {
        JSONArray jsonArray = new JSONArray();

        if (listQuestionLearning != null) {
            for (int i = 0; i < listQuestionLearning.size(); i++) {
                JSONArray jsonAid = new JSONArray();
                List<Integer> integers = new ArrayList<>();
                AnswerObj answerObj = listAnswers.get(i);
                for (Answer answer : answerObj.getAnswerList()) {
                    jsonAid.put(answer.getId());
                    if (answer.isCheck()) {
                        integers.add(answer.getId());
                    }
                }
                Gson gson = new Gson();
                // strip the surrounding brackets of the JSON array, e.g. "[1,2]" -> "1,2"
                String[] data = gson.toJson(integers).split("\\[");
                // When no answer is checked, Gson writes "[]", so data[1] is "]" and rid becomes
                // the empty string.
                String str = data[1].substring(0, data[1].length() - 1);
                JSONObject jsonObject = new JSONObject();
                QuestionsLearning questionsLearning = listQuestionLearning.get(i);
                jsonObject.put("qid",questionsLearning.getId());
                jsonObject.put("rid",str);
                jsonObject.put("aid",jsonAid);
                jsonArray.put(jsonObject);
            }

        }
        return jsonArray;
    }

}
