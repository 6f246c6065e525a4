// Stand-in for FFmpegMediaMetadataRetriever (com.github.wseemann; its FFmpeg native decoder cannot run here): reads a
// media file's metadata and frames through Android's own MediaMetadataRetriever.
package wseemann.media;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.util.HashMap;

/**
 * Metadata keys are names; those Android's retriever knows are answered by it, any other gives
 * null.
 */
public class FFmpegMediaMetadataRetriever {

    public static final String METADATA_KEY_ALBUM = "album";
    /**
     * Clockwise rotation of the video in degrees.
     */
    public static final String METADATA_KEY_ROTATE = "rotate";
    /**
     * getFrameAtTime takes the sync frame nearest the time.
     */
    public static final int OPTION_CLOSEST_SYNC = MediaMetadataRetriever.OPTION_CLOSEST_SYNC;

    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    /**
     * path is a file path or a URL (such as http://...). Throws IllegalArgumentException when it
     * cannot be opened.
     */
    public void setDataSource(String path) throws IllegalArgumentException {
        if (path.contains("://")) {
            retriever.setDataSource(path, new HashMap<String, String>());
        } else {
            retriever.setDataSource(path);
        }
    }

    public String extractMetadata(String key) {
        if (METADATA_KEY_ALBUM.equals(key)) {
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
        }
        if (METADATA_KEY_ROTATE.equals(key)) {
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        }
        return null;
    }

    /**
     * The frame at timeUs microseconds, chosen by option; null when none can be had.
     */
    public Bitmap getFrameAtTime(long timeUs, int option) {
        return retriever.getFrameAtTime(timeUs, option);
    }

    /**
     * Frees the retriever; it is not used after this.
     */
    public void release() {
        try {
            retriever.release();
        } catch (java.io.IOException e) {
            // nothing is held any more
        }
    }
}
