/*
 * Single-method hook that edits a ClearcutEventBuilder in place; it returns nothing, so every
 * change must be made on the builder.
 */
package unnamed;

/** Changes a logging event before it is sent. */
public interface EventModifier {
    void apply(ClearcutEventBuilder event);
}
