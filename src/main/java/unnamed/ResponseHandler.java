/*
 * Holds one byte kind, set at construction and still mutable afterwards.
 */
package unnamed;

public class ResponseHandler {
    public byte kind;

    public ResponseHandler(byte kind) {
        this.kind = kind;
    }
}
