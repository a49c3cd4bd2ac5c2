/*
 * An immutable pair of name and version, both strings stored as given.
 */
package unnamed;

/** The partner that measures ads' viewability (its name and version); null until activated. */
public class VerificationPartner {
    public final String name;
    public final String version;

    public VerificationPartner(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
