/*
 * Acts as a fallback function that turns any failure into null; apply forwards to map, so a
 * subclass changes the result by overriding map alone.
 */
package unnamed;

import java.util.function.Function;

/**
 * What a failed load gives instead of its data: nothing (null), so the steps after it go on.
 * Subclasses give another value for the failure in map.
 */
public class FallbackMapper implements Function<Object, Object> {
    public static final FallbackMapper INSTANCE = new FallbackMapper();

    public Object map(Object failure) {
        return null;
    }

    @Override
    public Object apply(Object failure) {
        return map(failure);
    }
}
