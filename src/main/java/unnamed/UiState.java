/*
 * An immutable value for a screen's state. copy$default derives new states, and equals, hashCode
 * and toString all cover all three fields.
 */
package unnamed;

/** A screen's loading state: whether work runs, its result, and the last error message. */
public final class UiState {
    public final boolean loading;
    public final Object data;
    public final String message;

    public UiState(boolean loading, Object data, String message) {
        this.loading = loading;
        this.data = data;
        this.message = message;
    }

    /**
     * A copy with loading and message replaced; a set bit of mask keeps the current value instead
     * (1 loading, 2 data, 4 message). The data is always kept.
     */
    public static UiState copy$default(UiState state, boolean loading, Object message, int mask) {
        // For example, mask 4 with loading true gives loading true and keeps the old message. Bit
        // 2 is never read because data is always kept.
        return new UiState((mask & 1) != 0 ? state.loading : loading, state.data,
                (mask & 4) != 0 ? state.message : (String) message);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState state = (UiState) other;
        // Objects.equals lets null data or message compare equal to null.
        return loading == state.loading && java.util.Objects.equals(data, state.data)
                && java.util.Objects.equals(message, state.message);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal states hash alike.
        return java.util.Objects.hash(loading, data, message);
    }

    @Override
    public String toString() {
        return "UiState(loading=" + loading + ", data=" + data + ", message=" + message + ")";
    }
}
