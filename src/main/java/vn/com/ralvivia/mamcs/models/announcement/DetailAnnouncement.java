/*
 * Gson model of the announcement detail reply, read only through getters. Gson fills the outer
 * fields and builds one nested Files object for each element of the "file" array.
 */
package vn.com.ralvivia.mamcs.models.announcement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Detail of one announcement: HTML content plus its attached files (videos and documents).
 */
public class DetailAnnouncement {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("content")
    private String content;

    /**
     * A reply without "file" leaves this null rather than an empty list, so check it before
     * iterating.
     */
    @Expose
    @SerializedName("file")
    private List<Files> file;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<Files> getFile() {
        return file;
    }

    /**
     * An attachment; type is the file extension ("pdf", "mp4", ...).
     */
    public static class Files {

        /**
         * Files is a static nested class, so Gson can build it without an outer DetailAnnouncement
         * instance.
         */
        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("type")
        private String type;

        @Expose
        @SerializedName("link")
        private String link;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getLink() {
            return link;
        }
    }
}
