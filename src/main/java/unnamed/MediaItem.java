package unnamed;

/**
 * Playable stream entry; equality and hash cover url, isHls and idRadio together.
 */
public final class MediaItem {
    public final String url;
    /**
     * Mutable but part of equals and hashCode, so changing it while stored in a hash set or map
     * loses the entry.
     */
    public boolean isHls;
    public final int idRadio;
    public MediaItem(int id_radio, String url, boolean isHls) {

        // Rejects a null url with a NullPointerException at construction.
        url.getClass();
        this.url = url;
        this.isHls = isHls;
        this.idRadio = id_radio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem other = (MediaItem) obj;
        if (!ObjectUtils.equal(url, other.url)) {
            return false;
        }
        if (isHls != other.isHls) {
            return false;
        }
        return idRadio == other.idRadio;
    }

    @Override
    public final int hashCode() {
        return MiscUtils.hashBoolean(url.hashCode() * 31, 31, isHls) + Integer.hashCode(idRadio);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyMedia(url=");
        sb.append(url);
        sb.append(", isHls=");
        sb.append(isHls);
        sb.append(", id_radio=");
        return MiscUtils.prependToBuilder(idRadio, ")", sb);
    }
}
