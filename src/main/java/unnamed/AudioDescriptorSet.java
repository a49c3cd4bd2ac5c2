/*
 * Abstract base of an immutable random-access list backed by a shared array. Subclasses expose the
 * array, start and count, and copyOf uses isPartial and copyInto to cut a view down to an array of
 * its own.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An immutable list over an array (Guava's ImmutableList): the members are the elementCount
 * slots of internalArray() from internalArrayStart(); changes throw.
 */
public abstract class AudioDescriptorSet extends AbstractList implements RandomAccess {

    /** The list holding one channel mask. */
    public static AudioDescriptorSet ofChannelMasks(int channelMask) {
        // The mask is boxed to an Integer, and the list has exactly one member.
        return new EmptyAudioDescriptorSetInstance(1, new Object[] {channelMask});
    }

    /** An immutable copy of the list: the list itself unless it is a part of a larger array. */
    public static AudioDescriptorSet copyOf(EmptyAudioDescriptorSetInstance source) {
        if (!source.isPartial()) {
            // A list that already spans its whole array cannot change, so it is handed back as is
            // rather than copied.
            return source;
        }
        Object[] elements = new Object[source.size()];
        // The returned offset is not needed here, since the new array is sized to exactly size()
        // members.
        source.copyInto(elements, 0);
        return new EmptyAudioDescriptorSetInstance(elements.length, elements);
    }

    /** Whether the list is a view on part of a larger array. */
    public abstract boolean isPartial();

    /** Copies the members into the array from the offset and returns the next free offset. */
    public abstract int copyInto(Object[] target, int offset);

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int elementCount();
}
