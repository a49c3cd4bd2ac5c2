/*
 * Value object whose equals and hashCode cover the same three fields, so equal events hash alike
 * and work as map keys or set members.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** An event as the editing rules see it: its name, time and parameters. */
public class ParsedEvent {
    public final String name;
    public final long timestamp;
    public final Map params;

    public ParsedEvent(String name, long timestamp, Map params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParsedEvent)) {
            return false;
        }
        ParsedEvent that = (ParsedEvent) other;
        // params compare through Map.equals, entry by entry; a null name or params equals only
        // null, and subclass instances can also compare equal.
        return timestamp == that.timestamp && Objects.equals(name, that.name) && Objects.equals(params, that.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, timestamp, params);
    }
}
