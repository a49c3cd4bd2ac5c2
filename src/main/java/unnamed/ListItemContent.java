/*
 * Holds a name and icon from the constructor; newIcon stays null until something assigns the
 * public field.
 */
package unnamed;

/**
 * What the promoted-app card shows: the app's name, its icon and the icon of its new version.
 */
public class ListItemContent {
    public String appName;
    public ChannelFactory icon;
    public UrlIdentity newIcon;

    public ListItemContent(String appName, ChannelFactory icon) {
        this.appName = appName;
        this.icon = icon;
    }
}
