/*
 * Holds one shared static state, starting at 2, that any caller can read or write.
 */
package unnamed;

/**
 * Whether a TV device has an audio/video output connected, as last seen: 1 none, 2 connected
 * (the default).
 */
public final class OutputDevice {
    public static int state = 2;

    private OutputDevice() {
    }
}
