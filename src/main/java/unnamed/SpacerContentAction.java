/*
 * Reads the range, raw value and listener from the SpacerContent at each call, so it always works
 * on their latest values; the value argument must be a Number.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The accessibility action of a slider (kind 1) that sets its value: the target is kept within the
 * slider's range and handed to its value listener (or stored when it has none); an unchanged value
 * reports the action as not performed.
 */
public final class SpacerContentAction implements Function1<Object, Boolean>, Hashable2 {
    public final SpacerContent content;
    public final byte kind;

    public SpacerContentAction(SpacerContent content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        // valueRange is cast to FloatRange, so any other range type throws ClassCastException
        // here.
        FloatRange range = (FloatRange) content.valueRange;
        // With a range of 0..10, a request of 12 becomes 10; if the raw value is already 10, the
        // call returns false and no listener is called.
        float target = BackoffUtils.coerceIn(((Number) value).floatValue(), range.start, range.end);
        if (target == content.rawValue.getFloatValue()) {
            return Boolean.FALSE;
        }
        // When there is a listener, rawValue is not written here and is left for the listener to
        // update.
        if (content.onValueChange != null) {
            content.onValueChange.invoke(target);
        } else {
            content.rawValue.setValue(target);
        }
        return Boolean.TRUE;
    }
}
