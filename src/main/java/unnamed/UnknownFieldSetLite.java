/*
 * Tracks whether a lite message's unknown fields may still change, keeping its own mutable flag
 * and the superclass's isMutable in step. The constructors set both from the argument, and
 * makeImmutable clears both.
 */
package unnamed;

/**
 * Unknown fields of a lite message; mutable until the message is made immutable.
 */
public class UnknownFieldSetLite extends UnknownFieldSet {
    public boolean mutable;

    public UnknownFieldSetLite() {
        this(true);
    }

    public UnknownFieldSetLite(boolean mutable) {
        super(mutable);
        this.mutable = mutable;
    }

    public void makeImmutable() {
        mutable = false;
        isMutable = false;
    }
}
