/*
 * Decodes an attach-file response whose "image" and "video" arrays become two lists of
 * AttachFileItem, each item holding a link and a path string.
 */
package vn.com.ralvivia.mamcs.models.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttachFileResponse {


    /**
     * The JSON key is singular although the field is a plural list; a missing key leaves the list
     * null, not empty.
     */
    @Expose
    @SerializedName("image")
    private List<AttachFileItem> images;

    @Expose
    @SerializedName("video")
    private List<AttachFileItem> videos;

    public List<AttachFileItem> getImages() {
        return images;
    }

    public void setImages(List<AttachFileItem> images) {
        this.images = images;
    }

    public List<AttachFileItem> getVideos() {
        return videos;
    }

    public void setVideos(List<AttachFileItem> videos) {
        this.videos = videos;
    }

    /**
     * Prints only the list sizes, counting null as 0, e.g. three images and no video key give list
     * images = '3' and list videos = '0'; the label reads UploadResponse.
     */
    @Override
    public String toString() {
        return
                "UploadResponse{" +
                        "list images = '" + (images == null ? 0 : images.size()) + '\'' +
                        ",list videos = '" + (videos == null ? 0 : videos.size()) + '\'' +
                        "}";
    }

    public static class AttachFileItem {

        @Expose
        @SerializedName("link")
        private String link;

        @Expose
        @SerializedName("path")
        private String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
