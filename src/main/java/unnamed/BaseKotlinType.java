/*
 * Subclasses supply each part; constructor and arguments come back as plain Object, so callers
 * cast them.
 */
package unnamed;

/**
 * A Kotlin type seen from outside: annotations, constructor, arguments and nullability.
 */
public abstract class BaseKotlinType {
    public abstract Iterable getAnnotations();

    public abstract Object getConstructor();

    public abstract Object getArguments();

    public abstract boolean isMarkedNullable();
}
