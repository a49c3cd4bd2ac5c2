/*
 * Enum of drop causes; ordinals follow this order, starting with REASON_UNKNOWN at 0.
 */
package unnamed;

/**
 * Why logged events were dropped before being sent.
 */
public enum DropReason {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
