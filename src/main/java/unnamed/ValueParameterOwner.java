/*
 * An abstract base that exposes a function's value parameters as a raw List.
 */
package unnamed;

import java.util.List;

/**
 * A function with value parameters.
 */
public abstract class ValueParameterOwner {
    public abstract List getValueParameters();
}
