/*
 * Holds one shared instance of this class, STRING, used as a marker.
 */
package unnamed;

public class SerialKinds {
    public static final Object STRING = new SerialKinds();
}
