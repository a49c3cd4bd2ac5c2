/*
 * A bare mutable long that holders share by reference; it starts at 0 unless given a value.
 */
package unnamed;

/**
 * A mutable long, shared by reference (a generation counter, a clip start, an offset).
 */
public final class LongBox {
    public long value;

    public LongBox(long value) {
        this.value = value;
    }

    public LongBox() {
    }
}
