/*
 * Holds an id, a display name and an icon, which arrives either as an image string or as an int
 * resource, with plain getters and setters.
 */
package vn.com.ralvivia.mamcs.models.navi;

public class ItemModel {

    private int id;
    private String mName;
    private String imgIcon;
    private int resIcon;

    /**
     * Sets only the string icon, so resIcon stays at its default of 0 for items built this way.
     */
    public ItemModel(int id, String mName, String imgIcon) {
        this.id = id;
        this.mName = mName;
        this.imgIcon = imgIcon;
    }

    /**
     * Sets only the resource icon, so imgIcon stays null; callers must know which form an item was
     * built with.
     */
    public ItemModel(int id, String mName, int resIcon) {
        this.id = id;
        this.mName = mName;
        this.resIcon = resIcon;
    }



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getImgIcon() {
        return imgIcon;
    }

    public void setImgIcon(String imgIcon) {
        this.imgIcon = imgIcon;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }
}
