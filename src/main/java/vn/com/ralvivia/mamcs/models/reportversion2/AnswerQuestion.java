/*
 * Stored answer whose JSON value may be an array or a single value, together with its flag_answer
 * integers. getType sorts the value by runtime class, and getListInteger and getAnswerString each
 * return an empty result when the value has the other shape.
 */
package vn.com.ralvivia.mamcs.models.reportversion2;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"Java8ListReplaceAll", "StatementWithEmptyBody", "ConstantConditions", "CanBeFinal"})
public class AnswerQuestion implements Serializable {

    @SerializedName("answer")
    @Expose
    private Object answer;

    @SerializedName("flag_answer")
    @Expose
    private List<Integer> flagAnswer1;

    public AnswerQuestion(Object answer, List<Integer> flagAnswer1) {
        this.answer = answer;
        this.flagAnswer1 = flagAnswer1;
    }

    public Object getAnswer() {
        return answer;
    }

    public String getType() {
        // Only an ArrayList, which Gson produces for a JSON array, counts as "array"; strings and
        // numbers count as "string". A null answer throws NullPointerException at getClass.
        switch (answer.getClass().getName()) {
            case "java.util.ArrayList":
                return "array";
            default:
                return "string";
        }
    }

    public ArrayList<Integer> getListInteger() {
        // The == check works because getType returns string literals, which are interned, so the
        // same instance comes back.
        if (getType() == "array") {
            Gson gson = new Gson();
            String json = gson.toJson(answer);
            // Writing the list to JSON and parsing it back reads each element again as an Integer,
            // instead of keeping whatever type the list was built with.
            JsonArray jsonArray = (JsonArray) new JsonParser().parse(json);
            Type type = new TypeToken<ArrayList<Integer>>() {
            }.getType();
            return gson.fromJson(jsonArray, type);
        } else {
            return new ArrayList<>();
        }
    }

    public String getAnswerString() {
        if (getType() == "string") {
            // A JSON number held as a Double prints with its decimal part, so 5 comes back as
            // "5.0".
            return String.valueOf(answer);
        }
        return "";
    }

    public void setAnswer(Object answer) {
        this.answer = answer;
    }
}
