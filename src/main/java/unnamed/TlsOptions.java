package unnamed;

/** Options of a TLS connection that an adapter may apply; none are read yet. */
public final class TlsOptions {
}
