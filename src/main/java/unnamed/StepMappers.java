/*
 * A stateless Function that maps any input to null. FINAL is one shared instance, so callers need
 * not create their own.
 */
package unnamed;

import java.util.function.Function;

/**
 * The last step of a chain whose result is only that it is done: FINAL gives null.
 */
public class StepMappers implements Function<Object, Object> {
    public static final StepMappers FINAL = new StepMappers();

    @Override
    public Object apply(Object value) {
        return null;
    }
}
