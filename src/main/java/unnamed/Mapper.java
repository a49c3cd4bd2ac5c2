package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns the values a collector gathered into its result.
 */
public interface Mapper extends Function1 {
}
