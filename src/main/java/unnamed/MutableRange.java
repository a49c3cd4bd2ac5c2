/*
 * Holds a range with a fixed start, item and tag and a mutable end, where Integer.MIN_VALUE marks
 * an end that is not yet known. freeze turns it into an immutable Range, and equality and hashing
 * cover item, start, end and tag together.
 */
package unnamed;

public final class MutableRange {

    public final int start;

    public int end;

    public final Object item;

    public final String tag;

    /**
     * Bit 4 of mask discards end and stores the unset marker instead; the tag is always the empty
     * string. For example, mask 4 with end 9 stores MIN_VALUE, while mask 0 or 3 keeps 9.
     */
    public MutableRange(RangeItem item, int start, int end, int mask) {
        this(start, "", (mask & 4) != 0 ? Integer.MIN_VALUE : end, item);
    }

    public final Range freeze(int i) {
        // A stored end wins over the argument, which is used only when the end is unset: end 7
        // with freeze(9) gives 7, an unset end with freeze(9) gives 9, and both unset reaches
        // Checks.throwIllegalState.
        int i2 = this.end;
        if (i2 != Integer.MIN_VALUE) {
            i = i2;
        }
        if (!(i != Integer.MIN_VALUE)) {
            Checks.throwIllegalState("Item.end should be set first");
        }
        return new Range(start, this.tag, i, this.item);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        if (!ObjectUtils.areEqual(this.item, mutableRange.item)) {
            return false;
        }
        if (this.start != mutableRange.start) {
            return false;
        }
        if (this.end != mutableRange.end) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.tag, mutableRange.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // Mixes item's hash times 31 with start and then end through StringFormatter.mixHash, then
        // adds the tag's hash; tag must not be null here.
        return this.tag.hashCode() + StringFormatter.mixHash(this.end, StringFormatter.mixHash(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.end;
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(i);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(")");
        return sb.toString();
    }

    public MutableRange(int start, String tag, int end, Object item) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
