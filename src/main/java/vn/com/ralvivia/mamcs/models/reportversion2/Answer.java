/*
 * Holds a question's answer options from JSON (the "answer" list and "flag_answer" of any JSON
 * type) together with the user's answer being entered, kept in several typed slots that carry no
 * serialized names. Every setter of a slot also updates isAnswer, so callers can check one flag to
 * see whether anything was answered. removeAnswerArray and setAnswerString can clear it again, and
 * setAnswer(boolean) sets it directly.
 */
package vn.com.ralvivia.mamcs.models.reportversion2;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("CanBeFinal")
public class Answer implements Serializable {

    @SerializedName("answer")
    @Expose
    private ArrayList<String> answer;
    /**
     * Declared as Object because the JSON value can be text, an array or a number. Read into
     * Object, Gson gives a String, an ArrayList or a Double.
     */
    @SerializedName("flag_answer")
    @Expose
    private Object flagAnswer;

    public Answer(ArrayList<String> answer, Object flagAnswer) {
        this.answer = answer;
        this.flagAnswer = flagAnswer;
    }

    public ArrayList<String> getAnswer() {
        return answer;
    }

    public void setAnswer(ArrayList<String> answer) {
        this.answer = answer;
    }

    public Object getFlagAnswer() {
        return flagAnswer;
    }

    public void setFlagAnswer(Object flagAnswer) {
        this.flagAnswer = flagAnswer;
    }

    /**
     * Classifies flagAnswer by runtime class and logs each branch at error level. A null or
     * unmatched value falls back to "String". A JSON number arrives from Gson as a Double, so
     * flag_answer 2 gives "Double", and "Integer" or "Float" only result when a caller sets such a
     * value in code.
     */
    public String getType() {
        if (flagAnswer instanceof String) {
            Log.e("flagAnswer", "1");
            return "String";
        } else if (flagAnswer instanceof ArrayList) {
            Log.e("flagAnswer", "2");
            return "ArrayList";
        } else if (flagAnswer instanceof Integer) {
            Log.e("flagAnswer", "3");
            return "Integer";
        } else if (flagAnswer instanceof Double) {
            Log.e("flagAnswer", "4");
            return "Double";
        } else if (flagAnswer instanceof Float) {
            Log.e("flagAnswer", "5");
            return "Float";
        }
        return "String";
    }

    /**
     * When Gson creates this class, which has no no-argument constructor, it does not run these
     * initializers, so the lists can be null and answerInt can be 0. That is why the list setters
     * below create a list when none is there.
     */
    private String answerString = "";
    private int answerInt = -1;
    private boolean answerBoolean;
    private ArrayList<Integer> answerArray = new ArrayList<>();
    private List<String> answerArrayString = new ArrayList<>();
    private ArrayList<Boolean> arrayBoolean = new ArrayList<>();
    private boolean isAnswer = false;
    private String checkInput = "";
    private boolean isNoAnswer = false;

    public String getAnswerString() {
        return answerString;
    }

    /**
     * An empty string marks the question as unanswered and any other text marks it as answered. A
     * null argument throws NullPointerException at equals.
     */
    public void setAnswerString(String answerString) {
        if (answerString.equals(""))
            isAnswer = false;
        else
            isAnswer = true;
        this.answerString = answerString;
    }

    public int getAnswerInt() {
        return answerInt;
    }

    public void setAnswerInt(int answerInt) {
        isAnswer = true;
        this.answerInt = answerInt;
    }

    public boolean isAnswerBoolean() {
        return answerBoolean;
    }

    public void setAnswerBoolean(boolean answerBoolean) {
        isAnswer = true;
        this.answerBoolean = answerBoolean;
    }

    public ArrayList<Integer> getAnswerArray() {
        return answerArray;
    }

    /**
     * Appends rather than replaces, so duplicates build up: calling with 3 twice gives [3, 3].
     */
    public void setAnswerArray(Integer answerArray) {
        isAnswer = true;
        if (this.answerArray == null) {
            this.answerArray = new ArrayList<>();
        }
        this.answerArray.add(answerArray);
    }

    /**
     * Empties the list but still marks the question as answered.
     */
    public void clearAnswerArray() {
        isAnswer = true;
        if (this.answerArray == null) {
            this.answerArray = new ArrayList<>();
        }
        this.answerArray.clear();
    }

    /**
     * Passing an Integer selects remove(Object), so this removes by value, not by index: [5, 2]
     * with 2 gives [5]. isAnswer turns false only once the list is empty.
     */
    public void removeAnswerArray(Integer answerArray) {
        if (this.answerArray == null) {
            this.answerArray = new ArrayList<>();
        }
        this.answerArray.remove(answerArray);
        if (this.answerArray.size() == 0) {
            isAnswer = false;
        }
    }

    /**
     * Single-choice form: afterwards the list holds only the given value, for example [4, 7] with
     * 9 gives [9].
     */
    public void replaceAnswerArray(Integer answerArray) {
        isAnswer = true;
        if (this.answerArray == null) {
            this.answerArray = new ArrayList<>();
        }
        this.answerArray.clear();
        this.answerArray.add(answerArray);
    }

    public List<String> getAnswerArrayString() {
        return answerArrayString;
    }

    public void setAnswerArrayString(List<String> answerArrayString) {
        isAnswer = true;
        this.answerArrayString = answerArrayString;
    }

    /**
     * remove(int) removes by position, and an index out of range throws IndexOutOfBoundsException.
     * isAnswer stays true even if the list becomes empty.
     */
    public void removeAnswerArrayString(int i) {
        isAnswer = true;
        answerArrayString.remove(i);
    }

    public ArrayList<Boolean> getArrayBoolean() {
        return arrayBoolean;
    }

    public void setArrayBoolean(Boolean arrayBoolean) {
        isAnswer = true;
        if (this.arrayBoolean == null) {
            this.arrayBoolean = new ArrayList<>();
        }
        this.arrayBoolean.add(arrayBoolean);
    }

    public boolean isAnswer() {
        return isAnswer;
    }

    /**
     * Overloads setAnswer(ArrayList) and sets only the answered flag, leaving the answer slots
     * untouched.
     */
    public void setAnswer(boolean answer) {
        isAnswer = answer;
    }

    public String getCheckInput() {
        return checkInput;
    }

    public void setCheckInput(String checkInput) {
        this.checkInput = checkInput;
    }

    /**
     * Kept separately from isAnswer, and no setter here changes one when the other changes.
     */
    public boolean isNoAnswer() {
        return isNoAnswer;
    }

    public void setNoAnswer(boolean noAnswer) {
        this.isNoAnswer = noAnswer;
    }

    @Override
    public String toString() {
        return "Answer{" +
                "answer=" + answer +
                ", flagAnswer=" + flagAnswer +
                ", answerString='" + answerString + '\'' +
                ", answerInt=" + answerInt +
                ", answerBoolean=" + answerBoolean +
                ", answerArray=" + answerArray +
                ", answerArrayString=" + answerArrayString +
                ", arrayBoolean=" + arrayBoolean +
                ", isAnswer=" + isAnswer +
                ", checkInput='" + checkInput + '\'' +
                ", isNoAnswer=" + isNoAnswer +
                '}';
    }
}
