package unnamed;

public class BlockHeader {
}
