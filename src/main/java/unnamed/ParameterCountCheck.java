/*
 * Abstract base of count checks: subclasses implement matches, while description and kind are
 * fixed at construction.
 */
package unnamed;

/**
 * A check on a function's value parameter count, with the message that says what it requires.
 */
public abstract class ParameterCountCheck {
    public final String description;
    public final byte kind;

    public ParameterCountCheck(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    public abstract boolean matches(ValueParameterOwner function);
}
