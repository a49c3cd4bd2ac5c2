/*
 * An enum with a single constant, NO_PREFIX, and no other members.
 */
package unnamed;

public enum GcmVariant {
    NO_PREFIX
}
