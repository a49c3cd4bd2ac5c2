package unnamed;

public class ArrayReadOnlyList extends ReadOnlyList {
    public static ArrayReadOnlyList EMPTY;
}
