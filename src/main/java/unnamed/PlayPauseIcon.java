/*
 * Compose content lambda that draws a play or pause icon for a stored play state. When the
 * composer says the group must run, it renders the pause mipmap for state 1 and play_on otherwise
 * through AlarmUtils.SOUND_ALARM, using a modifier built by b.i from ComposeDefaults.EMPTY and 64;
 * otherwise the group is skipped.
 */
package unnamed;

import com.milanix.russie.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayPauseIcon implements Function2 {
    public final int playState;

    public PlayPauseIcon(int playState) {
        this.playState = playState;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        int changed = (Integer)changedParam;

        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            AlarmUtils alarmUtils = AlarmUtils.SOUND_ALARM;
            ModifierChain modifier = androidx.compose.foundation.layout.b.i(ComposeDefaults.EMPTY, 64.0F);
            int icon;
            // Any state other than 1 shows the play icon.
            if (this.playState == 1) {
                icon = R.mipmap.pause;
            } else {
                icon = R.mipmap.play_on;
            }

            alarmUtils.RenderContent(icon, modifier, null, null, composer, 24624, 12);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
