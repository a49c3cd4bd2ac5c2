package unnamed;

/**
 * An empty base type with no members.
 */
public class ActivityOptionsBase {
}
