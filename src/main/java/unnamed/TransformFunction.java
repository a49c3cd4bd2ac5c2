/*
 * invoke renders the axis with String.valueOf, so the result is whatever the axis's toString
 * gives, and "null" for a null axis. The density info and kind are kept alongside.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes one font variation axis as text for font-variation-settings ("'wght' 700.0"), the value
 * resolved with the display's density and font scale.
 */
public final class TransformFunction implements Function1<Object, String> {
    public final FontScaleInfo fontScaleInfo;
    public final byte kind;

    public TransformFunction(FontScaleInfo fontScaleInfo, byte kind) {
        this.fontScaleInfo = fontScaleInfo;
        this.kind = kind;
    }

    @Override
    public String invoke(Object axis) {
        return String.valueOf(axis);
    }
}
