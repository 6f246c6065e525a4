/*
 * One bulletin category parsed by Gson, with its display name, image link, type code and unread
 * notification count.
 */
package vn.com.ralvivia.mamcs.models.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A service bulletin (FAQ) category. type is a numeric string, parsed with Integer.parseInt.
 */
public class BulletinCategory {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("image")
    private String image;

    /**
     * Integer.parseInt throws NumberFormatException if this is null, which it is when the JSON has
     * no type key.
     */
    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Defaults to 0 when the key is absent.
     */
    @Expose
    @SerializedName("count_notification")
    private int countNotification;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public int getCountNotification() {
        return countNotification;
    }
}
