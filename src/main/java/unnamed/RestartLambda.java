/*
 * A Function2 that, when called with a composer, runs MiscHelpers.renderNewAppContent again with
 * the stored config, style and content. It returns Unit.INSTANCE, so callers get no result back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 17: recomposes the new-app content (MiscHelpers.renderNewAppContent) with the arguments of the last call.
 */
public final class RestartLambda implements Function2<Object, Object, Unit> {
    public final AdConfig3 config;
    public final ListItemStyle style;
    public final ListItemContent content;
    public final int changed;
    public final byte kind;

    public RestartLambda(AdConfig3 config, ListItemStyle style, ListItemContent content, int changed, byte kind) {
        this.config = config;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest flag bit before updateChangedFlags is applied; for example,
        // changed 6 gives updateChangedFlags(7).
        MiscHelpers.renderNewAppContent(config, style, content, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
