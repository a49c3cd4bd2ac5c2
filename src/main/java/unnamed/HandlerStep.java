package unnamed;

import com.google.common.base.Function;

/**
 * A step of a touch event handler's data load: kind 0 turns the loaded data into its text (empty
 * when there is none); kind 1 keeps that text as the handler's last value and hands it on.
 */
public class HandlerStep implements Function<Object, Object> {
    public final TouchEventHandler touchEventHandler;
    public final byte kind;

    public HandlerStep(TouchEventHandler touchEventHandler, byte kind) {
        this.touchEventHandler = touchEventHandler;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 0) {
            return value == null ? "" : value.toString();
        }
        touchEventHandler.lastValue.set(value);
        return value;
    }
}
