/*
 * Lists the three gradient shapes, each carrying the fixed key string that getKey returns, so a
 * shape can be matched by its key.
 */
package unnamed;

/**
 * How a rendered view's gradient runs (keys as a rendering names them): along a line, out from a
 * centre, or swept round it.
 */
public enum GradientType implements KeyedItem {
    Linear("linear"),
    Radial("radial"),
    Sweep("sweep");

    private final String key;

    GradientType(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }
}
