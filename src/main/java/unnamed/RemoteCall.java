package unnamed;

/** A role that CallAdapterFactory, DelegatingAdapter, DelegatingHandler and others take on; it adds no members of its own. */
public interface RemoteCall {
}
