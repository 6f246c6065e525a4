/*
 * Plain holder for one model entry: an image link, a name, a code string and a starting year. It
 * has no Gson annotations.
 */
package vn.com.ralvivia.mamcs.models.model;

public class ModelResult {

    String linkImage;
    String nameModel;
    /**
     * An int rather than an Integer, so a year of 0 cannot be told apart from an absent one.
     */
    int yearStart;
    String codeModel;

    public ModelResult(String linkImage, String nameModel, int yearStart, String codeModel) {
        this.linkImage = linkImage;
        this.nameModel = nameModel;
        this.yearStart = yearStart;
        this.codeModel = codeModel;
    }

    public String getLinkImage() {
        return linkImage;
    }

    public void setLinkImage(String linkImage) {
        this.linkImage = linkImage;
    }

    public String getNameModel() {
        return nameModel;
    }

    public void setNameModel(String nameModel) {
        this.nameModel = nameModel;
    }

    public int getYearStart() {
        return yearStart;
    }

    public void setYearStart(int yearStart) {
        this.yearStart = yearStart;
    }

    public String getCodeModel() {
        return codeModel;
    }

    public void setCodeModel(String codeModel) {
        this.codeModel = codeModel;
    }
}
