/*
 * Only the varargs constructor exists, so every instance has kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class QueueBinding extends GraphBinding {

    public QueueBinding(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
