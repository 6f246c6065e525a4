/*
 * Maps a response whose "data" object holds a "year" integer array. The nested DataModelYear class
 * mirrors that one-level-down shape.
 */
package vn.com.ralvivia.mamcs.models.faqam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultModelYear {
    @Expose
    @SerializedName("data")
    DataModelYear dataModelYear;

    public DataModelYear getDataModelYear() {
        return dataModelYear;
    }

    public void setDataModelYear(DataModelYear dataModelYear) {
        this.dataModelYear = dataModelYear;
    }

    /**
     * Static, so Gson can create it without an enclosing ResultModelYear instance.
     */
    public static class DataModelYear {
        @Expose
        @SerializedName("year")
        private List<Integer> listModelYear;

        public List<Integer> getListModelYear() {
            return listModelYear;
        }

        public void setListModelYear(List<Integer> listModelYear) {
            this.listModelYear = listModelYear;
        }
    }

}
