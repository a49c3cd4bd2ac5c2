/*
 * A Function2 that calls AlarmUtils2.InfoRow again with the row, colors and text styles captured
 * when it was made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 8: recomposes a diagnostics row (AlarmUtils2.InfoRow) with the arguments of the last call.
 */
public final class ContentLambda1 implements Function2<Object, Object, Unit> {
    public final StatusRow row;
    public final ColorSet colors;
    public final TextStyleSet textStyles;
    public final int changed;
    public final byte kind;

    public ContentLambda1(StatusRow row, ColorSet colors, TextStyleSet textStyles, int changed, byte kind) {
        this.row = row;
        this.colors = colors;
        this.textStyles = textStyles;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // ORs bit 0 into the captured flags before ComposeFlags.updateChangedFlags converts them;
        // the second argument is ignored.
        AlarmUtils2.InfoRow(row, colors, textStyles, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
