/*
 * Pairs an issue type string with a map of detail names to values; both references are fixed at
 * construction.
 */
package unnamed;

import java.util.Map;

/** A problem found in an ad's creative, with its details (name to value). */
public class CreativeIssue {
    public final String type;
    public final Map<String, Object> details;

    public CreativeIssue(String type, Map<String, Object> details) {
        this.type = type;
        this.details = details;
    }
}
