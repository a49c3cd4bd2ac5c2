/*
 * Adds nothing to GraphBinding: it passes the byte 0 and its dependencies unchanged to the
 * superclass constructor.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class DeviceFactory extends GraphBinding {

    public DeviceFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
