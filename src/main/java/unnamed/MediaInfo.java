/*
 * Holds a height and a width, both typed as Object and null until set.
 */
package unnamed;

public class MediaInfo {
    public Object height;
    public Object width;
}
