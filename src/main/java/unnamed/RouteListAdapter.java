/*
 * Keeps the CastGroupDialog it was built with, in a final field.
 */
package unnamed;

/**
 * Adapter of the cast routes' volume rows (MediaRouteGroupViewHolder2).
 */
public class RouteListAdapter {
    public final CastGroupDialog dialog;

    public RouteListAdapter(CastGroupDialog dialog) {
        this.dialog = dialog;
    }
}
