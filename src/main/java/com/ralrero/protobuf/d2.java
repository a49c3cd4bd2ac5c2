/*
 * Holds a protobuf message with two packed repeated int32 fields (1 and 2), two optional string
 * fields (3 and 4) tracked by presence bits in b, and a repeated field 6 held as a byte-string
 * list. getSerializedSize caches the total size and also stores each packed payload's byte count
 * in d and f. writeTo emits those counts as length prefixes, so sizing must run before writing.
 * String fields hold either a String or a ByteString and are decoded lazily.
 */
package com.ralrero.protobuf;

import java.io.IOException;
import java.io.Serializable;

import com.appodeal.ads.api.MessageFields;

import unnamed.BitUtils;
import unnamed.ByteStringList;
import unnamed.CodedWriter;
import unnamed.EmptyByteStringList;
import unnamed.IntArrayList;
import unnamed.IntList;
import unnamed.MessageParser;
import unnamed.UnusedPrivateParameter;

public final class d2 extends w3 implements MessageOrBuilder {
    /**
     * Shared default instance; toBuilder and the default-instance getters compare against or
     * return it.
     */
    public static final d2 k = new d2();
    public static final b2 l = new b2();
    public IntList c;
    /**
     * Byte count of c's packed payload, -1 until getSerializedSize stores it; writeTo writes it as
     * the length prefix.
     */
    public int d;
    public IntList e;
    public int f;
    /**
     * Presence bits: value 1 marks field 3 (in g) as set, value 2 marks field 4 (in h).
     */
    public int b;
    /**
     * Holds a String or an undecoded ByteString; d() swaps in the decoded String when the bytes
     * are valid UTF-8.
     */
    public volatile Serializable g;
    public volatile Serializable h;
    public ByteStringList i;

    /**
     * Memoized isInitialized result: -1 not computed, 0 false, 1 true.
     */
    public byte j;

    public d2() {
        d = -1;
        f = -1;
        j = -1;
        c = emptyIntList();
        e = emptyIntList();
        g = "";
        h = "";
        i = EmptyByteStringList.INSTANCE;
    }

    public d2(f3 builder) {
        super(builder);
        j = -1;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = j;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        j = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedWriter output) throws IOException {
        // Called for its side effect of storing the packed sizes in d and f; without it the
        // prefixes below would still be -1.
        getSerializedSize();
        if (c.size() > 0) {
            // packed field tag and payload length
            output.writeRawVarint32(10);
            output.writeRawVarint32(d);
        }
        for (int i = 0; i < c.size(); i++) {
            output.writeInt32NoTag(((IntArrayList) c).getInt(i));
        }
        if (e.size() > 0) {
            // packed field tag and payload length
            output.writeRawVarint32(18);
            output.writeRawVarint32(f);
        }
        for (int i = 0; i < e.size(); i++) {
            output.writeInt32NoTag(((IntArrayList) e).getInt(i));
        }
        if ((b & 1) != 0) {
            w3.writeString(output, 3, g);
        }
        if ((b & 2) != 0) {
            w3.writeString(output, 4, h);
        }
        // The index is advanced by the value writeElement returns, not by the loop header.
        for (int i = 0; i < this.i.size(); ) {
            i = MessageFields.writeElement(this.i, i, output, 6, i, 1);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new d2();
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not computed; once cached, d and f already hold the packed sizes.
        if (size != -1) return size;

        size = 0;
        int numbersDataSize = 0;
        // Each element costs its varint width: values 1 and 300 give 1 + 2 = 3 payload bytes, and
        // with the tag byte and a one-byte length prefix field 1 adds 5.
        for (int i = 0; i < c.size(); i++) {
            numbersDataSize += CodedWriter.computeVarint32Size(((IntArrayList) c).getInt(i));
        }
        size += numbersDataSize;
        if (!c.isEmpty()) {
            // one byte for the field tag
            size += 1;
            size += CodedWriter.computeVarint32Size(numbersDataSize);
        }
        d = numbersDataSize;
        int otherNumbersDataSize = 0;
        for (int i = 0; i < e.size(); i++) {
            otherNumbersDataSize += CodedWriter.computeVarint32Size(((IntArrayList) e).getInt(i));
        }
        size += otherNumbersDataSize;
        if (!e.isEmpty()) {
            // one byte for the field tag
            size += 1;
            size += CodedWriter.computeVarint32Size(otherNumbersDataSize);
        }
        f = otherNumbersDataSize;
        if ((b & 1) != 0) {
            size += w3.computeStringSize(3, g);
        }
        if ((b & 2) != 0) {
            size += w3.computeStringSize(4, h);
        }
        int dataSize = 0;
        for (int i = 0; i < this.i.size(); i++) {
            dataSize = MessageFields.addElementSize(this.i, i, dataSize);
        }
        size += dataSize;
        // One tag byte per element of field 6, since (6 << 3) | 2 = 50 fits in one varint byte.
        size += this.i.size();
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        // 0 means not computed, so a hash that really is 0 is recomputed on every call.
        if (hash != 0) return hash;

        hash = 779 + l2.U.hashCode();
        // Lists count only when non-empty and strings only when their presence bit is set,
        // matching equals.
        if (c.size() > 0) {
            hash = BitUtils.mixHash(hash, 37, 1, 53) + c.hashCode();
        }
        if (e.size() > 0) {
            hash = BitUtils.mixHash(hash, 37, 2, 53) + e.hashCode();
        }
        if ((b & 1) != 0) {
            hash = BitUtils.mixHash(hash, 37, 3, 53) + d().hashCode();
        }
        if (h()) {
            hash = BitUtils.mixHash(hash, 37, 4, 53) + g().hashCode();
        }
        if (i.size() > 0) {
            hash = BitUtils.mixHash(hash, 37, 6, 53) + i.hashCode();
        }
        hash = hash * 29 + unknownFields.b.hashCode();

        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final v3 internalGetFieldAccessorTable() {
        v3 table = l2.V;
        table.a(d2.class, c2.class);
        return table;
    }

    /**
     * Returns field 3, decoding a ByteString as UTF-8 on demand; the String is cached in g only
     * for valid UTF-8, so invalid input keeps its bytes.
     */
    public final String d() {
        final Object ref = g;
        if (ref instanceof java.lang.String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                g = s;
            }
            return s;
        }
    }

    public final boolean h() {
        return (b & 2) != 0;
    }

    public final String g() {
        final Object ref = h;
        if (ref instanceof java.lang.String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                h = s;
            }
            return s;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof d2)) {
            return super.equals(obj);
        }
        d2 other = (d2) obj;

        if (!c.equals(other.c)) {
            return false;
        }
        if (!e.equals(other.e)) {
            return false;
        }
        // Presence is compared before values, so a field set to an empty string differs from an
        // unset one.
        if (((b & 1) != 0)
                != ((other.b & 1) != 0)) {
            return false;
        }
        if ((b & 1) != 0) {
            if (!d().equals(other.d())) {
                return false;
            }
        }
        if (h() !=
                other.h()) {
            return false;
        }
        if (h()) {
            if (!g()
                    .equals(other.g())) return false;
        }
        if (!i.equals(other.i)) {
            return false;
        }
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return k;
    }

    @Override
    public final MessageParser getParserForType() {
        return l;
    }

    @Override
    public final c2 toBuilder() {
        // The default instance has nothing to merge, so a fresh builder is returned.
        if (this == k) {
            return new c2();
        }
        c2 builder = new c2();
        builder.k(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(g3 parent) {
        c2 builder = new c2(parent);
        builder.c = emptyIntList();
        builder.d = emptyIntList();
        builder.e = "";
        builder.f = "";
        builder.g = EmptyByteStringList.INSTANCE;
        return builder;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final MessageLite getDefaultInstanceForType_2() {
        return k;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return k.toBuilder();
    }
}
