/*
 * Immutable shadow description made of a packed color, a packed offset and a blur radius. It has
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class ShadowParams {

    public final long color;
    public final long offset;
    public final float blurRadius;

    /**
     * Shared default instance with zero offset and zero blur radius.
     */
    public static final ShadowParams NONE = new ShadowParams(ResultUtils.ofColor(0xFF000000L), 0L, 0.0f);

    public ShadowParams(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public final String toString() {
        return StringBuilderUtils.concat("Shadow(color=", ButtonColors.toHexString(this.color), ", offset=", OffsetUtils.toString(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }

    public final boolean equals(Object other) {
        long value;
        if (this != other) {
            if (other instanceof ShadowParams) {
                value = ((ShadowParams) other).color;
                // Color and offset are packed longs, so they are compared through their own
                // helpers rather than with ==.
                if (!ColorUtils.equals(this.color, value)) return false;
                if (!OffsetUtils.equals(this.offset, ((ShadowParams) other).offset)) return false;
                // The blur radius is compared with primitive float equality.
                if (this.blurRadius == ((ShadowParams) other).blurRadius) return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int intValue = Long.hashCode(this.color);
        // The color hash is multiplied by 31 before the offset is folded in, and the radius hash
        // is added last.
        int combineHash = AgentStringBuilder.combineHash(intValue * 31, 31, this.offset);
        return combineHash + Float.hashCode(this.blurRadius);
    }

}
