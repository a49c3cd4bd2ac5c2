/*
 * Holds one autoplay flag, false until a caller sets it.
 */
package unnamed;

public class AdTestingInfo {
    public boolean autoPlay;
}
