/*
 * State value whose text form depends on its index: 0 gives IN_PROGRESS, and any other value gives
 * SUCCESS.
 */
package unnamed;

public final class ResultState extends StateBase {
    public final byte stateIndex;

    public ResultState(byte stateIndex) {
        super();
        this.stateIndex = stateIndex;
    }

    @Override
    public final String toString() {
        switch (stateIndex) {
            case 0: return "IN_PROGRESS";
            default: return "SUCCESS";
        }
    }
}
