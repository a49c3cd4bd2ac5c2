/*
 * Keeps the given array as it is; major and minor stay 0 until assigned and are not derived from
 * it.
 */
package unnamed;

public class MetadataVersion {
    public int major;
    public int minor;
    public int[] ints;

    public MetadataVersion(int[] ints) {
        this.ints = ints;
    }
}
