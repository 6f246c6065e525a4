package vn.com.ralvivia.mamcs.models.referrencesV2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One attached file of a document. type_file "0" is a PDF, anything else a video; name holds the
 * file's URL and file_name its display name.
 */
public class ReferrencesV2 {

    @Expose
    @SerializedName("type_file")
    private String typeFile;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("file_name")
    private String file_name;

    public String getTypeFile() {
        return typeFile;
    }

    public String getName() {
        return name;
    }

    public String getFile_name() {
        return file_name;
    }
}
