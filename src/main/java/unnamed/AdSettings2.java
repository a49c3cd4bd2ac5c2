/*
 * Two untyped fields for an ad unit id and its extras.
 */
package unnamed;

public class AdSettings2 {
    public Object adUnitId;
    public Object extras;
}
