package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2;

/**
 * One tile of the OJT menu: the id the click reports, the icon and the title.
 */
public class OJTActivityV2Item {
    private final int id;
    private final int icon;
    private final String title;

    public OJTActivityV2Item(int id, int icon, String title) {
        this.id = id;
        this.icon = icon;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
