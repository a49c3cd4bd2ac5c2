/*
 * Value object for one radio filter tab: a filter id string plus an optional string-resource id
 * for its label, with seven id constants exposed alongside. Equality and hashing use both fields,
 * so two tabs with the same id but different labels are unequal. toString prints both fields under
 * the label ObjOngletFiltreRadio.
 */
package unnamed;

public final class RadioFilterTab {

    public static final RadioFilterTabCompanion Companion;

    public static final String DISCOVER = "DISCOVER";

    public static final String FAVORIS = "FAVORIS";

    public static final String FOR_YOU = "FOR_YOU";

    public static final String LOCAL = "LOCAL";

    public static final String NOUVEAUTE = "NOUVEAUTE";

    public static final String POPULAR = "POPULAR";

    public static final String RECENT = "RECENT";
    public static final int $stable;

    private final String filtreId;

    /**
     * Nullable; the one-argument constructor leaves it null.
     */
    private final Integer nomResId;

    static {
        $stable = 0;
        Companion = new RadioFilterTabCompanion(0);
    }

    public RadioFilterTab(String filtreId, Integer nomResId) {
        this.filtreId = filtreId;
        this.nomResId = nomResId;
    }

    public final String getFiltreId() {
        return this.filtreId;
    }

    public final Integer getNomResId() {
        return this.nomResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioFilterTab)) {
            return false;
        }
        RadioFilterTab radioFilterTab = (RadioFilterTab) obj;
        return ObjectsUtil.equal(this.filtreId, radioFilterTab.filtreId) && ObjectsUtil.equal(this.nomResId, radioFilterTab.nomResId);
    }

    @Override
    public final int hashCode() {
        // 31 times the filtreId hash, plus the resource id hash, or plus 0 when the resource id is
        // null; a null filtreId throws here.
        int hash = this.filtreId.hashCode() * 31;
        Integer resId = this.nomResId;
        return hash + (resId == null ? 0 : resId.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjOngletFiltreRadio(filtreId=" + this.filtreId + ", nomResId=" + this.nomResId + ")";
    }

    /**
     * Builds a tab with no label resource.
     */
    public RadioFilterTab(String filtreId) {
        this.filtreId = filtreId;
        this.nomResId = null;
    }
}
