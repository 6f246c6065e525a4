/*
 * Holds one check-in record decoded by Gson, with each JSON key bound to the field of the same
 * snake_case name, plus "id" and a nested "head" object. Fields are public and also have getters
 * and setters, so writes through either path reach the same value.
 */
package vn.com.ralvivia.mamcs.models.qrcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import vn.com.ralvivia.mamcs.models.head.Head;

public class PICheckIn {

    /**
     * int rather than Integer, so a missing or null "id" key leaves 0, which cannot be told apart
     * from a real 0.
     */
    @Expose
    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Expose
    @SerializedName("head_staff_id")
    public String head_staff_id;

    public String getHead_staff_id() {
        return head_staff_id;
    }

    public void setHead_staff_id(String head_staff_id) {
        this.head_staff_id = head_staff_id;
    }

    @Expose
    @SerializedName("head_id")
    public String head_id;

    public String getHead_id() {
        return head_id;
    }

    public void setHead_id(String head_id) {
        this.head_id = head_id;
    }

    @Expose
    @SerializedName("user_id")
    public String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * vin is a plain string with no check on its length or characters.
     */
    @Expose
    @SerializedName("vin")
    public String vin;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Times and dates here stay as the raw strings from the payload; nothing in this class parses
     * or validates their format.
     */
    @Expose
    @SerializedName("time_generated")
    public String time_generated;

    public String getTime_generated() {
        return time_generated;
    }

    public void setTime_generated(String time_generated) {
        this.time_generated = time_generated;
    }

    @Expose
    @SerializedName("last_pi")
    public String last_pi;

    public String getLast_pi() {
        return last_pi;
    }

    public void setLast_pi(String last_pi) {
        this.last_pi = last_pi;
    }

    @Expose
    @SerializedName("last_pi_date")
    public String last_pi_date;

    public String getLast_pi_date() {
        return last_pi_date;
    }

    public void setLast_pi_date(String last_pi_date) {
        this.last_pi_date = last_pi_date;
    }

    @Expose
    @SerializedName("created_at")
    public String created_at;

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    @Expose
    @SerializedName("updated_at")
    public String updated_at;

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Decoded through Head's own Gson mapping; stays null when the "head" key is absent.
     */
    @Expose
    @SerializedName("head")
    public Head head;

    public Head getHead() {
        return head;
    }

    public void setHead(Head head) {
        this.head = head;
    }
}
