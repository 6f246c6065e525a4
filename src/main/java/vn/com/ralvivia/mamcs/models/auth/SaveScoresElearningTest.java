/*
 * Builds the JSON body for saving an e-learning test's answers. The constructor takes the
 * questions and, index for index, the answer groups for them; toJson writes type, time and tid
 * plus a data array from getAnswerLearning, one entry per question, and converts the org.json
 * result into a Gson JsonObject without uuid or version.
 */
package vn.com.ralvivia.mamcs.models.auth;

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

import vn.com.ralvivia.mamcs.models.elearning.QuestionLearning;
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
     * Read in parallel with listQuestionLearning by index, so it must be non-null and hold at
     * least as many entries as there are questions, or getAnswerLearning throws.
     */
    List<AnswerObj> listAnswers;
    List<QuestionLearning> listQuestionLearning;

    public SaveScoresElearningTest(String uuid, String version, int tid, String time, int type, List<AnswerObj> listAnswers, List<QuestionLearning> listQuestionLearning) {
        this.uuid = uuid;
        this.version = version;
        this.tid = tid;
        this.time = time;
        this.type = type;
        this.data = data;
        this.listAnswers = listAnswers;
        this.listQuestionLearning = listQuestionLearning;
    }

    public JsonObject toJson() {
        JsonObject jsonObjectL = new JsonObject();

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", this.type);
            jsonObject.put("data", getAnswerLearning());
            jsonObject.put("time", this.time);
            jsonObject.put("tid", this.tid);

            JsonParser jsonParser = new JsonParser();
            // The org.json text is reparsed with Gson's JsonParser so callers receive a Gson
            // JsonObject.
            jsonObjectL = (JsonObject) jsonParser.parse(jsonObject.toString());


        } catch (JSONException e) {
            // If a put fails, the stack trace is printed and the empty JsonObject created at the
            // start is returned.
            e.printStackTrace();
        }
        return jsonObjectL;
    }


    /**
     * Each question yields one object: qid is the question id, aid an array of every answer id
     * offered, and rid the checked ids joined by commas; a null question list yields an empty
     * array.
     */
    public JSONArray getAnswerLearning() throws JSONException {
        JSONArray jsonArrayResult = new JSONArray();


        if (listQuestionLearning != null) {
            for (int i = 0; i < listQuestionLearning.size(); i++) {

                JSONArray jsonArray = new JSONArray();
                List<Integer> listId = new ArrayList<>();

                for (Answer answer : listAnswers.get(i).getAnswerList()) {
                    jsonArray.put(answer.getId());

                    if (answer.isCheck()) {
                        listId.add(answer.getId());
                    }
                }

                // ids of the checked answers, without the surrounding brackets
                String s = new Gson().toJson(listId);
                // For answers 4, 5 and 6 with 5 and 6 checked, Gson gives [5,6], so rid becomes
                // 5,6; with nothing checked, [] becomes an empty string.
                String result = s.substring(1, s.length() - 1);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("qid", listQuestionLearning.get(i).getId());
                jsonObject.put("rid", result);
                jsonObject.put("aid", jsonArray);

                jsonArrayResult.put(jsonObject);
            }
        }
        return jsonArrayResult;
    }

}
