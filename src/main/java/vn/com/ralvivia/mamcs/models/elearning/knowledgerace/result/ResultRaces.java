/*
 * Wraps one page of race results: the RaceResult rows, the paging data and a TopRankInfo summary.
 * Gson fills all three together from one response.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.ralvivia.mamcs.data.network.models.DataPage;

public class ResultRaces {

    @SerializedName("response")
    @Expose
    private List<RaceResult> response;

    @SerializedName("page")
    @Expose
    private DataPage page;

    /**
     * The JSON key is camelCase, unlike the snake_case keys of the nested models, so it must match
     * topRankInfo exactly.
     */
    @SerializedName("topRankInfo")
    @Expose
    private TopRankInfo topRankInfo;

    public void setResponse(List<RaceResult> response) {
        this.response = response;
    }

    public List<RaceResult> getResponse() {
        return response;
    }

    public void setPage(DataPage page) {
        this.page = page;
    }

    public DataPage getPage() {
        return page;
    }

    public void setTopRankInfo(TopRankInfo topRankInfo) {
        this.topRankInfo = topRankInfo;
    }

    public TopRankInfo getTopRankInfo() {
        return topRankInfo;
    }

    /**
     * RaceResult and TopRankInfo do not override toString, so list elements and topRankInfo print
     * as class name and hash code.
     */
    @Override
    public String toString() {
        return
                "ResultRaces{" +
                        "response = '" + response + '\'' +
                        ",page = '" + page + '\'' +
                        ",topRankInfo = '" + topRankInfo + '\'' +
                        "}";
    }
}
