/*
 * Protobuf-lite style message holding optional name, label, timestamp, ratio and scale fields plus
 * a repeated list of nested MetricRecord items. Each optional field has one bit in bitField: name
 * 1, label 2, timestamp 4, ratio 8, scale 16. The setters set that bit, the clear methods unset it
 * and the has methods test it. The items list starts as a shared empty list and is replaced by a
 * mutable copy on the first add. dynamicMethod is the runtime's dispatch point for the default
 * instance, builders and the parser, which is created lazily.
 */
package unnamed;

import java.util.ArrayList;

public final class MetricRecord extends ProtoLite {
    private static final MetricRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private long timestamp;
    private float ratio;
    private double scale;
    private String name = "";
    private String label = "";
    /**
     * Defaults to the shared immutable empty list; addItems and addAllItems copy it before adding
     * to it.
     */
    private ProtoList items = ProtoArrayList.EMPTY;

    static {
        // Default instance, created and registered with the runtime when the class loads; builders
        // start from it, and clearLabel reads its label.
        MetricRecord metricRecord = new MetricRecord();
        DEFAULT_INSTANCE = metricRecord;
        ProtoLite.registerDefaultInstance(MetricRecord.class, metricRecord);
    }

    public static MetricRecordBuilder newBuilder() {
        return (MetricRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final double getScale() {
        return this.scale;
    }

    public final ProtoList getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final void setName(String value) {
        // getClass makes a null value throw before any state changes.
        value.getClass();
        this.bitField |= 1;
        this.name = value;
    }

    public final void setLabel(String value) {
        value.getClass();
        this.bitField |= 2;
        this.label = value;
    }

    public final void clearLabel() {
        // -3 is ~2, so only the label bit is cleared; the label returns to the default instance's
        // empty string.
        this.bitField &= -3;
        this.label = DEFAULT_INSTANCE.label;
    }

    public final void setTimestamp(long value) {
        this.bitField |= 4;
        this.timestamp = value;
    }

    public final void clearTimestamp() {
        // -5 is ~4, so only the timestamp bit is cleared.
        this.bitField &= -5;
        this.timestamp = 0L;
    }

    public final void setScale(double value) {
        this.bitField |= 16;
        this.scale = value;
    }

    public final void clearScale() {
        // -17 is ~16, so only the scale bit is cleared.
        this.bitField &= -17;
        this.scale = 0.0;
    }

    public final void addItems(MetricRecord metricRecord) {
        ProtoList list = this.items;
        // Copy-on-write: an immutable list, such as the shared empty one, is replaced by a mutable
        // copy before anything is added.
        if (!((AbstractProtoList) list).isMutable) {
            list = ProtoLists.mutableCopy(list);
            this.items = list;
        }
        list.add(metricRecord);
    }

    public final void addAllItems(ArrayList values) {
        ProtoList list = this.items;
        if (!((AbstractProtoList) list).isMutable) {
            list = ProtoLists.mutableCopy(list);
            this.items = list;
        }
        ProtoInternal.addAll(values, list);
    }

    public final void clearItems() {
        // Resets to the shared empty list instead of clearing in place, so the next add copies
        // again.
        this.items = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method codes are offset by one: code 1 returns the byte 1, 3 the message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser. Any other code,
        // including 2, throws a NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", MetricRecord.class});
            case 3:
                return new MetricRecord();
            case 4:
                return new MetricRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (MetricRecord.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasName() {
        int i = this.bitField;
        return (i & 1) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasLabel() {
        return (this.bitField & 2) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 4) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasRatio() {
        return (this.bitField & 8) != 0;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final boolean hasScale() {
        return (this.bitField & 16) != 0;
    }
}
