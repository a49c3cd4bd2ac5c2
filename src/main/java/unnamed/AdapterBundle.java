/*
 * Plain holder pairing adapter info with its settings, both untyped.
 */
package unnamed;

public class AdapterBundle {
    public Object adapterInfo;
    public Object settings;
}
