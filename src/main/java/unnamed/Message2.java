/*
 * Implements a two-argument function whose behaviour depends on kind. Only kind 23 computes
 * anything; every other kind returns Unit at once and ignores both arguments and all fields. The
 * dispatcher, call, scope and continuation are only stored here.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small values told apart by kind: the centring of a spaced arrangement's items (23: the offset
 * of an item in the room left, half of it rounded), a block that carries a call, its dispatcher
 * and its scope to a coroutine runner and completes at once (12), and a player message (28).
 */
public final class Message2 implements Function2 {
    public final byte kind;
    public final Dispatcher dispatcher;
    public final AsyncCall call;
    public final Scope scope;
    public final Object continuation;

    public Message2(byte kind) {
        this(null, null, null, null, kind);
    }

    public Message2(Dispatcher dispatcher, AsyncCall call, Scope scope, Object continuation, byte kind) {
        this.dispatcher = dispatcher;
        this.call = call;
        this.scope = scope;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 23) {
            // Dividing by 2.0F avoids integer division. 7 gives 3.5, which Math.round turns into
            // 4, and -7 gives -3.5, which rounds to -3. first must be a Number, or the cast
            // throws.
            return Math.round(((Number) first).intValue() / 2.0F);
        }
        return Unit.INSTANCE;
    }

    /** The config of bitmaps kept in graphics memory (from Android 8), else the plain 32-bit one. */
    public static Bitmap.Config hardwareConfig() {
        // Below API 26 the hardware config does not exist, so the plain 32-bit config is used
        // instead.
        return Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    }
}
