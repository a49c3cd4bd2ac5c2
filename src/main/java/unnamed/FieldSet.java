package unnamed;

public class FieldSet {
    public int entryCount;
    public boolean isImmutable;
    public java.util.Map overflowMap;
    public java.util.Map secondaryMap;
    public java.lang.Iterable entrySet() { throw new UnsupportedOperationException(); }
    public java.lang.Object get(java.lang.Object a0) { throw new UnsupportedOperationException(); }
    public void getEntryAt(int a0) { throw new UnsupportedOperationException(); }
    public boolean keySet() { throw new UnsupportedOperationException(); }
    public java.util.Iterator overflowEntries() { throw new UnsupportedOperationException(); }
    public java.lang.Object size() { throw new UnsupportedOperationException(); }
}
