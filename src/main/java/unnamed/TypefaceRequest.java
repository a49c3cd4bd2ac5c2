/*
 * An immutable description of a typeface to resolve: family, weight, style, synthesis code and a
 * resource-loader cache key. equals and hashCode use all five fields, so it can serve as a map
 * key, and toString renders the style and synthesis codes as names.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamilySpec fontFamily;
    public final TextAlignStyle fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamilySpec fontFamily, TextAlignStyle textAlignStyle, int i, int i2, Object obj) {
        this.fontFamily = fontFamily;
        this.fontWeight = textAlignStyle;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        if (!EqualityUtils.areEqual(this.fontFamily, typefaceRequest.fontFamily) || !EqualityUtils.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        if (this.fontStyle != typefaceRequest.fontStyle) {
            return false;
        }
        return (this.fontSynthesis == typefaceRequest.fontSynthesis) && EqualityUtils.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamilySpec family = this.fontFamily;
        // A null family hashes as 0 and the weight adds its number: family hash 2 and weight 400
        // give (2*31+400)*31 = 14322.
        int iHashCode = (((family == null ? 0 : family.hashCode()) * 31) + this.fontWeight.weight) * 31;
        // Style and synthesis are then folded in through IntHashUtils.combine with 31, and the
        // cache key's hash, or 0 when it is null, is added last.
        int iD = IntHashUtils.combine(this.fontStyle, iHashCode, 31);
        int iD2 = IntHashUtils.combine(this.fontSynthesis, iD, 31);
        Object obj = this.resourceLoaderCacheKey;
        return iD2 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.fontStyle;
        String strInvoke = "Invalid";
        // Style 0 prints Normal, 1 Italic, and any other code Invalid.
        String str = i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
        int i2 = this.fontSynthesis;
        // Synthesis 0 prints None, 1 Weight, 2 Style and 65535 All; any other code, such as 3,
        // keeps the default Invalid.
        if (i2 == 0) {
            strInvoke = "None";
        } else if (i2 == 1) {
            strInvoke = "Weight";
        } else if (i2 == 2) {
            strInvoke = "Style";
        } else if (i2 == 65535) {
            strInvoke = "All";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        StringAppendHelper.appendAll(sb, str, ", fontSynthesis=", strInvoke, ", resourceLoaderCacheKey=");
        return sb.append(this.resourceLoaderCacheKey).append(")").toString();
    }
}
