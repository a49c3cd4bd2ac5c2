/*
 * Holds the group dialog, fixed at construction, that its rows belong to.
 */
package unnamed;

/**
 * Adapter of the cast group dialog's rows (MediaRouteGroupViewHolder).
 */
public class CastGroupAdapter {
    public final CastGroupDialog dialog;

    public CastGroupAdapter(CastGroupDialog dialog) {
        this.dialog = dialog;
    }
}
