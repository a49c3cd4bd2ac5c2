/*
 * Carries one rollout as five final fields that are set once and never checked, so nulls pass
 * through. RolloutEncoder writes each field under a JSON key of the same name, with
 * templateVersion as a long.
 */
package unnamed;

/** One rollout of a remote configuration: its id, the parameter it sets, the value, the variant and the template version. */
public class RolloutAssignment {
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
        this.templateVersion = templateVersion;
    }
}
