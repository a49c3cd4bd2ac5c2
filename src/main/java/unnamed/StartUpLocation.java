/*
 * Holds a single byte, kind, chosen by whoever builds the location.
 */
package unnamed;

/**
 * Where WebView start-up ran (kind 8: a reported location).
 */
public class StartUpLocation {
    public final byte kind;

    public StartUpLocation(byte kind) {
        this.kind = kind;
    }
}
