package unnamed;

import com.google.common.base.Function;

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
