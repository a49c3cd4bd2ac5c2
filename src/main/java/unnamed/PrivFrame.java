/*
 * Pairs an owner string with the raw private bytes. The array is stored as passed, so later writes
 * to it show through.
 */
package unnamed;

/** An ID3 "PRIV" frame: private data of an owner (e.g. Apple's transport stream timestamp). */
public class PrivFrame implements DecodedSample {
    public final String owner;
    public final byte[] privateData;

    public PrivFrame(String owner, byte[] privateData) {
        this.owner = owner;
        this.privateData = privateData;
    }
}
