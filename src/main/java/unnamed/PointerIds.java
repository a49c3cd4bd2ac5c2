/*
 * sameId is false for null or non-Number ids. Otherwise it compares longValue, so an Integer 7
 * matches 7L.
 */
package unnamed;

/**
 * Compares pointer ids.
 */
public class PointerIds {
    public static boolean sameId(Object id, long value) {
        return id instanceof Number && ((Number) id).longValue() == value;
    }
}
