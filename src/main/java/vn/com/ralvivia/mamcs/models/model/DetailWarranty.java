/*
 * Gson-mapped record of one warranty card. It holds a numeric id, two image strings, a type, the
 * card number, dealer and salesman ids and names, and the creation time, all strings except id.
 * Field names keep the JSON snake_case, so accessors read like getSale_man_id. Being Serializable,
 * it can be written with Java serialization, for example as an Android Bundle extra.
 */
package vn.com.ralvivia.mamcs.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DetailWarranty implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    /**
     * "image1" and "image" are separate JSON keys mapped to separate fields, and neither getter
     * falls back to the other.
     */
    @Expose
    @SerializedName("image1")
    private String image1;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * Held as text, so any leading zeros in the card number are kept.
     */
    @Expose
    @SerializedName("warranty_card_number")
    private String warranty_card_number;
    /**
     * Dealer and salesman ids are strings here, unlike the integer id.
     */
    @Expose
    @SerializedName("dealer_id")
    private String dealer_id;
    @Expose
    @SerializedName("sale_man_id")
    private String sale_man_id;
    @Expose
    @SerializedName("sale_man_name")
    private String sale_man_name;
    @Expose
    @SerializedName("dealer_name")
    private String dealer_name;
    @Expose
    @SerializedName("created_at")
    private String created_at;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSale_man_id() {
        return sale_man_id;
    }

    public void setSale_man_id(String sale_man_id) {
        this.sale_man_id = sale_man_id;
    }

    public String getDealer_id() {
        return dealer_id;
    }

    public void setDealer_id(String dealer_id) {
        this.dealer_id = dealer_id;
    }

    public String getWarranty_card_number() {
        return warranty_card_number;
    }

    public void setWarranty_card_number(String warranty_card_number) {
        this.warranty_card_number = warranty_card_number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getSale_man_name() {
        return sale_man_name;
    }

    public void setSale_man_name(String sale_man_name) {
        this.sale_man_name = sale_man_name;
    }

    public String getDealer_name() {
        return dealer_name;
    }

    public void setDealer_name(String dealer_name) {
        this.dealer_name = dealer_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
