/*
 * Holds the one string Gson reads from the key download_and_detail_media; its getter returns it
 * and its setter replaces it as is.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailTechnicalLibrary {
    @SerializedName("download_and_detail_media")
    @Expose
    private String downloadAndDetailMedia;

    public String getDownloadAndDetailMedia() {
        return downloadAndDetailMedia;
    }

    public void setDownloadAndDetailMedia(String downloadAndDetailMedia) {
        this.downloadAndDetailMedia = downloadAndDetailMedia;
    }
}
