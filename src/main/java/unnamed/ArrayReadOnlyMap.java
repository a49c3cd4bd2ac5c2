package unnamed;

public class ArrayReadOnlyMap {
    public static unnamed.ReadOnlyMap EMPTY;
}
