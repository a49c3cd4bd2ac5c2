/*
 * Copies every value from a TrackFormatBuilder into final fields, once, in the constructor. After
 * that a format changes only through its list. Numbers that the builder left at -1, such as width
 * or sampleRate, stay -1 here to mean unset, while roleFlags and selectionFlags default to 0.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A media format of the extractors: ids, MIME types, flags, video and audio properties. */
public class TrackFormat {
    public final String id;
    public final String mimeType;
    public final String sampleMimeType;
    public final String language;
    public final int roleFlags;
    public final int selectionFlags;
    public final int accessibilityChannel;
    public final List initializationData;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final int width;
    public final int height;
    public final int level;
    public final int tileCountHorizontal;
    public final int tileCountVertical;

    public TrackFormat(TrackFormatBuilder builder) {
        this.id = builder.id;
        this.mimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.language = builder.language;
        this.roleFlags = builder.roleFlags;
        this.selectionFlags = builder.selectionFlags;
        this.accessibilityChannel = builder.accessibilityChannel;
        // A null builder list becomes the shared, unmodifiable Collections.emptyList(), so this
        // field is never null. A non-null list is the builder's own object and is not copied, so
        // later changes to it show in this format.
        this.initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
        this.maxInputSize = builder.maxInputSize;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.width = builder.width;
        this.height = builder.height;
        this.level = builder.level;
        this.tileCountHorizontal = builder.tileCountHorizontal;
        this.tileCountVertical = builder.tileCountVertical;
    }
}
