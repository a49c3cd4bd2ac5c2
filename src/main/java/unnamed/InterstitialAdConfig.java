/*
 * An empty type with no state and no behavior of its own.
 */
package unnamed;

public class InterstitialAdConfig {
}
