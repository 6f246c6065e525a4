package vn.com.ralvivia.mamcs.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One part catalogue: its diagram image and parts. Serializable (as is PartCatalogDetails) because
 * it is passed to the image and info tabs in their arguments.
 */
public class ModelDetailResponse implements Serializable {
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("brandTitle")
    private String brandTitle;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("modelCode")
    private String modelCode;

    @Expose
    @SerializedName("year")
    private String year;

    @Expose
    @SerializedName("partCatalogDetails")
    private PartCatalogDetails partCatalogDetails;

    public String getTitle() {
        return title;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public String getImage() {
        return image;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getYear() {
        return year;
    }

    public PartCatalogDetails getPartCatalogDetails() {
        return partCatalogDetails;
    }
}
