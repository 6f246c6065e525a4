package vn.com.ralvivia.mamcs.models.home;

/**
 * A home dashboard tile: its id (the switch key of the click and badge handlers), title, drawable
 * resource, badge count and selected state.
 */
public class HDMenuHome {

    private int id;
    private String name;
    private int image;
    private int numberOfNoti;
    private boolean selected;

    public HDMenuHome(int id, String name, int image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public int getNumberOfNoti() {
        return numberOfNoti;
    }

    public void setNumberOfNoti(int numberOfNoti) {
        this.numberOfNoti = numberOfNoti;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
