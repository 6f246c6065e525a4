package vn.com.ralvivia.mamcs.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A part row of a catalogue; "no" links it to a hotspot of the diagram. typeMuti 1 means the part
 * has accessories of its own. checked is the row's selection on screen, not part of the JSON.
 */
public class PartsDataCollectionItem implements Serializable {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("no")
    private String no;

    @Expose
    @SerializedName("quantity")
    private String quantity;

    @Expose
    @SerializedName("frt")
    private String frt;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("color")
    private String color;

    @Expose
    @SerializedName("typeMuti")
    private int typeMuti;

    private boolean checked;

    public int getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getFrt() {
        return frt;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getColor() {
        return color;
    }

    public int getTypeMuti() {
        return typeMuti;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
