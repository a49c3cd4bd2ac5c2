package unnamed;

public class ChunkIterator {
    public static unnamed.ChunkIterator EMPTY;
}
