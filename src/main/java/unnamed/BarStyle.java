/*
 * Picks a system bar's scrim colour for the current mode. isDark asks the resolver about the given
 * Resources, and scrim returns the dark or light colour for that answer, so callers chain the two.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/**
 * How one system bar is drawn: the scrim colour behind it in light and dark mode, and the resolver
 * that tells from the resources whether dark mode is on.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 resolver;

    /** Transparent in both modes, so the content shows under the bar. */
    public BarStyle(Function1 resolver) {
        this(Color.TRANSPARENT, Color.TRANSPARENT, resolver);
    }

    public BarStyle(int lightScrim, int darkScrim, Function1 resolver) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.resolver = resolver;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }

    public boolean isDark(Resources resources) {
        // The resolver must return a Boolean. Any other result throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        return (Boolean) resolver.invoke(resources);
    }
}
