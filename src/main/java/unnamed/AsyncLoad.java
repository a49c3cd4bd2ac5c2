/*
 * Resolves a font family by trying its resource fonts one after another and reports a single
 * result through onCompletion. load finishes without suspending and returns Unit after
 * onCompletion has been called once.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A font family whose fonts are still loading: the fonts to load, the typeface shown meanwhile,
 * the request, the cache the results go to, what is told once they are in, and the loader.
 */
public class AsyncLoad implements AsyncLoader {
    public final List fonts;
    public final Object initialTypeface;
    public final TypefaceRequest request;
    public final CacheWriter cache;
    public final Function1 onCompletion;
    public final Launcher launcher;

    public AsyncLoad(List fonts, Object initialTypeface, TypefaceRequest request, CacheWriter cache, Function1 onCompletion,
            Launcher launcher) {
        this.fonts = fonts;
        this.initialTypeface = initialTypeface;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.launcher = launcher;
    }

    /**
     * Loads the fonts in order (resource fonts, with their variation settings from API 26); the
     * first that loads is handed to onCompletion. When none loads, onCompletion gets the typeface
     * shown meanwhile. The loading runs on the calling coroutine's thread.
     */
    @Override
    public Object load(Continuation<? super Object> completion) {
        Context context = launcher.context;
        for (Object font : fonts) {
            // Entries that are not a FontEntry are skipped rather than failing the load.
            if (!(font instanceof FontEntry)) {
                continue;
            }
            FontEntry entry = (FontEntry) font;
            Object typeface;
            // Any exception from loading the font or applying its variations counts as this font
            // failing, and the next entry is tried. For example, with fonts [A, B] where A throws,
            // B is reported.
            try {
                Typeface loaded = ResourceFontLoader.load(entry.resId, context);
                typeface = Build.VERSION.SDK_INT >= 26 ? TypefaceVariations.apply(loaded, entry.variationSettings, context) : loaded;
            } catch (Exception e) {
                typeface = null;
            }
            // A null typeface from the loader also falls through to the next entry.
            if (typeface != null) {
                onCompletion.invoke(new TypefaceResult(typeface, true));
                return Unit.INSTANCE;
            }
        }
        // Also reached for an empty list, so every normal return calls onCompletion exactly once.
        onCompletion.invoke(new TypefaceResult(initialTypeface, true));
        return Unit.INSTANCE;
    }
}
