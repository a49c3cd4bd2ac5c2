/*
 * Pairs a spec id with a generation number; both are final, and since equals is not overridden,
 * two WorkIds compare by identity.
 */
package unnamed;

/** The id of a piece of background work: its spec id and the generation of that spec. */
public class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
