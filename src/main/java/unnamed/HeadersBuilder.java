/*
 * Accumulates header names and values in alternating list positions. add passes the name and value
 * through BackoffUtils checks before they are stored.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The headers of a request being built, as names and values in turn (kind 0 starts empty). add
 * appends a header; removeAll drops every header of a name, whatever its case.
 */
public final class HeadersBuilder {
    /**
     * The initial capacity of 20 holds ten headers before the list has to grow.
     */
    public final ArrayList<String> namesAndValues = new ArrayList<>(20);
    public final byte kind;

    public HeadersBuilder(byte kind) {
        this.kind = kind;
    }

    public void add(String name, String value) {
        BackoffUtils.checkName(name);
        BackoffUtils.checkValue(value, name);
        BackoffUtils.addLenient(this, name, value);
    }

    public void removeAll(String name) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                // Removing at i twice drops the name and then the value that has shifted into its
                // place.
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                // Stepping back by two makes the loop's increment revisit index i, which now holds
                // the next header.
                i -= 2;
            }
        }
    }
}
