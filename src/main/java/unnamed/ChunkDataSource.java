package unnamed;

public class ChunkDataSource {
}
