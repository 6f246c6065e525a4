package vn.com.ralvivia.mamcs.models.faqam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Matches {"data":[...]}, the defected areas of the AM FAQ area filter.
 */
public class ResultDefectedArea {
    @Expose
    @SerializedName("data")
    private List<DefectedArea> listDefectedArea;

    public List<DefectedArea> getListDefectedArea() {
        return listDefectedArea;
    }

    /**
     * Static so Gson can create it without an outer ResultDefectedArea instance.
     */
    public static class DefectedArea {
        @Expose
        @SerializedName("id")
        private int id;

        @Expose
        @SerializedName("name")
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
