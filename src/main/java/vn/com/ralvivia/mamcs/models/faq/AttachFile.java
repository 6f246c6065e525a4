/*
 * Gson-mapped holder that pairs a list of attachment strings, read from "attach_file", with a
 * single "iconFile" string. The constructor and setters keep the given references as they are.
 */
package vn.com.ralvivia.mamcs.models.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttachFile {

    @Expose
    @SerializedName("attach_file")
    private List<String> attachFile;
    @Expose
    @SerializedName("iconFile")
    private String iconFile;

    public AttachFile(List<String> attachFile, String iconFile) {
        this.attachFile = attachFile;
        this.iconFile = iconFile;
    }

    public List<String> getAttachFile() {
        return attachFile;
    }

    public void setAttachFile(List<String> attachFile) {
        this.attachFile = attachFile;
    }


    public String getIconFile() {
        return iconFile;
    }

    public void setIconFile(String iconFile) {
        this.iconFile = iconFile;
    }
}
