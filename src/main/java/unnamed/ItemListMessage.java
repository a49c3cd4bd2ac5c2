/*
 * Generated message holding an optional header and a repeated list of items, created as a
 * registered default instance when the class loads. dynamicMethod serves the message runtime by
 * kind index: schema info, new instances, builders, the default instance or a shared parser.
 * addItem copies the list on first write, so instances that start with the shared empty list never
 * change it.
 */
package unnamed;

public final class ItemListMessage extends GeneratedMessage2 {
    private static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published in case 6 is fully visible to threads that read it
     * without the lock.
     */
    private static volatile MessageParser parser;

    static {
        ItemListMessage message = new ItemListMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage2.registerDefaultInstance(ItemListMessage.class, message);
    }

    private ItemHeader header;
    private MessageList items = ArrayMessageList.EMPTY_LIST;
    private int bitField0;

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setHeader(ItemHeader header) {
        header.getClass();
        this.header = header;
        // Bit 1 of the presence field marks that a header was set; the null check above runs
        // first, so a null header changes nothing.
        bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int kind, GeneratedMessage2 arg1) {
        // Index 1 has no case and, like any unlisted index, throws NullPointerException.
        switch (BitUtils.ordinalOf(kind)) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaDescriptor(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemMessage.class, ""});
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser cached = parser;
                if (cached == null) {
                    Class cls = ItemListMessage.class;
                    // Double-checked locking: the field is checked again under the class lock so
                    // that only one parser is ever created.
                    synchronized (cls) {
                        cached = parser;
                        if (cached == null) {
                            parser = cached = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return cached;
            default:
                throw null;
        }
    }

    public final void addItem(ItemMessage value) {
        MessageList list = items;
        boolean mutable = ((BaseMessageList) list).mutable;
        if (!mutable) {
            int size = list.size();
            // A read-only list is replaced by a mutable copy of twice its size: 3 items give
            // capacity 6, and the empty list gives capacity 0.
            list = list.mutableCopyWithCapacity(size + size);
            items = list;
        }
        list.add(value);
    }
}
