package unnamed;

/** Told how loading a font's emoji metadata ended: the metadata, or the error. */
public interface MetadataLoadCallback {
    void setMetadata(EvalContext metadata);

    void onFailure(Throwable error);
}
