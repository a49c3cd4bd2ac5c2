/*
 * Creates the graph binding with kind byte 0 and passes every dependency straight to
 * GraphBinding's constructor.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class PlainFactory extends GraphBinding {

    public PlainFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
