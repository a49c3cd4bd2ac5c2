/*
 * Keeps reports by name in insertion order; registering a name again replaces its report but keeps
 * the name's original position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The reports of the managers, by the manager's name; a later report replaces an earlier one. */
public class ManagerRegistry {
    public final Map<String, MatchReport> reports = new LinkedHashMap<>();

    public synchronized void register(String name, MatchReport report) {
        reports.put(name, report);
    }
}
