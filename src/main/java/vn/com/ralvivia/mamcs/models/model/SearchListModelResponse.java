/*
 * One search hit parsed by Gson and carried between screens as a Parcel; writeToParcel and the
 * Parcel constructor must handle the same five fields in the same order for the copy to match.
 */
package vn.com.ralvivia.mamcs.models.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A model found by the parts catalogue search. Parcelable because a prefetched result page is
 * passed to ModelResultSearchFragment in its arguments.
 */
public class SearchListModelResponse implements Parcelable {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("brandName")
    private String brandName;

    @Expose
    @SerializedName("year")
    private String year;

    @Expose
    @SerializedName("modelCode")
    private String modelCode;

    /**
     * Reads in the exact order writeToParcel writes: id, image, brandName, year, modelCode;
     * because the last four are all strings, swapping two of them would not fail but would put,
     * say, the year into modelCode.
     */
    protected SearchListModelResponse(Parcel in) {
        id = in.readInt();
        image = in.readString();
        brandName = in.readString();
        year = in.readString();
        modelCode = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when rebuilding the object, so
     * it must keep that name.
     */
    public static final Creator<SearchListModelResponse> CREATOR = new Creator<SearchListModelResponse>() {
        @Override
        public SearchListModelResponse createFromParcel(Parcel in) {
            return new SearchListModelResponse(in);
        }

        @Override
        public SearchListModelResponse[] newArray(int size) {
            return new SearchListModelResponse[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getYear() {
        return year;
    }

    public String getModelCode() {
        return modelCode;
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(image);
        dest.writeString(brandName);
        dest.writeString(year);
        dest.writeString(modelCode);
    }
}
