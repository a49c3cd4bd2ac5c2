/*
 * Immutable name value whose special flag is true exactly when the text starts with '<'. This
 * holds because the private constructor is reached only through the two factories, and both tie
 * the flag to that prefix.
 */
package unnamed;

/** A simple name of a declaration, or a special name in angle brackets such as "<root>". */
public final class NameSegment {
    public final String name;
    public final boolean special;

    private NameSegment(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static NameSegment fromString(String name) {
        // Routes any text starting with '<' through special, so fromString("<root>") and
        // special("<root>") give equal segments. A null name throws NullPointerException.
        return name.startsWith("<") ? special(name) : new NameSegment(name, false);
    }

    public static NameSegment special(String name) {
        // Rejects plain text: special("foo") throws, which keeps the flag true only for bracketed
        // names.
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with '<': " + name);
        }
        return new NameSegment(name, true);
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        // Both the text and the flag must match, although the factories make the flag follow from
        // the text.
        return other instanceof NameSegment && ((NameSegment) other).name.equals(name) && ((NameSegment) other).special == special;
    }

    @Override
    public int hashCode() {
        // Adds the flag to the text's hash so the hash stays consistent with equals.
        return name.hashCode() * 31 + (special ? 1 : 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
