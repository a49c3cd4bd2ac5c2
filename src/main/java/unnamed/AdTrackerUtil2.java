package unnamed;

/** The listener that a VAST video activity reports to (MultiRoleAdapter2's role with its activity). */
public interface AdTrackerUtil2 {
}
