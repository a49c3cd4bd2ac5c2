/*
 * Passes limit straight to ParsableByteArray and adds no behaviour.
 */
package unnamed;

/** A byte array read from a position up to a limit (the MPEG audio reader's buffer). */
public class PacketBuffer extends ParsableByteArray {
    public PacketBuffer(int limit) {
        super(limit);
    }
}
