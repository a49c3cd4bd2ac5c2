/*
 * Holds one wrapped object; the static unwrap accepts either this wrapper or a platform
 * IObjectWrapper and hands back what is inside.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * An object handed across the ad service's binder boundary in a wrapper (the role of gms's
 * IObjectWrapper): the side that built it wraps a context or a view, the other side unwraps it.
 */
public class WrappedObject {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** The object inside the wrapper; a platform ObjectWrapper is opened too, anything else is returned as it is. */
    public static Object unwrap(Object wrapper) {
        // Checked in this order: this class first, then IObjectWrapper through
        // ObjectWrapper.unwrap; null matches neither instanceof and comes back as null.
        if (wrapper instanceof WrappedObject) {
            return ((WrappedObject) wrapper).wrapped;
        }
        if (wrapper instanceof IObjectWrapper) {
            return ObjectWrapper.unwrap((IObjectWrapper) wrapper);
        }
        // Any other object, such as a bare Context, is returned unchanged.
        return wrapper;
    }
}
