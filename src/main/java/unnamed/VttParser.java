/*
 * A decoder that only records the kind passed to its constructor.
 */
package unnamed;

public class VttParser implements EventBusDecoder {
    public byte kind;

    public VttParser(byte kind) {
        this.kind = kind;
    }
}
