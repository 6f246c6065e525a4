/*
 * Pairs a question id with an answer whose JSON shape varies, and offers typed readers over it.
 * Because answer is declared as Object, Gson stores a JSON string as String, a number as Double,
 * an array as ArrayList and an object as LinkedTreeMap. Each reader checks the exact runtime class
 * name and converts only its matching shape; otherwise it returns an empty string, 0 or an empty
 * list. The two list readers write the value back to JSON with the shared gson converter and read
 * it again as the target type.
 */
package vn.com.ralvivia.mamcs.models.reportam.detailreport;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AnswerSubmit {

    @SerializedName("qid")
    @Expose
    private int qid;

    @SerializedName("answer")
    @Expose
    private Object answer;

    Gson gson = new Gson();

    public String getAnswerString() {
        if (answer != null) {
            if (answer.getClass().getName().equals("java.lang.String")) {
                return answer.toString();
            }
            return "";
        } else {
            return "";
        }
    }

    /**
     * A stored 3.0 gives 3 and 2.9 gives 2, because intValue truncates; a string holding 5 is a
     * String, not a Double, and gives 0.
     */
    public int getAnswerInt() {
        if (answer != null && !TextUtils.isEmpty(answer.toString())) {
            if (answer.getClass().getName().equals("java.lang.Double")) {
                return ((Double) answer).intValue();
            }
            return 0;
        } else {
            return 0;
        }
    }

    public ArrayList<Integer> getAnswerArrayInt() {
        if (answer != null && !TextUtils.isEmpty(answer.toString())) {
            if (answer.getClass().getName().equals("java.util.ArrayList")) {
                try {
                    String jsonText = gson.toJson(answer);
                    JsonArray json = (JsonArray) new JsonParser().parse(jsonText);
                    return gson.fromJson(json, new TypeToken<ArrayList<Integer>>(){

                    }.getType());
                } catch (Exception ex) {
                    return new ArrayList<>();
                }
            } else {
                return new ArrayList<>();
            }
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * On success the list comes from Arrays.asList and is fixed-size, while each fallback is a
     * growable ArrayList; conversion errors are caught and give an empty list.
     */
    public List<DataMedia> getListMedia() {
        if (answer != null && !TextUtils.isEmpty(answer.toString())) {
            if (answer.getClass().getName().equals("java.util.ArrayList")) {
                try {
                    String jsonText = gson.toJson(answer);
                    return Arrays.asList(gson.fromJson(jsonText, DataMedia[].class));
                } catch (Exception ex) {
                    return new ArrayList<>();
                }
            } else {
                return new ArrayList<>();
            }
        } else {
            return new ArrayList<>();
        }
    }

    public void setAnswer(Object answer) {
        this.answer = answer;
    }

    public Object getAnswer() {
        return answer;
    }

    public void setQid(int qid) {
        this.qid = qid;
    }

    public int getQid() {
        return qid;
    }
}
