package unnamed;

public class ReadOnlyIterator {
}
