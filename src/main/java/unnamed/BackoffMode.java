/*
 * Two constants. The enum itself carries no delay values.
 */
package unnamed;

/**
 * How the delay between retries of a piece of work grows.
 */
public enum BackoffMode {
    EXPONENTIAL,
    LINEAR
}
