/*
 * One warranty card row parsed by Gson with its id, card number, display name and creation date,
 * each kept as received.
 */
package vn.com.ralvivia.mamcs.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A captured warranty card of the warranty management list; the detail is read by id.
 */
public class Warranty {
    /**
     * Stays 0 when the JSON has no id key, and that 0 would then be the id used to read a detail.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("warranty_card_number")
    private String warranty_card_number;

    @Expose
    @SerializedName("display_name")
    private String display_name;

    @Expose
    @SerializedName("create_date")
    private String create_date;

    public int getId() {
        return id;
    }

    public String getWarranty_card_number() {
        return warranty_card_number;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getCreate_date() {
        return create_date;
    }
}
