/*
 * Keeps a source, an index and an offset and, when invoked, casts the argument to yads.te and
 * hands all four values to yads.xa0.a; the constructor used sets mode and so the argument order.
 */
package unnamed;

public final class SourceCallback implements yads.xd1 {
    public final byte mode;
    public final yads.re source;
    public final int index;
    public final long offset;

    public SourceCallback(yads.re source, int index, long offset) {
        mode = 0;
        this.source = source;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final void invoke(Object obj) {
        // Mode 1, from the constructor that takes offset first, passes offset before index; mode 0
        // and any other value use the default order.
        switch (mode) {
            case 1:
                int currentIndex = index;
                yads.te emitter = (yads.te) obj;
                yads.xa0.a(source, offset, currentIndex, emitter);
                break;
            default:
                long currentOffset = offset;
                yads.te emitter2 = (yads.te) obj;
                yads.xa0.a(source, index, currentOffset, emitter2);
                break;
        }
    }

    public SourceCallback(yads.re source, long offset, int index) {
        mode = 1;
        this.source = source;
        this.offset = offset;
        this.index = index;
    }
}
