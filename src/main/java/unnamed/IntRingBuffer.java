/*
 * A growable circular queue of ints whose capacity stays a power of two, so masking with capacity
 * minus one wraps the indices. Each value is written at end, which then advances. When end catches
 * up with start the array is full, and it is copied at once into an array twice as large with the
 * oldest element at index 0. The mode byte picks which growth path add uses, while addLast always
 * takes the System.arraycopy path.
 */
package unnamed;

public final class IntRingBuffer {

    public int buffer[];
    public int mask;
    public int start;
    public final byte mode;
    public int end;

    public IntRingBuffer(final byte mode) {
        super();
        this.mode = mode;
        switch (this.mode) {
            case 1: {
                int mask;
                // Rounds the initial capacity up to a power of two; 8 already has a single set
                // bit, so it is kept and the mask becomes 7.
                mask = ((Integer.bitCount(8) == 1) ? 8 : (Integer.highestOneBit(7) << 1));
                this.mask = mask - 1;
                this.buffer = new int[mask];
                break;
            }

            case 2: {
                this.mask = 7;
                this.buffer = new int[8];
                break;
            }

            // Every mode starts with capacity 8 and mask 7.
            default: {
                this.mask = 7;
                this.buffer = new int[8];
            }
        }
    }

    public void add(final int n) {
        switch (this.mode) {
            case 0: {
                final int[] buffer = this.buffer;
                buffer[this.end] = n;
                this.end = (this.end + 1 & this.mask);
                // An empty buffer also has start equal to end, so growing immediately when a write
                // makes them equal keeps the full and empty states apart.
                if (this.end == this.start) {
                    final int length = buffer.length;
                    // Worked growth: with capacity 8 and start 3, buffer[3..8) goes to a[0..5) and
                    // buffer[0..3) goes to a[5..8). Then start becomes 0, end becomes 8 and the
                    // mask becomes 15.
                    final int n2 = length - this.start;
                    final int n3 = length << 1;
                    final int[] a = new int[n3];
                    System.arraycopy(buffer, this.start, a, 0, n2);
                    System.arraycopy(this.buffer, 0, a, n2, this.start);
                    this.buffer = a;
                    this.start = 0;
                    this.end = length;
                    this.mask = n3 - 1;
                }
                break;
            }

            default: {
                final int[] buffer2 = this.buffer;
                buffer2[this.end] = n;
                this.end = (this.end + 1 & this.mask);
                if (this.end == this.start) {
                    final int length2 = buffer2.length;
                    final int n4 = length2 - this.start;
                    int n5 = length2 << 1;

                    // A negative size means the doubled capacity overflowed
                    if (n5 >= 0) {
                        final int[] a2 = new int[n5];
                        ArrayUtils.copyRange(0, this.start, length2, buffer2, a2);
                        ArrayUtils.copyRange(n4, 0, this.start, this.buffer, a2);
                        this.buffer = a2;
                        this.start = 0;
                        // end equals the old capacity because the new array holds exactly that
                        // many elements, starting at index 0.
                        this.end = length2;
                        --n5;
                        this.mask = n5;
                        break;
                    }
                    ErrorUtils.fail("Max array capacity exceeded");
                }
            }
        }
    }

    /**
     * Performs the same write-and-grow step as mode 0 of add, whatever the mode, with no check on
     * the doubled size.
     */
    public void addLast(final int n) {
        final int[] buffer = this.buffer;
        buffer[this.end] = n;
        this.end = (this.end + 1 & this.mask);
        if (this.end == this.start) {
            final int length = buffer.length;
            final int n2 = length - this.start;
            final int n3 = length + length;
            final int[] buffer2 = new int[n3];
            System.arraycopy(buffer, this.start, buffer2, 0, n2);
            System.arraycopy(this.buffer, 0, buffer2, n2, this.start);
            this.buffer = buffer2;
            this.start = 0;
            this.end = length;
            this.mask = n3 - 1;
        }
    }
}
