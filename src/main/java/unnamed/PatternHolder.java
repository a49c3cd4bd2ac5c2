/*
 * Checks Cast message namespaces for presence, length and prefix, and offers a null-aware equality
 * test built on Objects.equals.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Cast message namespaces ("urn:x-cast:" and a name; NAMESPACE_PATTERN matches a namespace made
 * only of letters, digits and "_-.:", which needs no escaping), and equality of values that may
 * be null.
 */
public final class PatternHolder {
    public static final Pattern NAMESPACE_PATTERN = Pattern.compile("[A-Za-z0-9_\\-.:]+");

    private PatternHolder() {
    }

    /**
     * Checks run in order: null or empty, then length over 128, then a missing prefix, then a bare
     * prefix; e.g. "urn:x-cast:" alone (11 characters) passes the first three and fails the last.
     */
    public static void validateNamespace(String namespace) {
        if (namespace == null || namespace.isEmpty()) {
            throw new IllegalArgumentException("Namespace cannot be null or empty");
        }
        if (namespace.length() > 128) {
            throw new IllegalArgumentException("Invalid namespace length");
        }
        if (!namespace.startsWith("urn:x-cast:")) {
            throw new IllegalArgumentException("Namespace must begin with the prefix \"urn:x-cast:\"");
        }
        if (namespace.length() == "urn:x-cast:".length()) {
            throw new IllegalArgumentException("Namespace must begin with the prefix \"urn:x-cast:\" and have non-empty suffix");
        }
    }

    /**
     * Returns true when both are null, false when only one is, and otherwise uses first's equals.
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
