/*
 * Stateless type whose package-private constructor keeps creation inside this package.
 */
package unnamed;

/** The companion of the packed durations (DurationMath.COMPANION). */
public final class DurationCompanion {
    DurationCompanion() {
    }
}
