/*
 * Interface combining a drawable holder with a one-argument function, adding a drawable getter and
 * a keyed lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedProvider extends DrawableHolder, Function1 {
    DrawableResource getDrawable();

    Object get(Object key);
}
