package unnamed;

public class ChunkIterator {
    public static ChunkIterator EMPTY;
}
