package vn.com.ralvivia.mamcs.models.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of an assign request: the report id and the id of the user it is assigned to. platform is
 * always 1, as in ChangeStatusRequest.
 */
public class AssignRequest {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("assign")
    private int assign;
    @Expose
    @SerializedName("platform")
    private int platform;

    public AssignRequest(String id, int assign) {
        this.id = id;
        this.assign = assign;
        this.platform = 1;
    }
}
