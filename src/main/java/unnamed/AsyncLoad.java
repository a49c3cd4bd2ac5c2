package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A font family whose fonts are still loading: the fonts to load, the typeface shown meanwhile,
 * the request, the cache the results go to, what is told once they are in, and the loader.
 */
public class AsyncLoad {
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
}
