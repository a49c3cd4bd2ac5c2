/*
 * GraphBinding subclass that passes its dependencies on with kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ChainedFactory extends GraphBinding {

    public ChainedFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
