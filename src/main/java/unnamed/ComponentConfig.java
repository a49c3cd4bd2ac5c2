/*
 * Protobuf-lite message holding a version, a list of items and a list of extras. Bit 0 of bitField
 * records whether the version is set. Both lists start as the shared empty list and are copied
 * into a mutable list on their first write. dispatch answers the message runtime's requests for
 * the initialization flag, schema info, a new instance, a builder, the default instance or a
 * lazily created parser.
 */
package unnamed;

import java.util.List;

public final class ComponentConfig extends GeneratedBase {
    private int version;
    private ProtoList items;
    private ProtoList extras;
    private int bitField;

    public ComponentConfig() {
        // Both fields share one immutable empty list, so every setter must copy before writing.
        items = extras = ProtoLists.EMPTY_LIST;
    }

    private static final ComponentConfig defaultInstance;
    private static volatile MessageParser cachedParser;
    static {
        defaultInstance = new ComponentConfig();
        GeneratedBase.registerDefaultInstance(ComponentConfig.class, defaultInstance);
    }

    /**
     * Copy-on-write: when the current list is not mutable, a mutable copy replaces the field
     * first, so the shared empty list and the default instance stay untouched.
     */
    public final void setExtra(int pos, ComponentExtra value) {
        ProtoList list = extras;
        if (!((MutableProtoList) list).mutable) {
            list = ProtoUtil.mutableCopy(list);
            extras = list;
        }
        list.set(pos, value);
    }

    public final int getVersion() {
        return version;
    }

    private boolean verbose;

    private boolean enabled;

    public final boolean hasVersion() {
        // Only bit 0 of bitField is read here, and it marks presence of the version.
        return (bitField & 1) != 0;
    }

    public final List getItemsList() {
        return items;
    }

    public final int getItemCount() {
        return items.size();
    }

    public final ComponentItem getItem(int index) {
        return (ComponentItem) items.get(index);
    }

    public final ProtoList getExtrasList() {
        return extras;
    }

    public final int getExtraCount() {
        return extras.size();
    }

    public final ComponentExtra getExtra(int index) {
        return (ComponentExtra) extras.get(index);
    }

    public final void setItem(int pos, ComponentItem value) {
        ProtoList list = items;
        if (!((MutableProtoList) list).mutable) {
            list = ProtoUtil.mutableCopy(list);
            items = list;
        }
        list.set(pos, value);
    }

    @Override
    public final Object dispatch(int method) {
        // The request code is shifted down by one. For example, code 7 reaches case 6 and returns
        // the parser, and code 1 reaches case 0 and reports initialized as byte 1. Code 2 and any
        // unlisted code end in a NullPointerException from throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The schema info pairs the default instance with a field table that references
                // the ComponentItem and ComponentExtra classes.
                Object[] fields = new Object[]{"", "", "", ComponentItem.class, "", ComponentExtra.class, "", ""};
                return new RawSchemaInfo(defaultInstance, "", fields);
            case 3:
                return new ComponentConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field means that, among threads racing on
                // the first request, one parser is stored and all of them return it.
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (ComponentConfig.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
