/*
 * Declares a bounds lookup for an activity plus a shared Companion instance. The throws clause
 * makes callers handle reflection failures.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

/**
 * Gives the bounds of an activity's window.
 */
public interface WindowBoundsProvider {
    BoundsProviderCompanion Companion = new BoundsProviderCompanion();

    Rect getWindowBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException,
            NoSuchMethodException, InvocationTargetException;
}
