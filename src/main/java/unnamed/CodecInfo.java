/*
 * Mutable holder for a codec name and its detached-surface flag, both public fields.
 */
package unnamed;

public class CodecInfo {
    public boolean detachedSurfaceSupported;
    public String name;
}
