/*
 * Stores headers as one flat array of alternating names and values, and answers size and
 * last-value lookups over it.
 */
package unnamed;

/**
 * HTTP headers as names and values alternating in one array (name at 2i, value at 2i + 1), in the
 * order they were added.
 */
public final class Headers {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        // Each header takes two array slots, so a four-element array holds 2 headers.
        return namesAndValues.length / 2;
    }

    /** The last value given for name (names compare case-insensitively), or null. */
    public String get(String name) {
        // Scanning backwards from the last name makes a repeated name return its latest value.
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }
}
