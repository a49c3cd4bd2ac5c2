/*
 * It declares a single method, so a lambda can implement it.
 */
package unnamed;

/** Gives the output of a track id and type (an extractor output, as one bundled copy names it). */
public interface OutputProvider {
    Object track(int id, int type);
}
