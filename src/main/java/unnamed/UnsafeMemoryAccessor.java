/*
 * Reads and writes primitives at raw offsets in objects through sun.misc.Unsafe. Floats and
 * doubles travel as their int and long bit patterns. Bytes and booleans go through UnsafeBytes
 * helpers chosen by its shared bigEndian flag. Each method branches on the variant byte, and in
 * every method both branches run the same steps.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {

    public final byte variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte b) {
        // The parent always receives 3; this class keeps its own variant in a separate field.
        super(unsafe, (byte) 3);
        this.variant = b;
    }

    @Override // unnamed.MemoryAccessor
    public final void putDouble(Object target, long offset, double value) {
        switch (this.variant) {
            case 0:
                // doubleToLongBits maps every NaN to one pattern but keeps negative zero distinct,
                // so -0.0 is written as 0x8000000000000000.
                long doubleToLongBits = Double.doubleToLongBits(value);
                Unsafe unsafe = this.unsafe;
                unsafe.putLong(target, offset, doubleToLongBits);
                return;
            default:
                long doubleToLongBits2 = Double.doubleToLongBits(value);
                Unsafe unsafe2 = this.unsafe;
                unsafe2.putLong(target, offset, doubleToLongBits2);
                return;
        }
    }

    @Override // unnamed.MemoryAccessor
    public final void putByte(long offset, Object target, byte value) {
        switch (this.variant) {
            case 0:
                // The shared bigEndian flag picks which UnsafeBytes helper does the one-byte
                // write.
                if (UnsafeBytes.bigEndian) {
                    UnsafeBytes.putByteBigEndian(offset, target, value);
                    return;
                } else {
                    UnsafeBytes.putByteLittleEndian(offset, target, value);
                    return;
                }
            default:
                if (UnsafeBytes.bigEndian) {
                    UnsafeBytes.putByteBigEndian(offset, target, value);
                    return;
                } else {
                    UnsafeBytes.putByteLittleEndian(offset, target, value);
                    return;
                }
        }
    }

    @Override // unnamed.MemoryAccessor
    public final boolean getBoolean(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // The same flag picks the reading helper, matching the one putBoolean writes
                // through.
                if (UnsafeBytes.bigEndian) {
                    return UnsafeBytes.getBooleanBigEndian(offset, target);
                }
                return UnsafeBytes.getBooleanLittleEndian(offset, target);
            default:
                if (UnsafeBytes.bigEndian) {
                    return UnsafeBytes.getBooleanBigEndian(offset, target);
                }
                return UnsafeBytes.getBooleanLittleEndian(offset, target);
        }
    }

    @Override // unnamed.MemoryAccessor
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.variant) {
            case 0:
                if (UnsafeBytes.bigEndian) {
                    // A boolean is stored as one byte, 1 for true and 0 for false, through the
                    // same helpers as putByte.
                    UnsafeBytes.putByteBigEndian(offset, target, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeBytes.putByteLittleEndian(offset, target, value ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (UnsafeBytes.bigEndian) {
                    UnsafeBytes.putByteBigEndian(offset, target, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeBytes.putByteLittleEndian(offset, target, value ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override // unnamed.MemoryAccessor
    public final float getFloat(long offset, Object target) {
        byte variant = this.variant;
        Unsafe unsafe = this.unsafe;
        switch (variant) {
            case 0:
                // Reads four bytes as an int and reinterprets the bits, the inverse of putFloat.
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            default:
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
        }
    }

    @Override // unnamed.MemoryAccessor
    public final void putFloat(Object target, long offset, float value) {
        byte variant = this.variant;
        Unsafe unsafe = this.unsafe;
        switch (variant) {
            case 0:
                // floatToIntBits maps every NaN to one pattern before the four-byte write; for
                // example, 1.0f is written as 0x3F800000.
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
        }
    }

    @Override // unnamed.MemoryAccessor
    public final double getDouble(long offset, Object target) {
        byte variant = this.variant;
        Unsafe unsafe = this.unsafe;
        switch (variant) {
            case 0:
                // The inverse of putDouble: the eight bytes at the offset are read as a long and
                // reinterpreted.
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            default:
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
        }
    }
}
