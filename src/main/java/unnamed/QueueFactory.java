/*
 * instance is the only object built by the private constructor, with no dependencies; the public
 * constructor takes three. Both pass kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class QueueFactory extends GraphBinding {
    public static final QueueFactory instance = new QueueFactory();

    public QueueFactory(Object first, Object second, Object third) {
        super((byte) 0, first, second, third);
    }

    private QueueFactory() {
        super((byte) 0);
    }
}
