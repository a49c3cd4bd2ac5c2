package unnamed;

public class ChunkHolder {
}
