/*
 * A three-argument composable lambda that shows one label of the update dialog, taken from
 * AdConfig3 and chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a button of the app-update dialog (a row's content): kind 0 the update button's
 * text, kind 1 the close button's, as the ad settings give them.
 */
public final class UpdateButtonText implements Function3 {
    public final AdConfig3 config;
    public final byte kind;

    public UpdateButtonText(AdConfig3 config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        // The second argument is false only when changed has bit 16 set and bit 1 clear. When
        // shouldExecute says no, the group is skipped instead of composing the text.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            // Any kind other than 0 picks the close label.
            String label = kind == 0 ? config.getUpdateAppButton() : config.getUpdateAppClose();
            // Only the text is given; every other parameter keeps Text's default.
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
