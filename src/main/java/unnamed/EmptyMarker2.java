/*
 * A stateless singleton whose instances all compare equal and hash to 0. Loading the class also
 * calls TimestampUtil.init with 0, 1 and 2.
 */
package unnamed;

public final class EmptyMarker2 {

    public static final EmptyMarker2 INSTANCE;

    static {
        INSTANCE = new EmptyMarker2();
        TimestampUtil.init(0);
        TimestampUtil.init(1);
        TimestampUtil.init(2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyMarker2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
