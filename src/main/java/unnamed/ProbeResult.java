package unnamed;

/**
 * Why a media file was not recognized as MP4 by MiscHelpers.probeFormat (the kind of failure is
 * the implementing class).
 */
public interface ProbeResult {
}
