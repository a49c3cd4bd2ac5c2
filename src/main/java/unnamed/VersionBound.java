/*
 * Parses dotted versions into integer parts and compares them numerically part by part. equals is
 * defined through compareTo, and hashCode ignores trailing zero parts, so versions that compare
 * equal also hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A dotted version number such as "7.1.2", compared part by part as numbers; a missing part
 * counts as 0, so "7.1" equals "7.1.0".
 */
public final class VersionBound implements Comparable<VersionBound> {
    public final List<Integer> parts;

    public VersionBound(List<Integer> parts) {
        this.parts = parts;
    }

    /** The version that the text names, or null when it is no version. */
    public static VersionBound fromString(String text) {
        // A null text throws NullPointerException here; surrounding whitespace is ignored.
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        List<Integer> parts = new ArrayList<>();
        // split drops trailing empty strings, so "7.1." reads as 7.1, but an inner empty part, as
        // in "7..1", fails to parse and yields null.
        for (String part : trimmed.split("\\.")) {
            try {
                // Each part is trimmed, so "7. 1" parses; parseInt also accepts a sign, so "-1"
                // parses as well.
                parts.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return new VersionBound(parts);
    }

    @Override
    public int compareTo(VersionBound other) {
        // Example: 7.1 against 7.1.2 runs three steps; at the third, the missing part counts as 0
        // against 2, so the result is negative.
        int count = Math.max(parts.size(), other.parts.size());
        for (int i = 0; i < count; i++) {
            int mine = i < parts.size() ? parts.get(i) : 0;
            int theirs = i < other.parts.size() ? other.parts.get(i) : 0;
            if (mine != theirs) {
                return Integer.compare(mine, theirs);
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VersionBound && compareTo((VersionBound) other) == 0;
    }

    @Override
    public int hashCode() {
        int end = parts.size();
        // Trailing zeros are stripped so that 7.1 and 7.1.0, which are equal, produce the same
        // hash.
        while (end > 0 && parts.get(end - 1) == 0) {
            end--;
        }
        return parts.subList(0, end).hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints the parts as stored, so 7.1.0 and 7.1 are equal yet print differently.
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                builder.append('.');
            }
            builder.append(parts.get(i));
        }
        return builder.toString();
    }
}
