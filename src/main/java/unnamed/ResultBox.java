/*
 * Wraps a result so that success and failure can be told apart through one object. exceptionOrNull
 * unwraps a box before checking both failure forms, so callers may pass either a box or a bare
 * value.
 */
package unnamed;

import kotlin.Result;

/**
 * A boxed result: the value that a suspending function returning a result hands back when it did
 * not suspend. A failure is kept as a Failure inside the value.
 */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /**
     * The exception held by a failed result, or null for a success. Both the app's Failure and
     * Kotlin's own failure value are understood.
     */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultBox) {
            result = ((ResultBox) result).value;
        }
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    @Override
    public boolean equals(Object other) {
        // Two boxes are equal when their values are; an object of any other type never equals a
        // box.
        return other instanceof ResultBox && ObjectsUtil.areEqual(this.value, ((ResultBox) other).value);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, which keeps hashCode consistent with equals for boxes holding
        // null.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        // A Failure prints through its own toString. Anything else, null included, prints as
        // Success(value), for example Success(42).
        return this.value instanceof Failure ? this.value.toString() : "Success(" + this.value + ")";
    }
}
