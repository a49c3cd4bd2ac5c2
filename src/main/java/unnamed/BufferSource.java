/*
 * Implementations return their buffer already rewound, typed as Object.
 */
package unnamed;

/** Gives its buffer, rewound to the start. */
public interface BufferSource {
    Object resetAndGet();
}
