/*
 * Subclasses must supply getType. getAnnotations returns the shared EmptyListHolder.EMPTY
 * collection unless a subclass overrides it.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * A Java reflection type as kotlin-reflect reads it (class, primitive, wildcard or array type):
 * the reflected type and its annotations (none unless a kind says otherwise).
 */
public abstract class TypeToken {
    public abstract Type getType();

    public Collection getAnnotations() {
        return EmptyListHolder.EMPTY;
    }
}
