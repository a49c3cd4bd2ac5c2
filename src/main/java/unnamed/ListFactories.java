package unnamed;

public class ListFactories {
    public static MutableList EMPTY;
}
