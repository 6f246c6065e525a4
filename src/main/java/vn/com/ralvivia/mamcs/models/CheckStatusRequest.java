/*
 * Gson request body carrying a device's name, uuid and device id, with the platform and version
 * fields fixed by the constructor.
 */
package vn.com.ralvivia.mamcs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckStatusRequest {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("platform")
    @Expose
    private int platform;
    @SerializedName("version")
    @Expose
    private String version;


    public CheckStatusRequest(String name, String uuid, String deviceId) {
        this.name = name;
        this.uuid = uuid;
        this.deviceId = deviceId;
        // Every instance serializes platform as 1 and version as "4.4.1", so only the three
        // constructor arguments differ from one request to the next.
        this.platform = 1;
        this.version = "4.4.1";
    }


}
