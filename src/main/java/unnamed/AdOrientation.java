/*
 * The two screen orientations an ad can be laid out for.
 */
package unnamed;

public enum AdOrientation {
    Landscape,
    Portrait
}
