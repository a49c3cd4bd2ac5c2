/*
 * GraphBinding subclass with two constructors, both passing byte 0 and the given dependencies to
 * the superclass.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class NativeViewFactory extends GraphBinding {

    public NativeViewFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public NativeViewFactory(Object first, Object second, Object third, Object fourth, Object fifth) {
        super((byte) 0, first, second, third, fourth, fifth);
    }
}
