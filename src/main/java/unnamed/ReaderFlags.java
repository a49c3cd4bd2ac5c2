/*
 * Carries no state; DEFAULT is one shared instance for callers that need no particular flags.
 */
package unnamed;

public class ReaderFlags {
    public static final ReaderFlags DEFAULT = new ReaderFlags();
}
