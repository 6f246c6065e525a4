/*
 * Holds the values for creating a report and turns them into a Gson JsonObject for sending. toJson
 * puts the scalar fields into an org.json object, adds the answer array built by getAnswer, and
 * then parses the text back with Gson. getAnswer walks the data list in three nested levels: each
 * ListQuestion, then its categories, then each category's questions. It emits one object per
 * question holding the question id, its answer and its sub answer, each shaped by the question's
 * type or sub type string. The Gson annotations give the field names used when the object is
 * handled through Gson.
 */
package vn.com.ralvivia.mamcs.models.reportversion2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataCreateReport {
    /**
     * toJson writes neither uuid nor version; the two reach JSON only where the object is
     * serialized through its Gson annotations.
     */
    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("version")
    private String version;
    @Expose
    @SerializedName("template_id")
    private int template_id;
    @Expose
    @SerializedName("vin")
    private String vin;
    @Expose
    @SerializedName("km")
    private int km;
    @Expose
    @SerializedName("sale_date")
    private String sale_date;
    @Expose
    @SerializedName("purpose_use_id")
    private int purpose_use_id;
    /**
     * The key is spelled sympton_id both here and in toJson, so a rename has to change both
     * places.
     */
    @Expose
    @SerializedName("sympton_id")
    private int sympton_id;
    /**
     * Nested template data that getAnswer flattens; null is accepted and gives an empty answer
     * array.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<ListQuestion> data;

    public DataCreateReport(String uuid, String version, int template_id, String vin, int km, String sale_date,
                            int purpose_use_id, int sympton_id, ArrayList<ListQuestion> data) {
        this.uuid = uuid;
        this.version = version;
        this.template_id = template_id;
        this.vin = vin;
        this.km = km;
        this.sale_date = sale_date;
        this.purpose_use_id = purpose_use_id;
        this.sympton_id = sympton_id;
        this.data = data;
    }

    /**
     * Returns an object with template_id, vin, km, sale_date, purpose_use_id, sympton_id and data,
     * where data is the array from getAnswer.
     */
    public JsonObject toJson() {
        // Starts empty so that if building fails the caller gets an empty object rather than null.
        JsonObject value = new JsonObject();
        try {
            JSONObject json = new JSONObject();
            json.put("template_id", template_id);
            json.put("vin", vin);
            json.put("km", km);
            json.put("sale_date", sale_date);
            json.put("purpose_use_id", purpose_use_id);
            json.put("sympton_id", sympton_id);
            json.put("data", getAnswer());
            // The org.json object is converted to text and parsed again, because the result must
            // be Gson's JsonObject type and not org.json's.
            value = (JsonObject) new JsonParser().parse(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Flattens data into one JSON object per question, with keys qid, answer and sub_answer. Each
     * switch ends in a default branch, so every object carries all three keys, in list, category
     * and question order.
     */
    public JSONArray getAnswer() throws JSONException {
        JSONArray answers = new JSONArray();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < data.get(i).getCategory().size(); j++) {
                    for (int k = 0; k < data.get(i).getCategory().get(j).getQuestion().size(); k++) {
                        Question question = data.get(i).getCategory().get(j).getQuestion().get(k);
                        JSONObject questionAnswer = new JSONObject();
                        questionAnswer.put("qid", question.getId());
                        // The answer shape depends on the question's type code. Types 1, 2, 9 and
                        // 10 send the answer string, with "" when it is null.
                        switch (question.getType()) {
                            case "1":
                                if (question.getAnswer().getAnswerString() != null) {
                                    questionAnswer.put("answer", question.getAnswer().getAnswerString());
                                } else {
                                    questionAnswer.put("answer", "");
                                }
                                break;
                            case "2":
                                if (question.getAnswer().getAnswerString() != null) {
                                    questionAnswer.put("answer", question.getAnswer().getAnswerString());
                                } else {
                                    questionAnswer.put("answer", "");
                                }
                                break;
                            // Only the first element of the answer array is kept. For example [2,
                            // 4] gives [2], and a null or empty array gives [].
                            case "3":
                                ArrayList<Integer> ans3 = new ArrayList<Integer>();
                                if (question.getAnswer().getAnswerArray() != null && question.getAnswer().getAnswerArray().size() > 0) {
                                    ans3.add(question.getAnswer().getAnswerArray().get(0));
                                }
                                questionAnswer.put("answer", new JSONArray(ans3));
                                break;
                            // Types 4 to 7 send the whole answer array unchanged.
                            case "4":
                                questionAnswer.put("answer", new JSONArray(question.getAnswer().getAnswerArray()));
                                break;
                            case "5":
                                questionAnswer.put("answer", new JSONArray(question.getAnswer().getAnswerArray()));
                                break;
                            case "6":
                                questionAnswer.put("answer", new JSONArray(question.getAnswer().getAnswerArray()));
                                break;
                            case "7":
                                questionAnswer.put("answer", new JSONArray(question.getAnswer().getAnswerArray()));
                                break;
                            // The int answer is sent as text, so 5 becomes "5". Sub type 8 below
                            // sends the number itself.
                            case "8":
                                questionAnswer.put("answer", String.valueOf(question.getAnswer().getAnswerInt()));
                                break;
                            case "9":
                                if (question.getAnswer().getAnswerString() != null) {
                                    questionAnswer.put("answer", question.getAnswer().getAnswerString());
                                } else {
                                    questionAnswer.put("answer", "");
                                }
                                break;
                            case "10":
                                if (question.getAnswer().getAnswerString() != null) {
                                    questionAnswer.put("answer", question.getAnswer().getAnswerString());
                                } else {
                                    questionAnswer.put("answer", "");
                                }
                                break;
                            // An unknown type code still writes answer as "", so the key is always
                            // present.
                            default:
                                questionAnswer.put("answer", "");
                                break;
                        }
                        // The sub answer is chosen by the sub type. Only the string cases (1, 2,
                        // 9, 10) check for a null sub answer, so the other sub types need
                        // getSubAnswer set.
                        switch (question.getSubType()) {
                            /**
                             * TYPE
                             * 1, 2, 9, 10: string
                             * 3: boolean -> int array
                             * 4, 5, 6, 7: array
                             * 8: int
                             * */

                            case "1":
                                if (question.getSubAnswer() != null && question.getSubAnswer().getAnswerString() != null) {
                                    questionAnswer.put("sub_answer", question.getSubAnswer().getAnswerString());
                                } else {
                                    questionAnswer.put("sub_answer", "");
                                }
                                break;
                            case "2":
                                if (question.getSubAnswer() != null && question.getSubAnswer().getAnswerString() != null) {
                                    questionAnswer.put("sub_answer", question.getSubAnswer().getAnswerString());
                                } else {
                                    questionAnswer.put("sub_answer", "");
                                }
                                break;
                            // The boolean is inverted into a one-element array: true gives [0] and
                            // false gives [1].
                            case "3":
                                ArrayList<Integer> ans3 = new ArrayList<Integer>();
                                if (question.getSubAnswer().isAnswerBoolean()) {
                                    ans3.add(0);
                                } else {
                                    ans3.add(1);
                                }
                                questionAnswer.put("sub_answer", new JSONArray(ans3));
                                break;
                            case "4":
                                questionAnswer.put("sub_answer", new JSONArray(question.getSubAnswer().getAnswerArray()));
                                break;
                            case "5":
                                questionAnswer.put("sub_answer", new JSONArray(question.getSubAnswer().getAnswerArray()));
                                break;
                            case "6":
                                questionAnswer.put("sub_answer", new JSONArray(question.getSubAnswer().getAnswerArray()));
                                break;
                            case "7":
                                questionAnswer.put("sub_answer", new JSONArray(question.getSubAnswer().getAnswerArray()));
                                break;
                            case "8":
                                // Unlike the main answer for type 8, the value goes in
                                // unconverted, so 5 stays a number.
                                questionAnswer.put("sub_answer", question.getSubAnswer().getAnswerInt());
                                break;
                            case "9":
                                if (question.getSubAnswer() != null && question.getSubAnswer().getAnswerString() != null) {
                                    questionAnswer.put("sub_answer", question.getSubAnswer().getAnswerString());
                                } else {
                                    questionAnswer.put("sub_answer", "");
                                }
                                break;
                            case "10":
                                if (question.getSubAnswer() != null && question.getSubAnswer().getAnswerString() != null) {
                                    questionAnswer.put("sub_answer", question.getSubAnswer().getAnswerString());
                                } else {
                                    questionAnswer.put("sub_answer", "");
                                }
                                break;
                            // Any other sub type, including one the template leaves unused, writes
                            // sub_answer as "".
                            default:
                                questionAnswer.put("sub_answer", "");
                                break;

                        }

                        // Appended in traversal order, so the array keeps the template's question
                        // order.
                        answers.put(questionAnswer);
                    }
                }
            }
        }
        return answers;

    }

}
