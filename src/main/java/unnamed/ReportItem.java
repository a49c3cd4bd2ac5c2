package unnamed;

/**
 * A callback registered with the player client (MatchResultListener.pendingCallbacks), told when
 * the player service connects; it carries no actions of its own.
 */
public class ReportItem {
}
