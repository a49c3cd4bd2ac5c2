/*
 * Two edge modes, each carrying its lowercase string name in value.
 */
package unnamed;

public enum EdgeMode {
    CLAMP("clamp"),
    RING("ring");

    public final String value;

    EdgeMode(String value) {
        this.value = value;
    }
}
