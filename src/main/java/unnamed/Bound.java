/*
 * Two-valued marker that tells a lower bound, Min, from an upper bound, Max.
 */
package unnamed;

public enum Bound {

    Min,
    Max;
}
