package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItem {

    public String title;

    public String subtitle;

    public String imageUrl;

    public String streamUrl;

    public String mimeType;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaItem) {
            MediaItem myCastMediaInfo = (MediaItem) obj;
            // title and imageUrl are compared null-safely. subtitle, streamUrl and mimeType call
            // equals, so a null on this side throws.
            if (Intrinsics.areEqual(this.title, myCastMediaInfo.title) && this.subtitle.equals(myCastMediaInfo.subtitle) && Intrinsics.areEqual(this.imageUrl, myCastMediaInfo.imageUrl) && this.streamUrl.equals(myCastMediaInfo.streamUrl) && this.mimeType.equals(myCastMediaInfo.mimeType)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // title and mimeType are dereferenced directly and must be non-null; the other three go
        // through hashString.
        int hash = MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.imageUrl), 31, this.streamUrl);
        return this.mimeType.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder t = StringBuilderUtils.startBuilder("MyCastMediaInfo(titre=", this.title, ", sous_titre=", this.subtitle, ", image=");
        StringBuilderUtils.appendParts(t, this.imageUrl, ", stream=", this.streamUrl, ", content_type=");
        return StringBuilderFinisher.finish(t, this.mimeType, ")");
    }
}
