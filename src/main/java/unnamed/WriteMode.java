/*
 * STANDARD is one shared instance; since equals is not overridden, comparisons are by identity.
 */
package unnamed;

public class WriteMode {
    public static final WriteMode STANDARD = new WriteMode();
}
