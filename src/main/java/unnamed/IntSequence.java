package unnamed;

public interface IntSequence {
    default void add(int a0, java.lang.Object a1) { throw new UnsupportedOperationException(); }
    default boolean add(java.lang.Object a0) { throw new UnsupportedOperationException(); }
    default boolean addAll(java.util.Collection a0) { throw new UnsupportedOperationException(); }
    default boolean contains(java.lang.Object a0) { throw new UnsupportedOperationException(); }
    default unnamed.CopyableList copyWithCapacity(int a0) { throw new UnsupportedOperationException(); }
    default java.lang.Object get(int a0) { throw new UnsupportedOperationException(); }
    default int indexOf(java.lang.Object a0) { throw new UnsupportedOperationException(); }
    default java.lang.Object remove(int a0) { throw new UnsupportedOperationException(); }
    default void removeRange(int a0, int a1) { throw new UnsupportedOperationException(); }
    default java.lang.Object set(int a0, java.lang.Object a1) { throw new UnsupportedOperationException(); }
    default int size() { throw new UnsupportedOperationException(); }
}
