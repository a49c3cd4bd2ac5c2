/*
 * GraphBinding of kind 0, built from a dependency list or from one first dependency.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class SequenceFactory extends GraphBinding {

    public SequenceFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public SequenceFactory(Object first) {
        super((byte) 0, first);
    }
}
