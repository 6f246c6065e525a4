/*
 * One submitted answer for question qid, whose main and sub answer may each be a JSON array, text,
 * object or number. getType and getTypeSub sort each value into "array", "string", "object" or
 * "integer". Each accessor converts only when its type matches and otherwise returns an empty list
 * or "". Conversions write the value to JSON with Gson and parse it back into the target type. The
 * *Sub methods repeat the main ones on sub_answer.
 */
package vn.com.ralvivia.mamcs.models.reportversion2;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

@SuppressWarnings({"Java8ListReplaceAll", "StatementWithEmptyBody", "ConstantConditions", "CanBeFinal"})
public class AnswerSubmit {

    @SerializedName("qid")
    @Expose
    private int qid;
    @SerializedName("answer")
    @Expose
    private Object answer;
    @SerializedName("sub_answer")
    @Expose
    private Object sub_answer;

    public AnswerSubmit(int qid, Object answer, Object sub_answer) {
        this.qid = qid;
        this.answer = answer;
        this.sub_answer = sub_answer;
    }

    // Rules: null gives "integer". An ArrayList gives "object" when its first element is a JSON
    // object (Gson's LinkedTreeMap) and "array" otherwise, including when it is empty. A String
    // gives "string", and a single LinkedTreeMap gives "object". Anything else, such as the Double
    // Gson makes from a JSON number, gives "integer". Only the first list element is checked, so
    // [{...}, 3] counts as "object".
    public String getType() {
        if (answer != null) {
            switch (answer.getClass().getName()) {
                case "java.util.ArrayList":
                    // Going through JSON into ArrayList<Object> gives the elements Gson's own
                    // types, so a map element shows up as LinkedTreeMap whatever the list held
                    // before.
                    Gson gson = new Gson();
                    String json = gson.toJson(answer);
                    JsonArray jArray = (JsonArray) new JsonParser().parse(json);
                    Type type = new TypeToken<ArrayList<Object>>() {
                    }.getType();
                    ArrayList<Object> list = gson.fromJson(jArray, type);
                    if (list.size() > 0 && list.get(0) != null) {
                        if (list.get(0).getClass().getName().equals("com.google.gson.internal.LinkedTreeMap")) {
                            return "object";
                        }
                    }
                    return "array";
                case "java.lang.String":
                    return "string";
                case "com.google.gson.internal.LinkedTreeMap":
                    return "object";
            }
        }
        return "integer";
    }

    public ArrayList<Integer> getListInteger() {
        // For example [1, 2] is typed "array" and comes back as Integers 1 and 2.
        if (getType().equals("array")) {
            Gson gson = new Gson();
            String json = gson.toJson(answer);
            JsonArray jArray = (JsonArray) new JsonParser().parse(json);
            Type type = new TypeToken<ArrayList<Integer>>() {
            }.getType();
            return gson.fromJson(jArray, type);
        } else {
            return new ArrayList<>();
        }
    }

    public String getAnswerString() {
        if (getType().equals("string")) {
            return String.valueOf(answer);
        }
        return "";
    }

    // Expects a JSON array of objects, or a single object, whose keys match AnswerMedia's serialized
    // names. Absent keys leave id 0 and the strings null.
    public ArrayList<AnswerMedia> getMedia() {
        if (getType().equals("object")) {
            Gson gson = new Gson();
            String json = gson.toJson(answer);
            JsonElement parsed = new JsonParser().parse(json);
            // A single object is wrapped in a one-element array, so {"id":3,...} and
            // [{"id":3,...}] both give a list of one AnswerMedia.
            JsonArray jArray = parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
            if (!parsed.isJsonArray()) jArray.add(parsed);
            Type type = new TypeToken<ArrayList<AnswerMedia>>() {
            }.getType();
            return gson.fromJson(jArray, type);
        } else {
            return new ArrayList<>();
        }
    }

    // A null answer is typed "integer" but returns "" here. A number is parsed as a double and
    // cast to int, which drops the fraction toward zero: 12.0 gives "12", 12.7 gives "12" and -3.9
    // gives "-3". Values beyond int range are capped at Integer.MAX_VALUE or MIN_VALUE.
    public String getAnswerInt() {
        if (getType().equals("integer")) {
            if (answer != null) {
                if (!answer.equals("")) {
                    return String.valueOf((int) Double.parseDouble(String.valueOf(answer)));
                }
            }
        }
        return "";
    }

    // Uses the same rules as getType, applied to sub_answer.
    public String getTypeSub() {
        if (sub_answer != null) {
            switch (sub_answer.getClass().getName()) {
                case "java.util.ArrayList":
                    Gson gson = new Gson();
                    String json = gson.toJson(sub_answer);
                    JsonArray jArray = (JsonArray) new JsonParser().parse(json);
                    Type type = new TypeToken<ArrayList<Object>>() {
                    }.getType();
                    ArrayList<Object> list = gson.fromJson(jArray, type);
                    if (list.size() > 0 && list.get(0) != null) {
                        if (list.get(0).getClass().getName().equals("com.google.gson.internal.LinkedTreeMap")) {
                            return "object";
                        }
                    }
                    return "array";
                case "java.lang.String":
                    return "string";
                case "com.google.gson.internal.LinkedTreeMap":
                    return "object";
            }
        }
        return "integer";
    }

    public ArrayList<Integer> getListIntegerSub() {
        if (getTypeSub().equals("array")) {
            Gson gson = new Gson();
            String json = gson.toJson(sub_answer);
            JsonArray jArray = (JsonArray) new JsonParser().parse(json);
            Type type = new TypeToken<ArrayList<Integer>>() {
            }.getType();
            return gson.fromJson(jArray, type);
        } else {
            return new ArrayList<>();
        }
    }

    public String getAnswerStringSub() {
        if (getTypeSub().equals("string")) {
            return String.valueOf(sub_answer);
        }
        return "";
    }

    // Mirrors getMedia for sub_answer, wrapping a single object into a list of one.
    public ArrayList<AnswerMedia> getMediaSub() {
        if (getTypeSub().equals("object")) {
            Gson gson = new Gson();
            String json = gson.toJson(sub_answer);
            JsonElement parsed = new JsonParser().parse(json);
            JsonArray jArray = parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
            if (!parsed.isJsonArray()) jArray.add(parsed);
            Type type = new TypeToken<ArrayList<AnswerMedia>>() {
            }.getType();
            return gson.fromJson(jArray, type);
        } else {
            return new ArrayList<>();
        }
    }

    // Mirrors getAnswerInt for sub_answer: 7.9 gives "7", and null gives "".
    public String getAnswerIntSub() {
        if (getTypeSub().equals("integer")) {
            if (sub_answer != null) {
                if (!sub_answer.equals("")) {
                    return String.valueOf((int) Double.parseDouble(String.valueOf(sub_answer)));
                }
            }
        }
        return "";
    }


    @Override
    public String toString() {
        // Prints the raw Objects, so a JSON number shows with a decimal point, for example
        // answer=5.0.
        return "AnswerSubmit{" +
                "qid=" + qid +
                ", answer=" + answer +
                ", sub_answer=" + sub_answer +
                '}';
    }
}
