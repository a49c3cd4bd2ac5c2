/*
 * Subclasses supply hasNext and nextByte. next boxes each byte into a Byte, which the raw Iterator
 * type hands back as Object.
 */
package unnamed;

import java.util.Iterator;

/**
 * An iterator over bytes (protobuf's byte-string iterator): next() boxes nextByte(); bytes cannot
 * be removed through it. The kind names the iterator's role.
 */
public abstract class ByteIteratorBase implements Iterator {
    public final byte kind;

    public ByteIteratorBase(byte kind) {
        this.kind = kind;
    }

    public abstract byte nextByte();

    @Override
    public Object next() {
        return nextByte();
    }
}
