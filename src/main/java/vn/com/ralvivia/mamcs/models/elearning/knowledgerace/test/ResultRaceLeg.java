/*
 * Carries the top_nationwide and total_nationwide values as boxed Integers, so an absent key
 * leaves null rather than 0 and callers must null-check before unboxing.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultRaceLeg {

    @Expose
    @SerializedName("top_nationwide")
    Integer topNationWide;

    public Integer getTopNationWide() {
        return topNationWide;
    }

    public void setTopNationWide(Integer topNationWide) {
        this.topNationWide = topNationWide;
    }

    public Integer getTotalNationWide() {
        return totalNationWide;
    }

    public void setTotalNationWide(Integer totalNationWide) {
        this.totalNationWide = totalNationWide;
    }

    /**
     * Declared after its accessors; field placement does not affect Gson mapping.
     */
    @Expose
    @SerializedName("total_nationwide")
    Integer totalNationWide;



}
