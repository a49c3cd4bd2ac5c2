/*
 * Thin GraphBinding subclass whose constructors only pick a kind and pass dependencies up; the
 * varargs form always uses kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ElementFactory extends GraphBinding {

    public ElementFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ElementFactory(Object first, byte kind) {
        super(kind, first);
    }

    public ElementFactory(Object first, Object second, Object third, byte kind) {
        super(kind, first, second, third);
    }
}
