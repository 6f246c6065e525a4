/*
 * Pairs a media path with two int positions, all set together by the constructor and changeable
 * through setters. The fields are package-private, so code in the same package can also read and
 * write them directly. There are no Gson annotations and no checks on the values.
 */
package vn.com.ralvivia.mamcs.models.reportam;

public class DataMediaV2 {
    String path;
    int listQuestionPosition;
    int questionPosition;

    public DataMediaV2(String path, int listQuestionPosition, int questionPosition) {
        this.path = path;
        this.listQuestionPosition = listQuestionPosition;
        this.questionPosition = questionPosition;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getListQuestionPosition() {
        return listQuestionPosition;
    }

    public void setListQuestionPosition(int listQuestionPosition) {
        this.listQuestionPosition = listQuestionPosition;
    }

    public int getQuestionPosition() {
        return questionPosition;
    }

    public void setQuestionPosition(int questionPosition) {
        this.questionPosition = questionPosition;
    }
}
