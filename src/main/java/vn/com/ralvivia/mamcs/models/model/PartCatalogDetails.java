/*
 * Gson-mapped detail of a part catalog. It pairs the "hotspotoDataCollection" list with the
 * "partsDataCollection" list, and either stays null when its key is absent. Because the class is
 * Serializable, Java serialization succeeds only if both item types are Serializable too.
 */
package vn.com.ralvivia.mamcs.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PartCatalogDetails implements Serializable {

    @Expose
    @SerializedName("hotspotoDataCollection")
    private List<HotspotoDataCollectionItem> hotspotoDataCollection;

    @Expose
    @SerializedName("partsDataCollection")
    private List<PartsDataCollectionItem> partsDataCollection;

    public void setHotspotoDataCollection(List<HotspotoDataCollectionItem> hotspotoDataCollection) {
        this.hotspotoDataCollection = hotspotoDataCollection;
    }

    public List<HotspotoDataCollectionItem> getHotspotoDataCollection() {
        return hotspotoDataCollection;
    }

    public void setPartsDataCollection(List<PartsDataCollectionItem> partsDataCollection) {
        this.partsDataCollection = partsDataCollection;
    }

    public List<PartsDataCollectionItem> getPartsDataCollection() {
        return partsDataCollection;
    }

}
