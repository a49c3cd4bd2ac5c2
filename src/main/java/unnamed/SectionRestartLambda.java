package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the recognized-song sheet (Bytes2.contentSection) with the arguments of the last
 * call.
 */
public final class SectionRestartLambda implements Function2<Object, Object, Unit> {
    public final RecognizedSong song;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public SectionRestartLambda(RecognizedSong song, Function0 onDismiss, int changed, byte kind) {
        this.song = song;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        Bytes2.contentSection(song, onDismiss, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
