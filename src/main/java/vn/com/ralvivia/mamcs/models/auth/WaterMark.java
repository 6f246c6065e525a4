/*
 * Gson model of the watermark_setting object: large and small font sizes and word spacing, kept as
 * strings with getters only, so values come from deserialization.
 */
package vn.com.ralvivia.mamcs.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WaterMark {
    @SerializedName("large_font_size")
    @Expose
    private String largeFontSize;
    @SerializedName("small_font_size")
    @Expose
    private String smallFontSize;
    @SerializedName("word_spacing")
    @Expose
    private String wordSpacing;

    public String getLargeFontSize() {
        return largeFontSize;
    }

    public String getSmallFontSize() {
        return smallFontSize;
    }

    public String getWordSpacing() {
        return wordSpacing;
    }
}
