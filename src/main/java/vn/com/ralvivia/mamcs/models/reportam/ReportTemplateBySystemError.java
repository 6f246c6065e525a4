/*
 * Describes a report template tied to a system error, as Gson reads it from JSON: scalar metadata
 * plus the list of questions under the "list_questions" key. Getters and setters pass values
 * through without null handling, so a missing key leaves a field null, or 0 for the id.
 */
package vn.com.ralvivia.mamcs.models.reportam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportTemplateBySystemError {
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("system_err_id")
    @Expose
    private String systemErrId;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("list_questions")
    @Expose
    private List<ListQuestion> listQuestions;

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setSystemErrId(String systemErrId) {
        this.systemErrId = systemErrId;
    }

    public String getSystemErrId() {
        return systemErrId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setListQuestions(List<ListQuestion> listQuestions) {
        this.listQuestions = listQuestions;
    }

    /**
     * Returns the stored list instance itself, not a copy, so changes made through it show up in
     * this object.
     */
    public List<ListQuestion> getListQuestions() {
        return listQuestions;
    }

    @Override
    public String toString() {
        // Builds a debug string labelled with JSON key names rather than field names; null fields
        // print as null, and the question list is rendered through its own toString, so an id of 5
        // gives ",id = '5'".
        return
                "ReportTemplateBySystemError{" +
                        "code = '" + code + '\'' +
                        ",id = '" + id + '\'' +
                        ",title = '" + title + '\'' +
                        ",system_err_id = '" + systemErrId + '\'' +
                        ",status = '" + status + '\'' +
                        ",list_questions = '" + listQuestions + '\'' +
                        "}";
    }
}
