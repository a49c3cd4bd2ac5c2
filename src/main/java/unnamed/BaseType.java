/*
 * Pairs a name with a converter function; toString returns only the name, so logs and string
 * concatenation show it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A named value type and the function that converts a raw value to it. */
public class BaseType {
    public final String name;
    public final Function1 converter;

    public BaseType(String name, Function1 converter) {
        this.name = name;
        this.converter = converter;
    }

    @Override
    public String toString() {
        return name;
    }
}
