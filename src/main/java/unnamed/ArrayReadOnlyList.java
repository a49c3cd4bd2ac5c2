package unnamed;

public class ArrayReadOnlyList extends unnamed.ReadOnlyList {
    public static unnamed.ArrayReadOnlyList EMPTY;
}
