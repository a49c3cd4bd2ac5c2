/*
 * Carries one flag. DEFAULT is a single shared instance with lowerIfFlexible set to true.
 */
package unnamed;

/** Which bound of a flexible type a subtype check looks at. */
public final class CheckPolicy {
    public static final CheckPolicy DEFAULT = new CheckPolicy(true);

    public final boolean lowerIfFlexible;

    public CheckPolicy(boolean lowerIfFlexible) {
        this.lowerIfFlexible = lowerIfFlexible;
    }
}
