/*
 * pending starts at zero and is public, so callers both add to it and reset it.
 */
package unnamed

/** Collects scroll deltas until they are handed on together. */
class DeltaAccumulator {
    var pending = 0.0f
}
