/*
 * Shares empty lists that refuse changes, and makes growable copies through ProtoUtil.mutableCopy.
 */
package unnamed;

/**
 * Empty repeated-field lists (immutable), and mutable copies of lists.
 */
public class ProtoLists {
    public static final ProtoList EMPTY_LIST = ProtoList.emptyList();
    /**
     * The same instance as EMPTY_LIST under a second name.
     */
    public static final ProtoList empty = EMPTY_LIST;
    public static final ProtoListField EMPTY = new ProtoListField();

    static {
        // ProtoListField's implicit constructor builds EMPTY mutable, so it has to be frozen here
        // during class initialization.
        EMPTY.makeImmutable();
    }

    public static ProtoList mutableCopy(ProtoList list) {
        return ProtoUtil.mutableCopy(list);
    }
}
