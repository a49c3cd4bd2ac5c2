/*
 * A Function0 that holds the updater, work id, foreground details and context of one update.
 * invoke returns null at once and reads none of the stored values.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * The foreground update of one worker (run on the updater's serial executor): no foreground
 * service is bound here, so the update only ends (WorkManager's setForegroundAsync answers null).
 */
public final class ForegroundBlock implements Function0<Object> {
    public final ForegroundUpdater updater;
    public final UUID id;
    public final ForegroundDetails foregroundInfo;
    public final Context context;
    public final byte kind;

    public ForegroundBlock(ForegroundUpdater updater, UUID id, ForegroundDetails foregroundInfo, Context context, int kind) {
        this.updater = updater;
        this.id = id;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
        // kind arrives as an int and is narrowed to a byte, so values above 127 wrap, e.g. 200
        // becomes -56.
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
