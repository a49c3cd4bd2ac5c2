/*
 * Abstract base with a single lookup, where a null result means the factory declines that return
 * type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Factory of call adapters: returns the adapter for a return type, or null when this factory does
 * not handle it.
 */
public abstract class AdapterFactoryBase {
    public abstract CallAdapterSpec get(Type returnType, Annotation[] annotations);
}
