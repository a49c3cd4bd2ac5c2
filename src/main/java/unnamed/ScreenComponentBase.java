/*
 * Stores a kind at construction, while defaultFactory starts null until it is set.
 */
package unnamed;

public class ScreenComponentBase {
    public SetWrapperFactory defaultFactory;
    public byte kind;

    public ScreenComponentBase(byte kind) {
        this.kind = kind;
    }
}
