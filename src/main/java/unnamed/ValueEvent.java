/*
 * An immutable event whose single int is set once at construction.
 */
package unnamed;

/**
 * An event carrying one number.
 */
public class ValueEvent {
    public final int value;

    public ValueEvent(int value) {
        this.value = value;
    }
}
