/*
 * Collects format values in public fields for TrackFormat's constructor to copy. Numeric fields
 * start at -1 for unset, except the two flag fields, which start at 0. The two setters pass MIME
 * types through MimeTypeUtils.normalize; fields written directly are stored exactly as given.
 */
package unnamed;

import java.util.List;

/** Builds a TrackFormat. */
public class TrackFormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public String language;
    public int roleFlags;
    public int selectionFlags;
    public int accessibilityChannel = -1;
    public List initializationData;
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int width = -1;
    public int height = -1;
    public int level = -1;
    public int tileCountHorizontal = -1;
    public int tileCountVertical = -1;

    public void setContainerMimeType(String mimeType) {
        this.containerMimeType = MimeTypeUtils.normalize(mimeType);
    }

    public void setSampleMimeType(String mimeType) {
        this.sampleMimeType = MimeTypeUtils.normalize(mimeType);
    }
}
