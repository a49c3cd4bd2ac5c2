/*
 * A Compose restart block. invoke unwraps the composer with Composer.of and calls
 * Bytes2.recognizedSongCard again with the stored song and flags; its second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the recognized-song card (Bytes2.recognizedSongCard) with the arguments of the last
 * call.
 */
public final class CardRestartLambda implements Function2<Object, Object, Unit> {
    public final RecognizedSong song;
    public final int changed;
    public final byte kind;

    public CardRestartLambda(RecognizedSong song, int changed, byte kind) {
        this.song = song;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before ComposeFlags.updateChangedFlags derives the flags
        // for this call.
        Bytes2.recognizedSongCard(song, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
