/*
 * Passes the frame id "APIC" to MetadataValue and keeps the other values as given. description is
 * cast to String, so a non-string throws ClassCastException while null passes through. pictureData
 * is stored without being copied.
 */
package unnamed;

/**
 * An attached picture frame: the image bytes with their MIME type, a description and the picture
 * type (3: front cover).
 */
public class ArtworkValue extends MetadataValue {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public ArtworkValue(String mimeType, Object description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = (String) description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }
}
