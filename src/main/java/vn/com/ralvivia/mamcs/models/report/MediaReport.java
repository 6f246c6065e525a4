package vn.com.ralvivia.mamcs.models.report;

import java.util.List;

/**
 * Picked media split into image and video paths. Keeps the given lists, not copies.
 */
public class MediaReport {

    private final List<String> images;
    private final List<String> videos;

    public MediaReport(List<String> images, List<String> videos) {
        this.images = images;
        this.videos = videos;
    }

    public List<String> getImages() {
        return images;
    }

    public List<String> getVideos() {
        return videos;
    }
}
