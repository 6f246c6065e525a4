package vn.com.ralvivia.mamcs.models.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One answer of a report's answer thread. uid is sent as a string and read as a number; a value
 * that is not a number throws NumberFormatException, which the answers list handles.
 */
public class DataItem {

    @Expose
    @SerializedName("uid")
    private String uid;
    @Expose
    @SerializedName("display_name")
    private String displayName;
    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("faq_id")
    private String faqId;
    @Expose
    @SerializedName("list_attach_file")
    private List<PathFile> listAttachFile;

    public int getUid() {
        return Integer.parseInt(uid);
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getFaqId() {
        return faqId;
    }

    public List<PathFile> getListAttachFile() {
        return listAttachFile;
    }

    /**
     * An attachment entry {"path_file": {"images": [...], "videos": [...]}}; the inner object has
     * the same class, so the links are read as getPathFile().getImages(). Serializable because
     * TechReportAnswer, which is Serializable, holds a list of these.
     */
    public static class PathFile implements Serializable {
        @Expose
        @SerializedName("path_file")
        private PathFile pathFile;
        @Expose
        @SerializedName("images")
        private ArrayList<String> images;
        @Expose
        @SerializedName("videos")
        private ArrayList<String> videos;

        public PathFile getPathFile() {
            return pathFile;
        }

        public ArrayList<String> getImages() {
            return images;
        }

        public ArrayList<String> getVideos() {
            return videos;
        }
    }
}
