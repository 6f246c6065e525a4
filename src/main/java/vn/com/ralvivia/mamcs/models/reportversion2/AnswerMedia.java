/*
 * One media attachment of a submitted answer: a numeric id, a file link and a file type.
 * AnswerSubmit builds lists of these from JSON objects keyed "id", "link_file" and "type_file".
 */
package vn.com.ralvivia.mamcs.models.reportversion2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnswerMedia {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("link_file")
    @Expose
    private String link_file;

    @SerializedName("type_file")
    @Expose
    private String type_file;

    /**
     * Sets all three fields. Gson can build the object without calling it, and then a missing "id"
     * key leaves 0.
     */
    public AnswerMedia(int id, String link_file, String type_file) {
        this.id = id;
        this.link_file = link_file;
        this.type_file = type_file;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLink_file() {
        return link_file;
    }

    public void setLink_file(String link_file) {
        this.link_file = link_file;
    }

    public String getType_file() {
        return type_file;
    }

    public void setType_file(String type_file) {
        this.type_file = type_file;
    }
}
