/*
 * A Compose restart block that keeps the style and content of the last call. invoke unwraps the
 * composer with Composer.of and calls MiscHelpers.renderCardHeader with them; its second argument
 * is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 8: recomposes the promoted-app card header (MiscHelpers.renderCardHeader) with the arguments of the last call.
 */
public final class CardUpdater implements Function2<Object, Object, Unit> {
    public final ListItemStyle style;
    public final ListItemContent content;
    public final int changed;
    public final byte kind;

    public CardUpdater(ListItemStyle style, ListItemContent content, int changed, byte kind) {
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before ComposeFlags.updateChangedFlags derives the flags
        // for this call.
        MiscHelpers.renderCardHeader(style, content, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
