/*
 * Passes kind byte 0 and the given dependencies on to the base binding.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ClockHolder extends GraphBinding {

    public ClockHolder(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    /**
     * A call with exactly one argument picks this constructor over the varargs one.
     */
    public ClockHolder(Object first) {
        super((byte) 0, first);
    }
}
