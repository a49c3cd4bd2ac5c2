/*
 * A GraphBinding of kind 0 that holds whatever dependencies its constructor is given.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ConsentSignalSource extends GraphBinding {

    public ConsentSignalSource(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
