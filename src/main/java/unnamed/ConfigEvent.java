/*
 * Holds one mutable eventIndex, typed Object and null until set.
 */
package unnamed;

/** An event to be written to a sink, identified by its index in the writer's table. */
public class ConfigEvent {
    public Object eventIndex;
}
