/*
 * GraphBinding subclass that passes byte 0 and its varargs dependencies straight to the
 * superclass.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class NativeView extends GraphBinding {

    public NativeView(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
