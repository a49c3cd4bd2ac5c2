/*
 * A single-method function turning any input into a ListenableFutureDelegate.
 */
package unnamed;

public interface Transformer2 {
    ListenableFutureDelegate apply(Object input);
}
