package menus;

/**
 * An entry of the input bar's more menu: the type handed to the listener, its title and icon.
 */
public class MenuItem {
    private String type;
    private String title;
    private int icon;

    public MenuItem() {
    }

    /**
     * The listener tells entries apart by type. The no-arg constructor leaves all fields null or
     * 0.
     */
    public MenuItem(String type, String title, int icon) {
        this.type = type;
        this.title = title;
        this.icon = icon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
