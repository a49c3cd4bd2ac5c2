package unnamed;

public class ArrayReadOnlyMap {
    public static ReadOnlyMap EMPTY;
}
