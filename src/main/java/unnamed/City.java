/*
 * Holds a city record with ID, DISTANCE, LIBELLE and REGION, and offers a display label, value
 * equality over all four fields and a debug string. Both constructors set ID and DISTANCE to empty
 * strings, so only the label and the region vary.
 */
package unnamed;

public final class City {

    public static final int $stable = 8;

    private String ID;

    private String DISTANCE;

    private String LIBELLE;

    private Region2 REGION;

    public City() {
        // The value 15 sets both bit 4 and bit 8, so this instance gets an empty LIBELLE and a new
        // Region2(null, 3), and the two null arguments are ignored.
        this(null, null, 15);
    }

    public final String getDisplayName() {
        // The region name is appended after the label, joined by ", ", only when that name is
        // non-empty; otherwise the label alone is returned.
        return REGION.getName().length() > 0 ? ComposeGroupHelper.concat(LIBELLE, ", ", REGION.getName()) : LIBELLE;
    }

    public final String getId() {
        return ID;
    }

    // Bit 4 of defaultsMask selects the empty label, bit 8 the default region.
    public City(String libelle, Region2 region, int defaultsMask) {
        Region2 resolvedRegion = (defaultsMask & 8) != 0 ? new Region2(null, 3) : region;
        String resolvedLibelle = (defaultsMask & 4) != 0 ? "" : libelle;
        ID = "";
        DISTANCE = "";
        LIBELLE = resolvedLibelle;
        REGION = resolvedRegion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City)) {
            return false;
        }
        City city = (City) obj;
        return ObjectsUtil.areEqual(this.ID, city.ID) && 
               ObjectsUtil.areEqual(this.DISTANCE, city.DISTANCE) && 
               ObjectsUtil.areEqual(this.LIBELLE, city.LIBELLE) && 
               ObjectsUtil.areEqual(this.REGION, city.REGION);
    }

    @Override
    public final int hashCode() {
        // Folds ID, DISTANCE and LIBELLE with multiplier 31 and adds the region hash, so the hash
        // uses the same four fields that equals compares.
        return this.REGION.hashCode() + MiscUtils.hashString(MiscUtils.hashString(this.ID.hashCode() * 31, 31, this.DISTANCE), 31, this.LIBELLE);
    }

    @Override
    public final String toString() {
        String str = this.ID;
        String str2 = this.DISTANCE;
        String str3 = this.LIBELLE;
        Region2 region = this.REGION;
        // The printed class name is Ville, not City.
        StringBuilder n = StringBuilderUtils.startBuilder("Ville(ID=", str, ", DISTANCE=", str2, ", LIBELLE=");
        n.append(str3);
        n.append(", REGION=");
        n.append(region);
        n.append(")");
        return n.toString();
    }
}
