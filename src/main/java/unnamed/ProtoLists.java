package unnamed;

public class ProtoLists {
    public static unnamed.ProtoListField EMPTY;
    public static unnamed.ProtoList EMPTY_LIST;
    public static unnamed.ProtoList empty;
    public static unnamed.ProtoList mutableCopy(unnamed.ProtoList a0) { throw new UnsupportedOperationException(); }
}
