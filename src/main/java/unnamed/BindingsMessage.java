/*
 * Message type that holds a list of BindingEntry values plus entry and flag fields, built around
 * one shared default instance that the static block registers. dynamicMethod maps a normalized
 * code to an action: it reports or sets the initialized byte, describes the fields, creates
 * instances or builders, or lazily creates a shared parser. addEntry appends to the list and first
 * copies the list when the current one is immutable.
 */
package unnamed;

public final class BindingsMessage extends GeneratedMessage2 {
    private static volatile MessageParser PARSER;
    private static final BindingsMessage DEFAULT_INSTANCE = new BindingsMessage();
    private int bitField0;
    private BindingEntries entries;
    private int flags;
    private byte initialized = 2;
    private ProtoList values = ListFactories.EMPTY;
    private ByteStringReader otherFields = ByteStringReader.EMPTY;
    private ByteStringReader unknownFields = otherFields;

    static {
        GeneratedMessage2.registerDefaultInstance(BindingsMessage.class, DEFAULT_INSTANCE);
    }

    public static ForwardingWrapper2 newBuilder() {
        return (ForwardingWrapper2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage2 argument) {
        switch (BitUtils.normalize(methodToInvoke)) {
            case 0:
                return initialized;
            case 1:
                initialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                {
                    Object[] objects = {"", "", "", BindingEntry.class, "", "", ""};
                    BindingsMessage defaultInstance = BindingsMessage.DEFAULT_INSTANCE;
                    return new RawMessageInfo(defaultInstance,
                            "",
                            objects);
                }
            case 3:
                return new BindingsMessage();
            case 4:
                return new ForwardingWrapper2(BindingsMessage.DEFAULT_INSTANCE);
            case 5:
                return BindingsMessage.DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked creation. The volatile read skips the lock once the parser is
                    // set. The re-read inside the lock keeps two threads from each creating a
                    // parser.
                    MessageParser parser = BindingsMessage.PARSER;
                    if (parser == null) {
                        MessageParser created;
                        synchronized (BindingsMessage.class) {
                            created = BindingsMessage.PARSER;
                            if (created == null) {
                                created = new DefaultInstanceParser(BindingsMessage.DEFAULT_INSTANCE);
                                BindingsMessage.PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            default:
                throw null;
        }
    }

    public final void addEntry(BindingEntry entry) {
        ProtoList values = this.values;
        // An immutable list is swapped for a mutable copy whose capacity is twice its size, so 3
        // elements give room for 6. The copy replaces the field, so later adds skip this step.
        if (!values.mutable) {
            int size = values.size();
            values = values.mutableCopyWithCapacity(size + size);
            this.values = values;
        }
        values.add(entry);
    }
}
