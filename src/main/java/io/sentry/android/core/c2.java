/*
 * Holds an optional Integer and an optional Boolean with value equality: two instances are equal
 * when both fields match, nulls included, and the hash combines both fields in order, so equal
 * instances hash alike.
 */
package io.sentry.android.core;

import java.util.Arrays;

public final class c2 {
    public final Integer a;
    public final Boolean b_3;

    public c2(final Integer number, final Boolean flag) {
        super();
        this.a = number;
        this.b_3 = flag;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (!(obj instanceof c2)) {
            return false;
        }
        c2 other = (c2) obj;
        return io.sentry.util.Objects.equals(this.a, other.a) && io.sentry.util.Objects.equals(this.b_3, other.b_3);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {this.a, this.b_3});
    }
}
