package unnamed;

public class BlockReader {
}
