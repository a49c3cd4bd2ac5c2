package unnamed;

/**
 * A state after which the operation starts over (a new state replaces it outright).
 */
public class TerminalState extends StateValue {
}
