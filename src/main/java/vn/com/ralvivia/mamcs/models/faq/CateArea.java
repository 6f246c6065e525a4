/*
 * Holds one area as id, name and code, built either by Gson from JSON or by the constructor below.
 */
package vn.com.ralvivia.mamcs.models.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A FAQ / report area. Serializable because CreateReportFragment keeps it in its arguments.
 */
public class CateArea implements Serializable {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("code")
    private String code;

    /**
     * Gson fills fields by reflection, so parsed instances do not run this constructor; it serves
     * areas created in code.
     */
    public CateArea(int id, String name, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
