/*
 * One hotspot entry of a part catalog: a numeric id, a "no" label string, and x and y coordinates
 * as doubles. It is Serializable so it can be serialized along with PartCatalogDetails.
 */
package vn.com.ralvivia.mamcs.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HotspotoDataCollectionItem implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("no")
    private String no;

    /**
     * The lowercase JSON keys "x" and "y" map to upper-case fields, which are reached through
     * getX, getY, setX and setY.
     */
    @Expose
    @SerializedName("x")
    private double X;

    @Expose
    @SerializedName("y")
    private double Y;

    public void setNo(String no) {
        this.no = no;
    }

    public String getNo() {
        return no;
    }

    public void setX(double X) {
        this.X = X;
    }

    public double getX() {
        return X;
    }

    public void setY(double Y) {
        this.Y = Y;
    }

    public double getY() {
        return Y;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
