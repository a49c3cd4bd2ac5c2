/*
 * Each constant carries its lower-case protocol token, which toString returns, so HTTP_1_1 prints
 * as http/1.1.
 */
package unnamed;

/** The HTTP versions a status line names. */
public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1");

    public final String protocol;

    HttpProtocol(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol;
    }
}
