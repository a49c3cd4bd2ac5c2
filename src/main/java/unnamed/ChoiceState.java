/*
 * Holds two values and a flag; readers take second when useSecond is true.
 */
package unnamed;

/** Two values and which of them is chosen: second when useSecond is set, else first. */
public final class ChoiceState {
    public Object first;
    public Object second;
    public boolean useSecond;
}
