/*
 * Immutable screen state compared by value: equality and hash come from the text alone.
 */
package unnamed;

import java.util.Objects;

/** A screen's state: the text it shows (null before any). */
public final class StateData {
    public final String text;

    public StateData(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Two states with null text are equal, because Objects.equals treats null as equal to
        // null.
        return other instanceof StateData && Objects.equals(text, ((StateData) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
