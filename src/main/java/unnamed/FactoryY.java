/*
 * Reads the last argument as the kind when it is a Byte and the rest as dependencies, whose values
 * provide collects through Provider3.valueOf.
 */
package unnamed;

import java.util.Arrays;

/**
 * A binding of the Mobile Ads dependency graph (AdsComponent) over the given dependencies; a
 * trailing byte is the kind that tells the bindings of one shape apart.
 */
public final class FactoryY implements Provider3 {
    public final Object[] dependencies;
    public final byte kind;

    public FactoryY(Object... arguments) {
        // For (a, b, (byte) 1) the kind is 1 and the dependencies are [a, b]; otherwise the array
        // is kept as given and the kind is 0.
        boolean tagged = arguments.length > 0 && arguments[arguments.length - 1] instanceof Byte;
        this.kind = tagged ? (Byte) arguments[arguments.length - 1] : 0;
        this.dependencies = tagged ? Arrays.copyOf(arguments, arguments.length - 1) : arguments;
    }

    /** The values of the dependencies, each asked for anew: one value alone, or all in order. */
    @Override
    public Object provide() {
        // One dependency's value comes back alone; none gives an empty list.
        Object[] values = new Object[dependencies.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = Provider3.valueOf(dependencies[i]);
        }
        return values.length == 1 ? values[0] : Arrays.asList(values);
    }
}
