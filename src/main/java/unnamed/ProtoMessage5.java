/*
 * A generated message type on GeneratedMessage2, with a shared default instance registered when
 * the class loads. The map and list fields start as shared empty values, and the list is swapped
 * for a mutable copy before it is handed on. A bit in flags records that queue has been set.
 * dynamicMethod answers requests by code, returning the default instance, new instances and
 * builders, message layout info, or a lazily created parser.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ProtoMessage5 extends GeneratedMessage2 {
    /**
     * Bit 0 is set by setQueue.
     */
    private int flags;
    private SchemaMessage schema;
    private ProtoMapField mapField;
    private ConfigMessage6 queue;
    private ProtoListField listField;

    private static final ProtoMessage5 defaultInstance;
    private static volatile MessageParser parser;

    static {
        defaultInstance = new ProtoMessage5();
        // Registration runs once, during class initialization, before newBuilder or dynamicMethod
        // can reach the instance.
        GeneratedMessage2.registerDefaultInstance(ProtoMessage5.class, defaultInstance);
    }

    public ProtoMessage5() {
        mapField = ProtoMaps.EMPTY;
        listField = ProtoLists.EMPTY;
    }

    public static ProtoMessage5Builder newBuilder() {
        return (ProtoMessage5Builder) defaultInstance.createBuilder();
    }

    public final void addAllTo(ArrayDeque deque) {
        ProtoListField listField = this.listField;
        // The list may be the shared empty value or another immutable list. It is therefore
        // replaced by a mutable copy, which is stored back in the field before being passed to
        // BaseWrapper.addAll.
        if (!((AbstractProtoList) listField).isMutable) {
            listField = GeneratedMessage2.mutableCopyOf(listField);
            this.listField = listField;
        }
        BaseWrapper.addAll(deque, listField);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        int methodCode = BitUtils.methodIndex(method);
        // Codes 0, 2, 3, 4, 5 and 6 each return a value; any other code, including 1, reaches
        // throw null, which raises NullPointerException.
        if (methodCode != 0) {
            if (methodCode != 2) {
                if (methodCode != 3) {
                    if (methodCode != 4) {
                        if (methodCode != 5) {
                            if (methodCode != 6) {
                                throw null;
                            }
                            // The volatile field is read once. Only when it is null does the
                            // thread lock the class and check again, so at most one parser is
                            // created and published.
                            MessageParser parser = ProtoMessage5.parser;
                            if (parser == null) {
                                MessageParser parser1;
                                synchronized (ProtoMessage5.class) {
                                    parser1 = ProtoMessage5.parser;
                                    if (parser1 == null) {
                                        parser1 = new DefaultInstanceParser(ProtoMessage5.defaultInstance);
                                        ProtoMessage5.parser = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        } else {
                            return ProtoMessage5.defaultInstance;
                        }
                    } else {
                        return new ProtoMessage5Builder(ProtoMessage5.defaultInstance);
                    }
                } else {
                    return new ProtoMessage5();
                }
            } else {
                // The object table passed to RawMessageInfo includes SchemaMessage.class alongside
                // its string entries.
                Object[] objects = new Object[]{"", "", "", "", SchemaMessage.class, ""};
                ProtoMessage5 defaultInstance = ProtoMessage5.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }

    public final void setQueue(ConfigMessage6 queue) {
        this.queue = queue;
        this.flags |= 1;
    }
}
