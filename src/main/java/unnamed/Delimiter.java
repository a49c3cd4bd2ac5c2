/*
 * By default empty parts are kept and up to Integer.MAX_VALUE parts are allowed.
 */
package unnamed;

/** How a sequence is split (Guava's splitter): empty parts dropped or kept, and at most limit parts. */
public class Delimiter {
    public boolean omitEmptyStrings;
    public int limit = Integer.MAX_VALUE;
}
