/*
 * Holds seven settable feature switches, all false until set, plus a sparse map and a sparse flag
 * array, both null until assigned.
 */
package unnamed;

public class BatchTemplateBuilder {
    public boolean enableAudio;
    public boolean enableCache;
    public boolean enableHardwareDecode;
    public boolean enableLogging;
    public boolean enableNetwork;
    public boolean enableRetry;
    public boolean enableSeek;
    public android.util.SparseArray extraMaps;
    public android.util.SparseBooleanArray flags;
}
