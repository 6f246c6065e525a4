package vn.com.ralvivia.mamcs.models.faqam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Matches {"data":[...]}, the models of the AM FAQ model filter.
 */
public class ResultModel {
    @Expose
    @SerializedName("data")
    private List<Model> listModel;

    public List<Model> getListModel() {
        return listModel;
    }
}
