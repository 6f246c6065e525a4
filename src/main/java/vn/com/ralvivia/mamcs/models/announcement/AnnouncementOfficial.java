/*
 * Gson model that groups announcements under one category id and name; each element of the nested
 * list is mapped the same way as an Announcement.
 */
package vn.com.ralvivia.mamcs.models.announcement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An announcement category with its latest announcements.
 */
public class AnnouncementOfficial {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * A reply without the "announcement" key leaves this list null, not empty.
     */
    @Expose
    @SerializedName("announcement")
    private List<Announcement> announcement;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Announcement> getAnnouncement() {
        return announcement;
    }
}
