/*
 * Holds one string constant and cannot be instantiated, because its only constructor is private.
 */
package unnamed;

/** The prefix of the names given to generated receiver parameters. */
public final class NamePrefixes {
    public static final String receiverPrefix = "<this>";

    private NamePrefixes() {
    }
}
