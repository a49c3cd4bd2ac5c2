/*
 * Two distinct instances of this class serve as tokens, told apart only by reference.
 */
package unnamed;

/** The enum verifiers ConfigMessage5's message info gives for its report-mode and level fields. */
public class ConfigEnums {
    public static final Object REPORT_MODE_VERIFIER = new ConfigEnums();
    public static final Object LEVEL_VERIFIER = new ConfigEnums();
}
