/*
 * Holds one untyped callback object in a public field that callers read and write directly.
 */
package unnamed;

public class PlacementHolder {
    public Object callbackHolder;
}
