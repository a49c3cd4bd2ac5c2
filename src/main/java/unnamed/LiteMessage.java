/*
 * Holds a FieldSet of message fields, with a protobuf-style wire writer for single field values, a
 * freezing step and value equality. writeField emits a tag and then encodes the value by field
 * type; groups are framed by start and end tags instead of a length. makeImmutable freezes nested
 * messages first and then the field set's two maps, and its flag makes later calls return at once.
 * The int constructor runs makeImmutable, so those instances start frozen, while the no-argument
 * constructor leaves them mutable. equals and hashCode both work from the FieldSet contents.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class LiteMessage
{
    public static final int DEFAULT_FLAGS;
    /**
     * Set only at the end of makeImmutable; once true, that method does nothing.
     */
    public boolean immutable;
    public final FieldSet fields;
    
    static {
        DEFAULT_FLAGS = 0;
        new LiteMessage(0);
    }
    
    public LiteMessage(final int ignored) {
        this.fields = new FieldSet();
        this.makeImmutable();
        this.makeImmutable();
    }
    
    /**
     * n is the field number written with the type's wire type; o must be the boxed Java type
     * matching the type's ordinal, or the casts below throw ClassCastException
     * (NullPointerException for null).
     */
    public static void writeField(final CodedOutput codedOutput, final FieldType fieldType, final int n, final Object o) throws ProtoException {
        if (fieldType != FieldType.GROUP) {
            codedOutput.writeTag(n, fieldType.wireType);
            switch (fieldType.ordinal()) {
                case 0: {
                    // Doubles and floats are written as raw IEEE bits, so NaN payloads and -0.0
                    // are kept exactly.
                    codedOutput.writeFixed64(Double.doubleToRawLongBits((double)o));
                    return;
                }
                case 1: {
                    codedOutput.writeFixed32(Float.floatToRawIntBits((float)o));
                    return;
                }
                case 2: {
                    // Ordinals 2 and 3 both write the long as an unsigned 64-bit varint.
                    codedOutput.writeUInt64((long)o);
                    return;
                }
                case 3: {
                    codedOutput.writeUInt64((long)o);
                    return;
                }
                case 4: {
                    codedOutput.writeInt32((int)o);
                    return;
                }
                case 5: {
                    codedOutput.writeFixed64((long)o);
                    return;
                }
                case 6: {
                    codedOutput.writeFixed32((int)o);
                    return;
                }
                case 7: {
                    // A boolean takes one byte: 1 for true, 0 for false.
                    codedOutput.writeByte(((boolean)o) ? (byte)1 : 0);
                    return;
                }
                case 8: {
                    // A LazyField is written as its byte size followed by its contents, the same
                    // length-prefixed shape as a string.
                    if (o instanceof LazyField) {
                        final LazyField lazyField = (LazyField)o;
                        codedOutput.writeUInt32(lazyField.size());
                        lazyField.writeTo(codedOutput);
                        return;
                    }
                    codedOutput.writeString((String)o);
                    return;
                }
                case 9: {
                    ((MessageLite)o).writeTo(codedOutput);
                    return;
                }
                case 10: {
                    final MessageLite messageLite = (MessageLite)o;
                    codedOutput.writeUInt32(messageLite.getSerializedSize());
                    messageLite.writeTo(codedOutput);
                    return;
                }
                case 11: {
                    if (o instanceof LazyField) {
                        final LazyField lazyField = (LazyField)o;
                        codedOutput.writeUInt32(lazyField.size());
                        lazyField.writeTo(codedOutput);
                        return;
                    }
                    final byte[] bytes = (byte[])o;
                    final int length = bytes.length;
                    // A byte array is length-prefixed and written whole, from offset 0 to its
                    // length.
                    codedOutput.writeUInt32(length);
                    codedOutput.writeBytes(0, length, bytes);
                    return;
                }
                case 12: {
                    codedOutput.writeUInt32((int)o);
                    return;
                }
                case 13: {
                    // A Sized value is written by its number; a bare Integer is accepted too.
                    if (o instanceof Sized) {
                        codedOutput.writeInt32(((Sized)o).getNumber());
                        return;
                    }
                    codedOutput.writeInt32((int)o);
                    return;
                }
                case 14: {
                    codedOutput.writeFixed32((int)o);
                    return;
                }
                case 15: {
                    codedOutput.writeFixed64((long)o);
                    return;
                }
                case 16: {
                    // ZigZag-encoded int
                    final int intValue = (int)o;
                    // Small magnitudes stay small: -1 gives -1 ^ -2 = 1, 1 gives 2, -2 gives 3.
                    codedOutput.writeUInt32(intValue >> 31 ^ intValue + intValue);
                    return;
                }
                case 17: {
                    // ZigZag-encoded long
                    final long longValue = (long)o;
                    // Same mapping in 64 bits, e.g. -3 gives -1 ^ -6 = 5.
                    codedOutput.writeUInt64(longValue >> 63 ^ longValue + longValue);
                    return;
                }
                default: {
                    // An unlisted ordinal writes nothing more, though its tag has already been
                    // written.
                    return;
                }
            }
        }
        // Groups are wrapped in start (3) and end (4) tags.
        final MessageLite messageLite = (MessageLite)o;
        codedOutput.writeTag(n, 3);
        messageLite.writeTo(codedOutput);
        codedOutput.writeTag(n, 4);
    }
    
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        final FieldSet fields = this.fields;
        // MutableMessage values, in the indexed entries and then in the overflow map, are frozen
        // through their registered schema and flagged before the field set itself is frozen.
        for (int size = fields.entryCount, i = 0; i < size; ++i) {
            final Object value = fields.getEntryAt(i).value;
            if (value instanceof MutableMessage) {
                final MutableMessage mutableMessage = (MutableMessage)value;
                final SchemaRegistry registry = SchemaRegistry.INSTANCE;
                final Class<?> messageClass = mutableMessage.getClass();
                registry.schemaFor(messageClass).makeImmutable(mutableMessage);
                mutableMessage.markImmutable();
            }
        }
        final Iterator iterator = fields.overflowEntries().iterator();
        while (iterator.hasNext()) {
            final Object overflowValue = ((Map.Entry<Object, Object>)iterator.next()).getValue();
            if (overflowValue instanceof MutableMessage) {
                final MutableMessage mutableMessage = (MutableMessage)overflowValue;
                final SchemaRegistry registry = SchemaRegistry.INSTANCE;
                final Class<?> messageClass = mutableMessage.getClass();
                registry.schemaFor(messageClass).makeImmutable(mutableMessage);
                mutableMessage.markImmutable();
            }
        }
        if (!fields.isImmutable) {
            if (fields.entryCount > 0) {
                fields.getEntryAt(0).getClass();
                throw null;
            }
            final Iterator overflowIterator = fields.overflowEntries().iterator();
            if (overflowIterator.hasNext()) {
                ((Map.Entry)overflowIterator.next()).getKey().getClass();
                MultiTypeHandler.throwClassCast();
                return;
            }
        }
        if (!fields.isImmutable) {
            final Map map = fields.overflowMap;
            Map frozenMap;
            // An empty map is replaced by the shared Collections.EMPTY_MAP and a non-empty one by
            // an unmodifiable view, so later writes through these fields throw
            // UnsupportedOperationException.
            if (map.isEmpty()) {
                frozenMap = Collections.EMPTY_MAP;
            }
            else {
                frozenMap = Collections.unmodifiableMap(map);
            }
            fields.overflowMap = frozenMap;
            final Map secondary = fields.secondaryMap;
            Object frozenSecondary;
            if (secondary.isEmpty()) {
                frozenSecondary = Collections.EMPTY_MAP;
            }
            else {
                frozenSecondary = Collections.unmodifiableMap(secondary);
            }
            fields.secondaryMap = (Map)frozenSecondary;
            // isImmutable keeps this freeze from running a second time on the same field set.
            fields.isImmutable = true;
        }
        this.immutable = true;
    }
    
    @Override
    public final Object clone() {
        final LiteMessage copy = new LiteMessage();
        final FieldSet fields = this.fields;
        if (fields.entryCount > 0) {
            fields.getEntryAt(0).getClass();
            throw null;
        }
        final Iterator iterator = fields.overflowEntries().iterator();
        if (!iterator.hasNext()) {
            return copy;
        }
        final Map.Entry entry = (Map.Entry)iterator.next();
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        MultiTypeHandler.throwClassCast();
        return null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Objects of other classes, and null, are never equal.
        if (!(o instanceof LiteMessage)) {
            return false;
        }
        final FieldSet otherFields = ((LiteMessage)o).fields;
        final FieldSet ownFields = this.fields;
        // Cheap checks first: a different size or key set ends the comparison before any value is
        // examined.
        if (ownFields.size() != otherFields.size() || !ownFields.keySet().equals(otherFields.keySet())) {
            return false;
        }
        for (final Object item : ownFields.entrySet()) {
            final Map.Entry entry = (Map.Entry)item;
            final Object value = entry.getValue();
            final Object otherValue = otherFields.get(entry.getKey());
            // Identical references, two nulls included, count as equal; a single null means not
            // equal.
            if (value == otherValue) {
                continue;
            }
            if (value == null || otherValue == null) {
                return false;
            }
            // Whichever side is a LazyValue has its own equals called, so the lazy side's equals
            // decides in either order.
            if (value instanceof LazyValue) {
                if (value.equals(otherValue)) {
                    continue;
                }
                return false;
            }
            else if (otherValue instanceof LazyValue) {
                if (otherValue.equals(value)) {
                    continue;
                }
                return false;
            }
            else {
                if (!value.equals(otherValue)) {
                    return false;
                }
                continue;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Hashing is left entirely to the FieldSet.
        return this.fields.hashCode();
    }
    
    public LiteMessage() {
        this.fields = new FieldSet();
    }
}
