/*
 * Stores a single kind byte given at construction in a public, writable field.
 */
package unnamed;

public class PlaybackClock {
    public byte kind;

    public PlaybackClock(byte kind) {
        this.kind = kind;
    }
}
