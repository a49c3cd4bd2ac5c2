/*
 * Wraps one ClientInfo reference that is fixed at construction.
 */
package unnamed;

/** The client info that a Play-services remote call writes into its service request. */
public class ClientInfoHolder {
    public final ClientInfo info;

    public ClientInfoHolder(ClientInfo info) {
        this.info = info;
    }
}
