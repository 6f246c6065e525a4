/*
 * Wraps the JSON key data as a list of ListAccount, which stays null when the key is absent from
 * the response.
 */
package vn.com.ralvivia.mamcs.models.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data<T> {
    @Expose
    @SerializedName("data")
    private List<ListAccount> data = null;

    public List<ListAccount> getData() {
        return data;
    }

    public void setData(List<ListAccount> data) {
        this.data = data;
    }
}
