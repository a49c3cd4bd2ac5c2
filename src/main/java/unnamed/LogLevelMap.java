/*
 * A static table indexed by a level's ordinal, with no other members.
 */
package unnamed;

/**
 * Where each log level goes, by the level's ordinal: 1 debug, 2 error, 3 warning.
 */
public final class LogLevelMap {
    public static final int[] INDEX = {1, 2, 3};

    private LogLevelMap() {
    }
}
