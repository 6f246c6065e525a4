/*
 * Plain holder with no Gson annotations. It pairs a step number string with the list of
 * ItemSubInfoDetail rows under it. The list reference is stored as given, so later changes to that
 * list show through here.
 */
package vn.com.ralvivia.mamcs.models.model;

import java.util.List;

public class ItemInfoDetail {

    String tvNumStep;
    List<ItemSubInfoDetail> itemSubInfoDetails;

    public ItemInfoDetail(String tvNumStep, List<ItemSubInfoDetail> itemSubInfoDetails) {
        this.tvNumStep = tvNumStep;
        this.itemSubInfoDetails = itemSubInfoDetails;
    }


    public String getTvNumStep() {
        return tvNumStep;
    }

    public void setTvNumStep(String tvNumStep) {
        this.tvNumStep = tvNumStep;
    }

    public List<ItemSubInfoDetail> getItemSubInfoDetails() {
        return itemSubInfoDetails;
    }

    public void setItemSubInfoDetails(List<ItemSubInfoDetail> itemSubInfoDetails) {
        this.itemSubInfoDetails = itemSubInfoDetails;
    }
}
