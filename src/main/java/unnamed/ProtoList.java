package unnamed;

public class ProtoList extends unnamed.MutableProtoList implements java.util.List {
    public boolean isMutable;
    public void add(unnamed.MetricRecord a0) { throw new UnsupportedOperationException(); }
    public void add(unnamed.ByteStringReader a0) { throw new UnsupportedOperationException(); }
    public void add(int a0, java.lang.Object a1) { throw new UnsupportedOperationException(); }
    public void addAll(java.util.List a0) { throw new UnsupportedOperationException(); }
    public unnamed.ProtoList copyWithCapacity(int a0) { throw new UnsupportedOperationException(); }
    public java.lang.Object get(int a0) { throw new UnsupportedOperationException(); }
    public unnamed.ProtoList getStrings() { throw new UnsupportedOperationException(); }
    public int indexOf(java.lang.Object a0) { throw new UnsupportedOperationException(); }
    public int lastIndexOf(java.lang.Object a0) { throw new UnsupportedOperationException(); }
    public java.util.ListIterator listIterator(int a0) { throw new UnsupportedOperationException(); }
    public java.util.ListIterator listIterator() { throw new UnsupportedOperationException(); }
    public unnamed.ProtoList mutableCopyWithCapacity(int a0) { throw new UnsupportedOperationException(); }
    public java.lang.Object remove(int a0) { throw new UnsupportedOperationException(); }
    public java.lang.Object set(int a0, unnamed.ComponentExtra a1) { throw new UnsupportedOperationException(); }
    public void set(int a0, unnamed.ComponentItem a1) { throw new UnsupportedOperationException(); }
    public int size() { throw new UnsupportedOperationException(); }
    public java.util.List subList(int a0, int a1) { throw new UnsupportedOperationException(); }
}
