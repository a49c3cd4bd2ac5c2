/*
 * Checks a parsed number against the range that its kind selects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A check of a number read from a layout's JSON (DivKit), kind telling which value: an alpha
 * (kind 22) lies between 0 and 1, every other value (durations, delays, scales...) is not negative.
 */
public final class InterpolatorValidator implements Function1<Object, Boolean> {
    public final byte kind;

    public InterpolatorValidator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        // The value must be a Number or the cast throws; with 1.5, kind 22 gives false and any
        // other kind gives true.
        double number = ((Number) value).doubleValue();
        return kind == 22 ? number >= 0.0 && number <= 1.0 : number >= 0.0;
    }
}
