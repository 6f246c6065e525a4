/*
 * Gson model of an offline course, read only through getters. Each JSON key maps to one field: id
 * and status are ints, and the rest, including price, are strings.
 */
package vn.com.ralvivia.mamcs.models.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An offline (classroom) course of the course list and its detail screen. Times are raw
 * "yyyy-MM-dd hh:mm:ss" strings; status 2 hides the registration link.
 */
public class CourseOffline {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * price is a string, so any formatting or arithmetic must parse it first.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("teacher")
    @Expose
    private String teacher;
    /**
     * start_time and end_time are not parsed here; a caller that needs dates must parse the stored
     * text itself.
     */
    @SerializedName("start_time")
    @Expose
    private String start_time;
    @SerializedName("end_time")
    @Expose
    private String end_time;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * status carries the numeric code and status_name holds the text to display, so logic should
     * test status and show statusName.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("status_name")
    @Expose
    private String statusName;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPrice() {
        return price;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }
}
