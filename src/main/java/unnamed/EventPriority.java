/*
 * Three priority levels; their declaration order fixes their ordinals.
 */
package unnamed;

/**
 * How urgently a transport event is to be sent (PriorityMapping stores them as 0, 1 and 2).
 */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
