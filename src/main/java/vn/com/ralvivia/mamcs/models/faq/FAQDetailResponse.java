package vn.com.ralvivia.mamcs.models.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * FAQ detail. "attach_file" and "iconFile" are spelled as in AttachFile; "video" is the plain list
 * of video links, "video_v2" the same videos with their thumbnails.
 */
public class FAQDetailResponse {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("content")
    private String content;

    @Expose
    @SerializedName("attach_file")
    private List<String> attachFile;

    @Expose
    @SerializedName("iconFile")
    private String iconFile;

    @Expose
    @SerializedName("video")
    private List<String> video;

    @Expose
    @SerializedName("video_v2")
    private List<VideoV2> videoV2List;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<String> getAttachFile() {
        return attachFile;
    }

    public String getIconFile() {
        return iconFile;
    }

    public List<String> getVideo() {
        return video;
    }

    public List<VideoV2> getVideoV2List() {
        return videoV2List;
    }

    /**
     * A video link with its thumbnail image link.
     */
    public static class VideoV2 {

        @Expose
        @SerializedName("video")
        private String video;

        @Expose
        @SerializedName("thumbnail")
        private String thumbnail;

        public String getVideo() {
            return video;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }
}
