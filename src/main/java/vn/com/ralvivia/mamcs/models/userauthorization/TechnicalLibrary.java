/*
 * Wraps a single String that Gson binds to the JSON key view_document, with a plain getter and
 * setter. The field is null when the key is absent.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TechnicalLibrary {

    @SerializedName("view_document")
    @Expose
    private String viewDocument;

    /**
     * 
     * @return
     *     The viewDocument
     */
    public String getViewDocument() {
        return viewDocument;
    }

    /**
     * 
     * @param viewDocument
     *     The view_document
     */
    public void setViewDocument(String viewDocument) {
        this.viewDocument = viewDocument;
    }

}
