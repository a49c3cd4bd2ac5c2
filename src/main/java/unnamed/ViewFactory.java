package unnamed;

import java.util.Arrays;

/**
 * A binding of the Mobile Ads dependency graph over the given dependencies; kind tells the
 * bindings of one shape apart.
 */
public final class ViewFactory extends DeliverySource implements Provider3 {
    public final Object[] dependencies;
    public final byte kind;

    /** Any other dependency list (the graph builds some bindings with other argument types). */
    public ViewFactory(Object... dependencies) {
        this.dependencies = dependencies;
        this.kind = (byte) 0;
    }

    public ViewFactory(Object d0, Object d1, Object d2, Object d3, byte kind) {
        this.dependencies = new Object[]{d0, d1, d2, d3};
        this.kind = kind;
    }

    /** The values of the dependencies, each asked for anew: one value alone, or all in order. */
    @Override
    public Object provide() {
        Object[] values = new Object[dependencies.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = Provider3.valueOf(dependencies[i]);
        }
        return values.length == 1 ? values[0] : Arrays.asList(values);
    }

    /** Resolved as a delivery source (the renderer that the app's delivery code picks). */
    @Override
    public Object resolve() {
        return provide();
    }
}
