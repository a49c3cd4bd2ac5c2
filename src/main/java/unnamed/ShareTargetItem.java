/*
 * An immutable record whose launcher is run to share with that app. No field is checked for null.
 */
package unnamed;

/** One app of a share menu: its position, label, icon and the action that shares to it. */
public final class ShareTargetItem {
    public final TrackId id;
    public final String label;
    public final int icon;
    public final ShareTargetLauncher launcher;

    public ShareTargetItem(TrackId id, String label, int icon, ShareTargetLauncher launcher) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.launcher = launcher;
    }
}
