/*
 * One website test result parsed by Gson; every value, including the score and both times, arrives
 * and stays a string, and the getters hand each back unchanged.
 */
package vn.com.ralvivia.mamcs.models.elearning.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One test taken on the website. start_time and end_time come as dd-MM-yyyy HH:mm:ss.
 */
public class ExamWeb {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("username")
    @Expose
    private String username;

    /**
     * The score is kept as text, so any arithmetic or sorting on it needs a parse by whoever reads
     * it.
     */
    @SerializedName("point")
    @Expose
    private String point;

    @SerializedName("head_code")
    @Expose
    private String headCode;

    @SerializedName("start_time")
    @Expose
    private String startTime;

    @SerializedName("end_time")
    @Expose
    private String endTime;

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getPoint() {
        return point;
    }

    public String getHead_code() {
        return headCode;
    }

    public String getStart_time() {
        return startTime;
    }

    public String getEnd_time() {
        return endTime;
    }
}
