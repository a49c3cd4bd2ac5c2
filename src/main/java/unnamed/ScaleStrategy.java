package unnamed;

/** A role that MultiRoleHelper, WidgetRemoteViewsFactory take on; it adds no members of its own. */
public interface ScaleStrategy {
}
