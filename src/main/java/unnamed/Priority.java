/*
 * Ordinals follow declaration order, not urgency: VERY_LOW sits between DEFAULT and HIGHEST.
 */
package unnamed;

/**
 * How urgently an event is sent.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
