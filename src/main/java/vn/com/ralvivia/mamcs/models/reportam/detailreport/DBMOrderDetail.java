/*
 * Carries three text values that Gson reads from the keys dbm_order, key_field and
 * description_one, with a plain getter and setter for each. The fields are package-private, so
 * classes in this package can also reach them directly, and absent keys leave them null.
 */
package vn.com.ralvivia.mamcs.models.reportam.detailreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DBMOrderDetail {

    @SerializedName("dbm_order")
    @Expose
    String dbmOrder;

    @SerializedName("key_field")
    @Expose
    String keyField;

    @SerializedName("description_one")
    @Expose
    String descriptionOne;

    public String getDbmOrder() {
        return dbmOrder;
    }

    public void setDbmOrder(String dbmOrder) {
        this.dbmOrder = dbmOrder;
    }

    public String getKeyField() {
        return keyField;
    }

    public void setKeyField(String keyField) {
        this.keyField = keyField;
    }

    public String getDescriptionOne() {
        return descriptionOne;
    }

    public void setDescriptionOne(String descriptionOne) {
        this.descriptionOne = descriptionOne;
    }
}
