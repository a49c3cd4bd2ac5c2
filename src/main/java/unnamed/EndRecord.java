package unnamed;

/** A zip file's end-of-central-directory record: entry count, directory offset, comment length. */
public final class EndRecord {
    public final long entryCount;
    public final long centralDirectoryOffset;
    public final int commentByteCount;

    public EndRecord(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
        this.commentByteCount = commentByteCount;
    }
}
