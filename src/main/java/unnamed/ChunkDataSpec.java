package unnamed;

public class ChunkDataSpec {
}
