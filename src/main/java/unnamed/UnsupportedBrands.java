package unnamed;

/** MiscHelpers.probeFormat's answer for a file type box whose brands are none that MP4 reading supports. */
public final class UnsupportedBrands implements ProbeResult {
}
