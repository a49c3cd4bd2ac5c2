/*
 * Passes a zero byte and every dependency on to GraphBinding and adds nothing else.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class UtilityBinding extends GraphBinding {

    public UtilityBinding(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
