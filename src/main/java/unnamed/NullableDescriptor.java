/*
 * Wraps a descriptor and names itself after it with a question mark appended, so the serial name
 * "Foo" becomes "Foo?".
 */
package unnamed;

/**
 * The nullable form of a serial descriptor.
 */
public final class NullableDescriptor extends KotlinDescriptor {
    public final KotlinDescriptor original;

    public NullableDescriptor(KotlinDescriptor original) {
        super(original.serialName + "?");
        this.original = original;
    }
}
