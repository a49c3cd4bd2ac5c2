/*
 * Implementations start the work from runOnExecutor and complete the future through the holder's
 * completer.
 */
package unnamed;

/**
 * Starts the work that completes a future, given the future's completer (concurrent-futures'
 * callback-to-future resolver); returns a label of that work, which the future shows in its
 * description.
 */
public interface CompleterResolver {
    Object runOnExecutor(CompleterHolder completerHolder);
}
