/*
 * A condition record of three strings, type, type_number and type_number_value, bound from JSON by
 * Gson and kept as received with no parsing. toString prints all three for logging.
 */
package vn.com.ralvivia.mamcs.models.reportversion2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("CanBeFinal")
public class Condition implements Serializable {
    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Declared as String, so a JSON number here is read as its text: 5 becomes "5".
     */
    @SerializedName("type_number")
    @Expose
    private String type_number;

    @SerializedName("type_number_value")
    @Expose
    private String type_number_value;

    /**
     * Sets all three fields. Gson can build the object without this constructor, and then a
     * missing key leaves its field null.
     */
    public Condition(String type, String type_number, String type_number_value) {
        this.type = type;
        this.type_number = type_number;
        this.type_number_value = type_number_value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType_number() {
        return type_number;
    }

    public void setType_number(String type_number) {
        this.type_number = type_number;
    }

    public String getType_number_value() {
        return type_number_value;
    }

    public void setType_number_value(String type_number_value) {
        this.type_number_value = type_number_value;
    }

    @Override
    public String toString() {
        return "Condition{" +
                "type='" + type + '\'' +
                ", type_number='" + type_number + '\'' +
                ", type_number_value='" + type_number_value + '\'' +
                '}';
    }
}
