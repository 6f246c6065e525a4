/*
 * Plain holder for one accessory row made of code, type and color strings. Values are set through
 * the constructor or the setters, and none are validated.
 */
package vn.com.ralvivia.mamcs.models.model;

public class ItemSubInfoDetail {
    String tvAccessaryCode;
    String tvTypeAccessary;
    String tvColorAccessary;

    public ItemSubInfoDetail(String tvAccessaryCode, String tvTypeAccessary, String tvColorAccessary) {
        this.tvAccessaryCode = tvAccessaryCode;
        this.tvTypeAccessary = tvTypeAccessary;
        this.tvColorAccessary = tvColorAccessary;
    }

    public String getTvAccessaryCode() {
        return tvAccessaryCode;
    }

    public void setTvAccessaryCode(String tvAccessaryCode) {
        this.tvAccessaryCode = tvAccessaryCode;
    }

    public String getTvTypeAccessary() {
        return tvTypeAccessary;
    }

    public void setTvTypeAccessary(String tvTypeAccessary) {
        this.tvTypeAccessary = tvTypeAccessary;
    }

    public String getTvColorAccessary() {
        return tvColorAccessary;
    }

    public void setTvColorAccessary(String tvColorAccessary) {
        this.tvColorAccessary = tvColorAccessary;
    }
}
