/*
 * Holds one mutable string id, null until it is set.
 */
package unnamed;

/** One item of an ad loading phase, known by its id. */
public class PhaseItem {
    public String id;
}
