/*
 * Carries two objects and a kind byte into run, which picks its work by kind.
 */
package unnamed;

/**
 * Work over two values, posted to a handler; kind 24 tells an audio listener that the track of
 * the given settings was released.
 */
public class PairTask implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 24 does anything here; first must be an AudioListener and second an
        // AudioTrackSettings, or the casts throw.
        if (kind == 24) {
            ((AudioListener) first).onAudioTrackReleased((AudioTrackSettings) second);
        }
    }
}
