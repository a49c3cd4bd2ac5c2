/*
 * Each instance links to another MatchInfoBase, which may be null, so instances form a chain.
 */
package unnamed;

public class MatchInfoBase {
    public final MatchInfoBase matchInfoBase;

    public MatchInfoBase(MatchInfoBase matchInfoBase) {
        this.matchInfoBase = matchInfoBase;
    }
}
