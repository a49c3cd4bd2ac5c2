package unnamed;

/**
 * The store of an ad's saved state.
 */
public class StateStore {
}
