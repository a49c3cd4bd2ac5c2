/*
 * Compares major, then minor, then patch, all numerically. equals and hashCode are built on the
 * same three parts, so they agree with compareTo.
 */
package unnamed;

/**
 * A major.minor.patch version, ordered by its parts.
 */
public class SemanticVersion implements Comparable<SemanticVersion> {
    public final int major;
    public final int minor;
    public final int patch;

    public SemanticVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public int compareTo(SemanticVersion other) {
        // The comparison is numeric, not textual, so 1.10.0 sorts after 1.9.5 because 10 > 9.
        if (major != other.major) return Integer.compare(major, other.major);
        if (minor != other.minor) return Integer.compare(minor, other.minor);
        return Integer.compare(patch, other.patch);
    }

    @Override
    public boolean equals(Object other) {
        // A null or non-version argument gives false, while compareTo itself throws on null.
        return other instanceof SemanticVersion && compareTo((SemanticVersion) other) == 0;
    }

    @Override
    public int hashCode() {
        // For example, 1.2.3 hashes to (31 + 2) * 31 + 3 = 1026.
        return (major * 31 + minor) * 31 + patch;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
