package unnamed;

public class UnknownFieldSetLite extends unnamed.UnknownFieldSet {
    public int count;
    public int memoizedSize;
    public boolean mutable;
    public java.lang.Object[] objects;
    public java.lang.Object[] tags;
}
