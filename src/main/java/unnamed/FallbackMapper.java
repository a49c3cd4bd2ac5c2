package unnamed;

import java.util.function.Function;

/**
 * What a failed load gives instead of its data: nothing (null), so the steps after it go on.
 */
public class FallbackMapper implements Function<Object, Object> {
    public static final FallbackMapper INSTANCE = new FallbackMapper();

    @Override
    public Object apply(Object failure) {
        return null;
    }
}
