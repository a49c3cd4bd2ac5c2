/*
 * Only abstract getters; the priority comes back as a boxed Integer rather than an int.
 */
package unnamed;

/** A value resolved from a template: where it came from, its metadata and its priority. */
public abstract class ResolvedValueBase {
    public abstract FeatureGate getSource();

    public abstract KeyTypeUrl getMetadata();

    public abstract Integer getPriority();
}
