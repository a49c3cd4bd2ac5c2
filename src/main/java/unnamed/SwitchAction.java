/*
 * kind is set once in the constructor; nothing else is held.
 */
package unnamed;

/**
 * A small value object whose kind byte tells which variant it is.
 */
public class SwitchAction {
    public final byte kind;

    public SwitchAction(byte kind) {
        this.kind = kind;
    }
}
