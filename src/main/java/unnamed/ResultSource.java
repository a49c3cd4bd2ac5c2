/*
 * Four origins of an image, from the memory cache to the network; ordinals follow the declared
 * order.
 */
package unnamed;

/** Where an image came from. */
public enum ResultSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
