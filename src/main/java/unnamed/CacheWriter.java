/*
 * Only kind is set at construction, plus context, playable and measurer in the four-argument form.
 * data, encoder, options, lock, resultCache, permanentCache and target are public fields that
 * callers fill later. kind is final, so a holder keeps its role. canvas and saveCount only forward
 * to DrawContext's getCanvas and getSize.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * A drawing's context (canvas, packed size and transform, from DrawContext) that several other
 * holders share the class of, each made by its own constructor and using its own fields:
 * <ul>
 * <li>(byte kind): an empty holder (kind 5: the shared one of SharedInstances, 27: MiscHelpers');
 * <li>(Context, PlayableHolder, AdMeasurer, byte): the cache of a full-screen MRAID ad's playable;
 * <li>data, encoder, options: a value to write to a disk-cache file with its encoder;
 * <li>lock, resultCache, permanentCache: a typeface cache (its lock, recent results and the results
 * kept for good);
 * <li>target: what a transform of the drawing applies to.
 * </ul>
 */
public class CacheWriter extends DrawContext {
    public final byte kind;
    public Object data;
    public Object encoder;
    public Object options;
    public Object lock;
    public Object resultCache;
    public Object permanentCache;
    public Object target;
    public Context context;
    public PlayableHolder playable;
    public AdMeasurer measurer;

    public CacheWriter(byte kind) {
        this.kind = kind;
    }

    public CacheWriter(Context context, PlayableHolder playable, AdMeasurer measurer, byte kind) {
        this.kind = kind;
        this.context = context;
        this.playable = playable;
        this.measurer = measurer;
    }

    /** The canvas drawn into. */
    public CanvasHolder canvas() {
        return getCanvas();
    }

    /** What a transform saves to restore later: the packed size. */
    public long saveCount() {
        return getSize();
    }

    /** Makes the bundle read its parcelables with this app's class loader. */
    public static void ensureClassLoader(Bundle bundle) {
        // A null bundle is skipped. Otherwise the loader that loaded CacheWriter is set, so the
        // bundle can find the app's own Parcelable classes when it unparcels them instead of
        // relying on the framework's default loader.
        if (bundle != null) {
            bundle.setClassLoader(CacheWriter.class.getClassLoader());
        }
    }
}
