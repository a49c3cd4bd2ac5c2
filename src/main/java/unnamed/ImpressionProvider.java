/*
 * Three routes into GraphBinding: the varargs and four-argument constructors fix the kind byte at
 * 0, and the last one lets the caller choose the kind for its four dependencies.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ImpressionProvider extends GraphBinding {

    public ImpressionProvider(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ImpressionProvider(Object first, Object second, Object third, Object fourth) {
        super((byte) 0, first, second, third, fourth);
    }

    public ImpressionProvider(Object first, Object second, Object third, Object fourth, byte kind) {
        super(kind, first, second, third, fourth);
    }
}
