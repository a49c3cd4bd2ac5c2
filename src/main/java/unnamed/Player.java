/*
 * Guards setup with two checks: setDataSource and prepare throw IllegalStateException once
 * released is set, and prepare also needs a data URI first. prepared becomes true only through
 * prepare, and nothing here clears it.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The base of an ad's video players (ExoPlayerImpl, MediaPlayerImpl): its data source, whether it
 * is prepared or released, the callback told of its errors, and the time it played since the last
 * reset of its renderer's configuration.
 */
public class Player {
    /** Holds the player's renderer configuration (a ControllerConfig). */
    public static final class ConfigHolder {
        public Object config;
    }

    public TaggedHolder callback;
    public final ConfigHolder configHolder = new ConfigHolder();
    public Uri dataUri;
    public long pendingDuration;
    /**
     * An AtomicBoolean, so a release set on one thread is seen by setup calls on another; nothing
     * in this class sets it.
     */
    public final AtomicBoolean released = new AtomicBoolean();
    public boolean prepared;

    /** What a media listener attaches to: the player itself. */
    public Object getOutput() {
        return this;
    }

    public void setDataSource(Uri uri) {
        if (released.get()) {
            throw new IllegalStateException("Player is released");
        }
        // A null URI is accepted here but makes the next prepare throw.
        this.dataUri = uri;
    }

    public void prepare() {
        if (released.get()) {
            throw new IllegalStateException("Player is released");
        }
        if (dataUri == null) {
            throw new IllegalStateException("No data source");
        }
        prepared = true;
    }
}
