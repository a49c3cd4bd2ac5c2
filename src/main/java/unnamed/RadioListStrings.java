/*
 * Immutable value holder for four caller-supplied strings plus a fixed invalidItem message, with
 * equals, hashCode and toString all based on the five values.
 */
package unnamed;

public final class RadioListStrings {
    public final String addFavoriteHint;
    public final String invalidItem;
    public final String noFavoriteRadios;
    public final String noRadios;
    public final String noRecentRadios;

    /**
     * Each argument is null-checked with getClass, which throws NullPointerException, before any
     * field is set.
     */
    public RadioListStrings(String noFavoriteRadios, String addFavoriteHint, String noRecentRadios, String noRadios) {
        noFavoriteRadios.getClass();
        addFavoriteHint.getClass();
        noRecentRadios.getClass();
        noRadios.getClass();
        this.noFavoriteRadios = noFavoriteRadios;
        this.addFavoriteHint = addFavoriteHint;
        this.noRecentRadios = noRecentRadios;
        this.noRadios = noRadios;
        // Fixed for every instance, so it never makes two instances unequal, though equals and
        // hashCode still include it.
        this.invalidItem = "Cet élément n'est pas une radio";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RadioListStrings) {
                RadioListStrings that = (RadioListStrings) other;
                return ObjectsUtil.areEqualOrNull(this.noFavoriteRadios, that.noFavoriteRadios) && ObjectsUtil.areEqualOrNull(this.addFavoriteHint, that.addFavoriteHint) && ObjectsUtil.areEqualOrNull(this.noRecentRadios, that.noRecentRadios) && ObjectsUtil.areEqualOrNull(this.noRadios, that.noRadios) && this.invalidItem.equals(that.invalidItem);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four parameters in declaration order with multiplier 31 through
        // MiscUtils.hashString, then adds invalidItem's hash unmultiplied, so equal instances hash
        // equally.
        int hash = MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString(this.noFavoriteRadios.hashCode() * 31, 31, this.addFavoriteHint), 31, this.noRecentRadios), 31, this.noRadios);
        return this.invalidItem.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The output is labelled RadioListScreenStrings, not with the class name.
        StringBuilder builder = StringBuilderUtils.startBuilder("RadioListScreenStrings(noFavoriteRadios=", this.noFavoriteRadios, ", addFavoriteHint=", this.addFavoriteHint, ", noRecentRadios=");
        StringBuilderUtils.appendParts(builder, this.noRecentRadios, ", noRadios=", this.noRadios, ", invalidItem=");
        return StringBuilderFinisher.finish(builder, this.invalidItem, ")");
    }
}
