/*
 * Holds a page of report answers as Gson reads it: the data array becomes a list of ReportAnswer
 * entries and dataPage is read into a DataPage. DetailReport builds instances on demand from its
 * raw techReportAnswer value, and both this class and its nested entry type implement
 * Serializable.
 */
package vn.com.ralvivia.mamcs.models.reportam.detailreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import vn.com.ralvivia.mamcs.data.network.models.DataPage;
import vn.com.ralvivia.mamcs.models.report.DataItem;

public class TechReportAnswer implements Serializable {

    /**
     * Read from the key data rather than a key named after the field; null when that key is
     * missing, and the getter returns the list itself.
     */
    @SerializedName("data")
    @Expose
    List<ReportAnswer> reportAnswers;

    @SerializedName("dataPage")
    @Expose
    DataPage dataPage;

    public List<ReportAnswer> getReportAnswers() {
        return reportAnswers;
    }

    public void setReportAnswers(List<ReportAnswer> reportAnswers) {
        this.reportAnswers = reportAnswers;
    }

    public DataPage getDataPage() {
        return dataPage;
    }

    public void setDataPage(DataPage dataPage) {
        this.dataPage = dataPage;
    }

    /**
     * Static nested type, so it can be created without an enclosing TechReportAnswer. The
     * reportId, faqId, answerId and uid values are strings, while id is an int that stays 0 when
     * absent.
     */
    public static class ReportAnswer implements Serializable {

        @SerializedName("report_id")
        @Expose
        private String reportId;

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("faq_id")
        @Expose
        private String faqId;

        @SerializedName("answer_id")
        @Expose
        private String answerId;

        /**
         * Attachments reuse the PathFile type nested in DataItem from the report package; null
         * when the key is absent.
         */
        @SerializedName("attach_file_reply")
        @Expose
        private List<DataItem.PathFile> attachFileReply;

        @SerializedName("type")
        @Expose
        private String type;

        @SerializedName("display_name")
        @Expose
        private String displayName;

        @SerializedName("content")
        @Expose
        private String content;

        @SerializedName("created_at")
        @Expose
        private String createdAt;

        @SerializedName("uid")
        @Expose
        private String uid;

        /**
         * Builds an entry in code with only createdAt, displayName and content set; the other
         * fields stay null and id stays 0. Because the class has no no-args constructor, Gson
         * instantiates it without running this one, so parsed entries get their values only from
         * the JSON.
         */
        public ReportAnswer(String createdAt, String displayName, String content) {
            this.createdAt = createdAt;
            this.displayName = displayName;
            this.content = content;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUid() {
            return uid;
        }

        public void setReportId(String reportId) {
            this.reportId = reportId;
        }

        public String getReportId() {
            return reportId;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setAttachFileReply(List<DataItem.PathFile> attachFileReply) {
            this.attachFileReply = attachFileReply;
        }

        public List<DataItem.PathFile> getAttachFileReply() {
            return attachFileReply;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setAnswerId(String answerId) {
            this.answerId = answerId;
        }

        public String getAnswerId() {
            return answerId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public void setFaqId(String faqId) {
            this.faqId = faqId;
        }

        public String getFaqId() {
            return faqId;
        }
    }
}
