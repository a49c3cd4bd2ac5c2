/*
 * Wraps a Throwable as a serializable value whose equality, hash and string form all come from
 * that exception, with toString giving Failure(...) around the exception's own text.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Failure && ObjectsUtil.areEqual(this.exception, ((Failure) other).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
