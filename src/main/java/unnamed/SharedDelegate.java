/*
 * Stores only the kind byte it is built with, and adds no methods to SharedComponent.
 */
package unnamed;

/**
 * Kind 28: the component a MessagePayloadParser of selector 17 hands out at every index.
 */
public class SharedDelegate implements SharedComponent {
    public final byte kind;

    public SharedDelegate(byte kind) {
        this.kind = kind;
    }
}
