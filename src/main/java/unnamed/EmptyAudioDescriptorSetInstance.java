/*
 * Serves an immutable set backed by an array: reads index into elements below length, and copyInto
 * bulk-copies that prefix. EMPTY is the zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class EmptyAudioDescriptorSetInstance extends AudioDescriptorSet {
    public static final EmptyAudioDescriptorSetInstance EMPTY = new EmptyAudioDescriptorSetInstance(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;


    public EmptyAudioDescriptorSetInstance(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int copyInto(Object[] objArr, int i) {
        // Copies length elements into objArr at offset i and returns the next free offset; for
        // example, length 3 at offset 2 returns 5.
        System.arraycopy(this.elements, 0, objArr, i, this.length);
        return i + this.length;
    }

    @Override
    public final Object get(int i) {
        // The index must be below length, not the array size, and a null slot throws
        // NullPointerException.
        IndexChecks.checkIndex(i, this.length);
        Object elementAdOpen = this.elements[i];
        Objects.requireNonNull(elementAdOpen);
        return elementAdOpen;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int elementCount() {
        return this.length;
    }
}
