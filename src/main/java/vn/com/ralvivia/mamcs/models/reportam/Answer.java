/*
 * Keeps one question's answer in several forms: text, a single int, a list of selected ints, a
 * list of strings, checked flags, and image and video adapters, plus a haveAnswer flag. Only the
 * text, int and int-list setters recompute that flag; the other members leave it as is.
 * DataCreateReportAM.getArrayAnswer reads the text, the int or the int list depending on the
 * question type. Only answer and flagAnswer carry Gson annotations.
 */
package vn.com.ralvivia.mamcs.models.reportam;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.ChooseImageOrVideoAdapter;

public class Answer {
    private String answerString;
    private int answerInt;
    @Expose
    @SerializedName("answer")
    private ArrayList<String> answer;
    /**
     * flagAnswer is typed Object, so Gson stores whatever JSON shape arrives, such as a string, a
     * number, a map or a list.
     */
    @Expose
    @SerializedName("flag_answer")
    private Object flagAnswer;
    /**
     * stringMulti starts as a one-element array holding an empty string, not as null.
     */
    private String[] stringMulti = {""};
    private ArrayList<Integer> answerArrayInt = new ArrayList<>();
    private ArrayList<String> answerArrayString = new ArrayList<>();
    private ArrayList<Boolean> arrayChecked = new ArrayList<>();
    private ChooseImageOrVideoAdapter imageAdapter;
    private ChooseImageOrVideoAdapter videoAdapter;

    private boolean haveAnswer = false;

    /**
     * Hàm này dùng cho Question_Type 5,6
     * */
    public void addAnswerArrayInt(Integer newInteger) {
        // Duplicates are skipped, so adding 3 twice leaves [3]. haveAnswer is then set from the
        // list size.
        if (!answerArrayInt.contains(newInteger)) {
            answerArrayInt.add(newInteger);
        }
        setHaveAnswer(answerArrayInt);
    }
    /**
     * Hàm này dùng cho Question_Type 5,6
     * */
    public void removeAnswerArrayInt(Integer integer) {
        // The Integer parameter selects List.remove(Object), so the value is removed, not the
        // element at that index: removing 3 from [1, 3] gives [1].
        answerArrayInt.remove(integer);
        setHaveAnswer(answerArrayInt);
    }
    /**
     * Hàm này dùng cho Question_Type 4
     * */
    public void replaceAnswerArrayInt(Integer newInteger) {
        // Clearing first makes the list hold exactly the new value, e.g. [2] followed by 5 gives
        // [5].
        if (answerArrayInt.size() > 0) {
            answerArrayInt.clear();
        }
        if (!answerArrayInt.contains(newInteger)) {
            answerArrayInt.add(newInteger);
        }
        setHaveAnswer(answerArrayInt);
    }
    public void setAnswerArrayInt(ArrayList<Integer> answerInt) {
        // The caller's list is stored as is, so later changes made through that reference show up
        // here without recomputing haveAnswer.
        this.answerArrayInt = answerInt;
        setHaveAnswer(answerArrayInt);
    }
    public ArrayList<Integer> getAnswerArrayInt() {
        return answerArrayInt;
    }
    public void removeAnswerArrayString(int index) {
        // An index at or past the end is ignored, and this string list never affects haveAnswer.
        if (index <= answerArrayString.size() - 1) {
            answerArrayString.remove(index);
        }
    }

    public void addAnswerArrayString(String string) {
        if (!answerArrayString.contains(string))
            answerArrayString.add(string);
    }
    public List<String> getAnswerArrayString() {
        return answerArrayString;
    }
    public void setStringMulti(String[] stringMulti) {
        this.stringMulti = stringMulti;
    }


    public ArrayList<String> getAnswer() { return answer; }


    public String getAnswerString() {
        return answerString;
    }
    public void setAnswerString(String answerString) {
        this.answerString = answerString;
        // Any non-empty text marks the answer as present; an empty string clears the flag.
        haveAnswer = !answerString.equals("") && !TextUtils.isEmpty(this.answerString);
    }

    public void addArrayChecked(Boolean state) {
        arrayChecked.add(state);
    }
    public ArrayList<Boolean> getArrayChecked() {
        return arrayChecked;
    }


    public int getAnswerInt() {
        return answerInt;
    }
    public void setAnswerInt(int answerInt) {
        this.answerInt = answerInt;
        // Zero counts as no answer, which matches getArrayAnswer: it also leaves out a zero int.
        haveAnswer = answerInt != 0;
    }


    public String[] getStringMulti() {
        return stringMulti;
    }

    public ChooseImageOrVideoAdapter getImageAdapter() {
        return imageAdapter;
    }
    public ChooseImageOrVideoAdapter getVideoAdapter() {
        return videoAdapter;
    }
    public void setImageAdapter(ChooseImageOrVideoAdapter imageAdapter) {
        this.imageAdapter = imageAdapter;
    }
    public void setVideoAdapter(ChooseImageOrVideoAdapter videoAdapter) {
        this.videoAdapter = videoAdapter;
    }

    private void setHaveAnswer(List<?> array) {
        if (array.size() > 0) {
            haveAnswer = true;
        } else {
            haveAnswer = false;
        }
    }

    public boolean isHaveAnswer() {
        return haveAnswer;
    }
}
