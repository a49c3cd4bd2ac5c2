package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The drawing of the tooltip's arrow (its border width in dp, its colour packed; kind 0); it draws nothing of its own. */
public final class TooltipArrow implements Function1<Object, Unit> {
    public final float borderWidth;
    public final long color;
    public final byte kind;

    public TooltipArrow(float borderWidth, long color, byte kind) {
        this.borderWidth = borderWidth;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
