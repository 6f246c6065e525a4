/*
 * Request body for saving test answers already held as DataTestOJTTemporaryAnswer objects: Gson
 * writes uuid, version, tid, time and type, and serializes the list as a JSON array under data.
 */
package vn.com.ralvivia.mamcs.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.ralvivia.mamcs.models.elearning.DataTestOJTTemporaryAnswer;

public class SaveScoresElearningTestList {
    @SerializedName("uuid")
    @Expose
    private String uuid;

    @SerializedName("version")
    @Expose
    private String version;

    @SerializedName("tid")
    @Expose
    private int tid;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("type")
    @Expose
    private int type;

    @SerializedName("data")
    @Expose
    private List<DataTestOJTTemporaryAnswer> data;

    /**
     * Stores the list reference as given with no conversion, unlike SaveScoresElearningTest, which
     * builds its data array itself.
     */
    public SaveScoresElearningTestList(String uuid, String version, int tid, String time, int type, List<DataTestOJTTemporaryAnswer> data) {
        this.uuid = uuid;
        this.version = version;
        this.tid = tid;
        this.time = time;
        this.type = type;
        this.data = data;

    }


}
