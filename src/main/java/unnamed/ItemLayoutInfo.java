/*
 * A bare holder whose one field, spec, stays null until something sets it.
 */
package unnamed;

public class ItemLayoutInfo {
    public Object spec;
}
