/*
 * Holds one mutable Reporter reference, null until a caller assigns it.
 */
package unnamed;

public class ExoPlayerAdapter {
    public Reporter reporter;
}
