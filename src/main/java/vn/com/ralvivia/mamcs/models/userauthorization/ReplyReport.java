/*
 * Carries six String values bound by Gson to the JSON keys select_area, select_phenomenom,
 * damage_phenomenom, select_faq, add_comment and video_call. Every accessor is a bare read or
 * write with no checks. Null and empty strings pass through unchanged, and absent keys deserialize
 * as null.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReplyReport {

    @SerializedName("select_area")
    @Expose
    private String selectArea;
    /**
     * The keys keep the spelling phenomenom, so the JSON must use exactly this spelling or the
     * field stays null.
     */
    @SerializedName("select_phenomenom")
    @Expose
    private String selectPhenomenom;
    @SerializedName("damage_phenomenom")
    @Expose
    private String damagePhenomenom;
    @SerializedName("select_faq")
    @Expose
    private String selectFaq;
    /**
     * add_comment is held as a string like the others, and nothing here limits its length.
     */
    @SerializedName("add_comment")
    @Expose
    private String addComment;
    @Expose
    @SerializedName("video_call")
    private String videoCall;

    /**
     * The videoCall accessors sit ahead of the others but, like them, only read or assign the
     * field.
     */
    public String getVideoCall() {
        return videoCall;
    }

    public void setVideoCall(String videoCall) {
        this.videoCall = videoCall;
    }

    /**
     * 
     * @return
     *     The selectArea
     */
    public String getSelectArea() {
        return selectArea;
    }

    /**
     * 
     * @param selectArea
     *     The select_area
     */
    public void setSelectArea(String selectArea) {
        this.selectArea = selectArea;
    }

    /**
     * 
     * @return
     *     The selectPhenomenom
     */
    public String getSelectPhenomenom() {
        return selectPhenomenom;
    }

    /**
     * 
     * @param selectPhenomenom
     *     The select_phenomenom
     */
    public void setSelectPhenomenom(String selectPhenomenom) {
        this.selectPhenomenom = selectPhenomenom;
    }

    /**
     * 
     * @return
     *     The damagePhenomenom
     */
    public String getDamagePhenomenom() {
        return damagePhenomenom;
    }

    /**
     * 
     * @param damagePhenomenom
     *     The damage_phenomenom
     */
    public void setDamagePhenomenom(String damagePhenomenom) {
        this.damagePhenomenom = damagePhenomenom;
    }

    /**
     * 
     * @return
     *     The selectFaq
     */
    public String getSelectFaq() {
        return selectFaq;
    }

    /**
     * 
     * @param selectFaq
     *     The select_faq
     */
    public void setSelectFaq(String selectFaq) {
        this.selectFaq = selectFaq;
    }

    /**
     * 
     * @return
     *     The addComment
     */
    public String getAddComment() {
        return addComment;
    }

    /**
     * 
     * @param addComment
     *     The add_comment
     */
    public void setAddComment(String addComment) {
        this.addComment = addComment;
    }

}
