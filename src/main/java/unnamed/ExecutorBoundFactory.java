/*
 * GraphBinding subclass that passes the byte 0 and the given dependencies straight to the parent
 * constructor.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ExecutorBoundFactory extends GraphBinding {

    public ExecutorBoundFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
