/*
 * One method taking a record together with its event count.
 */
package unnamed;

/** Where the Cast analytics records are written, with their event count. */
public interface ByteStream {
    void write(ClientInfoProto record, int eventCount);
}
