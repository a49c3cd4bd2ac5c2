/*
 * The two outcomes of loading: setMetadata receives the MetadataRepo, and onFailure receives the
 * cause.
 */
package unnamed;

/** Told how loading a font's emoji metadata ended: the metadata, or the error. */
public interface MetadataLoadCallback {
    void setMetadata(androidx.emoji2.text.MetadataRepo metadata);

    void onFailure(Throwable error);
}
