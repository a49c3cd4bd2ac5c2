package unnamed;

public class IndexedCollection {
}
