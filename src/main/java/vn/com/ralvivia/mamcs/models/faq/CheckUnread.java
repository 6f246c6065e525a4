/*
 * Gson target for the "list_id_faq_new" integer list. Nothing sets it apart from deserialization.
 */
package vn.com.ralvivia.mamcs.models.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckUnread {
    @Expose
    @SerializedName("list_id_faq_new")
    private List<Integer> listIdFAQNew;

    public List<Integer> getListIdFAQNew() {
        return listIdFAQNew;
    }
}
