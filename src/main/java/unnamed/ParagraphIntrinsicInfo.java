/*
 * An immutable value holding a text intrinsics object and the start and end indexes of its range,
 * with equality, hashing and a readable string form.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo params = (ParagraphIntrinsicInfo) obj;
        // Intrinsics compare by reference, so equal infos must share the same intrinsics object.
        return intrinsics == params.intrinsics && startIndex == params.startIndex && endIndex == params.endIndex;
    }

    @Override
    public final int hashCode() {
        // Starts from the intrinsics hash times 31, folds in startIndex through combineHash, then
        // adds endIndex's hash.
        return Integer.hashCode(endIndex) + IntHashUtils.combineHash(startIndex, (intrinsics.hashCode() * 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(intrinsics).append(", startIndex=").append(startIndex).append(", endIndex=");
        return MiscUtils.prependToBuilder(endIndex, ")", builder);
    }
}
