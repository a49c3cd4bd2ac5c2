/*
 * Public mutable fields with no logic or checks; the reference fields start null and stay null
 * until assigned.
 */
package unnamed;

/** What a Kotlin metadata annotation read so far: the class kind, the version and extra values. */
public class MetadataHeaderReader {
    public Integer extraInt;
    public String extraString;
    public HeaderKind kind;
    public int[] metadataVersion;
}
