/*
 * An optional that always holds a value: get and getReference both return it, equality and hash
 * follow the value, and toString prints Optional.of(value).
 */
package unnamed;

public final class PresentOptional extends OptionalBase {
    public final Object value;

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final Object getReference() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // equals and hashCode call the value's own methods, so they need a non-null value.
        if (obj instanceof PresentOptional) {
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }

    public PresentOptional(Object value) {
        this.value = value;
    }
}
