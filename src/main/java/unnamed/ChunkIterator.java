package unnamed;

public class ChunkIterator {
    public static final ChunkIterator EMPTY = new ChunkIterator();
}
