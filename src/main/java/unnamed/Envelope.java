/*
 * A holder of one string field that can be changed; toBuilder wraps this very instance.
 */
package unnamed;

/** The envelope of a logged payload: the package that logged it. */
public class Envelope {
    private String packageName = "";

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public EnvelopeBuilder toBuilder() {
        // The builder starts on this object, not a copy, and copies only when copyOnWrite runs.
        return new EnvelopeBuilder(this);
    }
}
