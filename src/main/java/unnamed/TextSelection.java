/*
 * Immutable pair of selection handles plus a handlesCrossed flag, with value equality, a hash and
 * a debug string; copy$default builds modified copies.
 */
package unnamed;

public final class TextSelection {
    public final TextHandle start;
    public final TextHandle end;
    public final boolean handlesCrossed;

    public TextSelection(TextHandle start, TextHandle end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bit 1 of defaultMask keeps the old start and bit 2 the old end; handlesCrossed always comes
     * from the argument, so with mask 3 only the flag changes.
     */
    public static TextSelection copy$default(TextSelection selection, TextHandle start, TextHandle end, boolean handlesCrossed, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            start = selection.start;
        }
        if ((defaultMask & 2) != 0) {
            end = selection.end;
        }
        return new TextSelection(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object comparing) {
        if (this == comparing) {
            return true;
        }
        if (!(comparing instanceof TextSelection)) {
            return false;
        }
        TextSelection selection = (TextSelection) comparing;
        if (!ObjectsUtil.areEqual(this.start, selection.start)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.end, selection.end)) {
            return false;
        }
        return this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        TextHandle tag = this.start;
        // Unlike equals, this dereferences start and end directly, so it throws
        // NullPointerException if either is null; otherwise the result is (start hash * 31 + end
        // hash) * 31 + flag hash.
        int i = ((tag.hashCode() * 31) + this.end.hashCode()) * 31;
        return i + Boolean.hashCode(this.handlesCrossed);
    }

    @Override
    public final String toString() {
        StringBuilder res = new StringBuilder("Selection(start=");
        res.append(this.start);
        res.append(", end=");
        res.append(this.end);
        res.append(", handlesCrossed=");
        return StringBuilderUtil.finish(res, this.handlesCrossed, ")");
    }
}
