/*
 * A value object for a station's stream: construction rejects a null url, and equals, hashCode and
 * toString all cover url, isHls and mediaId.
 */
package unnamed;

/**
 * Playable stream entry; equality and hash cover url, isHls and mediaId together.
 */
public final class StationMedia {
    public final String url;
    /**
     * Mutable but part of equals and hashCode, so changing it while stored in a hash set or map
     * loses the entry.
     */
    public boolean isHls;
    public final int mediaId;
    /**
     * The id_radio parameter is stored as mediaId.
     */
    public StationMedia(int id_radio, String url, boolean isHls) {

        // Rejects a null url with a NullPointerException at construction.
        url.getClass();
        this.url = url;
        this.isHls = isHls;
        this.mediaId = id_radio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationMedia)) {
            return false;
        }
        StationMedia other = (StationMedia) obj;
        // Compares the urls through ObjectUtils.equal first, then the flag, then the id.
        if (!ObjectUtils.equal(url, other.url)) {
            return false;
        }
        if (isHls != other.isHls) {
            return false;
        }
        return mediaId == other.mediaId;
    }

    @Override
    public final int hashCode() {
        // Folds the url hash with isHls through MiscUtils.hashBoolean, then adds the hash of
        // mediaId, so objects with equal fields get equal hashes.
        return MiscUtils.hashBoolean(url.hashCode() * 31, 31, isHls) + Integer.hashCode(mediaId);
    }

    @Override
    public final String toString() {
        // The printed labels are MyMedia and id_radio rather than this class's own names.
        StringBuilder sb = new StringBuilder("MyMedia(url=");
        sb.append(url);
        sb.append(", isHls=");
        sb.append(isHls);
        sb.append(", id_radio=");
        return MiscUtils.prependToBuilder(mediaId, ")", sb);
    }
}
