/*
 * Pairs a key field with a single description, as Gson maps them from the "key_field" and
 * "description_one" JSON keys; neither getter replaces null.
 */
package vn.com.ralvivia.mamcs.models.reportam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WarrantyParts {

    @SerializedName("key_field")
    @Expose
    private String keyField;

    @SerializedName("description_one")
    @Expose
    private String descriptionOne;

    public void setKeyField(String keyField) {
        this.keyField = keyField;
    }

    public String getKeyField() {
        return keyField;
    }

    public void setDescriptionOne(String descriptionOne) {
        this.descriptionOne = descriptionOne;
    }

    public String getDescriptionOne() {
        return descriptionOne;
    }

    @Override
    public String toString() {
        // Labels the values with their JSON key names; a missing value prints as null, e.g.
        // key_field = 'null'.
        return
                "WarrantyParts{" +
                        "key_field = '" + keyField + '\'' +
                        ",description_one = '" + descriptionOne + '\'' +
                        "}";
    }
}
