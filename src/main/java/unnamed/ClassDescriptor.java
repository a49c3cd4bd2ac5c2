/*
 * Builds names through two factories. of keeps any text as an ordinary name, while e accepts only
 * text that starts with '<' and marks it special. isValid checks text before it is used as an
 * ordinary identifier. Equality and hashing depend on both the text and the flag.
 */
package unnamed;

/**
 * A name: an identifier, or a special name in angle brackets such as "<init>".
 */
public class ClassDescriptor {
    public final String identifier;
    /**
     * Set from the constructor's special argument, so it is true only for names made by e.
     */
    public final boolean isSimple;

    private ClassDescriptor(String name, boolean special) {
        this.identifier = name;
        this.isSimple = special;
    }

    public static ClassDescriptor of(String name) {
        return new ClassDescriptor(name, false);
    }

    /** A special name, written in angle brackets. */
    public static ClassDescriptor e(String name) {
        // Only the opening '<' is checked, so "<init" without a closing bracket is accepted.
        if (!name.startsWith("<")) throw new IllegalArgumentException("special name must start with '<': " + name);
        return new ClassDescriptor(name, true);
    }

    /** Whether the text can be an identifier: not empty and without '.', '/', '\\' or '<'. */
    public static boolean isValid(String name) {
        // For example, "" and "<init>" fail here, "a.b" fails in the loop, and "init" passes.
        if (name.isEmpty() || name.startsWith("<")) return false;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '.' || c == '/' || c == '\\') return false;
        }
        return true;
    }

    public String getName() {
        return identifier;
    }

    public String asString() {
        return identifier;
    }

    @Override
    public boolean equals(Object other) {
        // of("<init>") and e("<init>") have the same text but different flags, so they are not
        // equal.
        return other instanceof ClassDescriptor && ((ClassDescriptor) other).identifier.equals(identifier)
                && ((ClassDescriptor) other).isSimple == isSimple;
    }

    @Override
    public int hashCode() {
        return identifier.hashCode() * 31 + (isSimple ? 1 : 0);
    }

    @Override
    public String toString() {
        return identifier;
    }
}
