/*
 * Loadable chunk, built with 1 as its third superclass argument, that carries a position index.
 */
package unnamed;

public abstract class IndexedRequest extends LoadableChunk {
    public final long index;

    public IndexedRequest(DataSource2 dataSource, DataSpec dataSpec, PublicKeyHolder publicKeyHolder, int flags, Object tag, long start, long end, long index, String label) {
        super(dataSource, dataSpec, 1, publicKeyHolder, flags, tag, start, end, label);
        publicKeyHolder.getClass();
        this.index = index;
    }

    public long nextIndex() {
        // An index of -1 stays -1; any other index advances by one, so 4 gives 5.
        long j = this.index;
        return j != -1 ? j + 1 : j;
    }

    public boolean isExhausted() {
        throw null;
    }
}
