package unnamed;

public class TlsOptions {
}
