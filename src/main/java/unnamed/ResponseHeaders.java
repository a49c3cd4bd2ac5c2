/*
 * Stores header names and values flattened into one list, each name at an even index with its
 * value right after it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The headers of an HTTP response, in the order received: names and values alternate.
 */
public class ResponseHeaders {
    public final List<String> namesAndValues;

    public ResponseHeaders(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** Each header name (case ignored) with all its values in order. */
    public TreeMap toMultimap() {
        TreeMap<String, List<String>> result = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        // Stepping by two while i + 1 < size drops a trailing name that has no value. For [A, 1,
        // a, 2], the names compare case-insensitively, so the result has one key, A, the first
        // spelling seen, with values [1, 2].
        for (int i = 0; i + 1 < namesAndValues.size(); i += 2) {
            result.computeIfAbsent(namesAndValues.get(i), k -> new ArrayList<>()).add(namesAndValues.get(i + 1));
        }
        return result;
    }
}
