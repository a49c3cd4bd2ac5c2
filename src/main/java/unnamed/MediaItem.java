/*
 * Holds the title, subtitle, image, stream and content type of a media item, with equals, hashCode
 * and toString built from all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItem {

    public String title;

    public String subtitle;

    public String image;

    public String stream;

    public String contentType;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaItem) {
            MediaItem myCastMediaInfo = (MediaItem) obj;
            // title and image may be null on either side because Intrinsics.areEqual compares
            // them; subtitle, stream and contentType are dereferenced on this object, so those
            // must be non-null.
            if (Intrinsics.areEqual(this.title, myCastMediaInfo.title) && this.subtitle.equals(myCastMediaInfo.subtitle) && Intrinsics.areEqual(this.image, myCastMediaInfo.image) && this.stream.equals(myCastMediaInfo.stream) && this.contentType.equals(myCastMediaInfo.contentType)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // title and contentType are dereferenced directly, so hashCode needs both non-null.
        int hash = MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.image), 31, this.stream);
        return this.contentType.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder t = StringBuilderUtils.startBuilder("MyCastMediaInfo(titre=", this.title, ", sous_titre=", this.subtitle, ", image=");
        StringBuilderUtils.appendParts(t, this.image, ", stream=", this.stream, ", content_type=");
        return StringBuilderFinisher.finish(t, this.contentType, ")");
    }
}
