package unnamed;

/**
 * A state that waits for the operation and is left as it is by updates.
 */
public class PendingState extends StateValue {
}
