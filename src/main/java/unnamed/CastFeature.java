/*
 * Three usage flags of the Cast SDK, declared as enum constants that carry no extra data.
 */
package unnamed;

/** The features of the Cast SDK whose use is recorded for its usage report. */
public enum CastFeature {
    CAST_CONTEXT,
    CAST_OUTPUT_SWITCHER_ENABLED,
    CAST_TRANSFER_TO_LOCAL_ENABLED
}
