/*
 * Tracks a session's lifecycle with three flags: start registers it in the shared session list,
 * resume clears the pause, and the static finish unregisters it and drops its obstructions and
 * publisher. Once finished, start, resume and addObstructions do nothing.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A measurement session of an ad view: started once, resumed after a pause, finished at the end.
 * Friendly obstructions (views over the ad that don't hide it) are kept with it; the publisher
 * holds the ad's web view.
 */
public class AdSession {
    /** The session's id, as the measurement script knows it. */
    public final String sessionId = UUID.randomUUID().toString();
    public Listener listener;
    public SessionPublisher publisher = new SessionPublisher(null);
    public final Settings settings = new Settings();
    public final List<View> obstructions = new ArrayList<>();
    public boolean started;
    public boolean finished;
    public boolean paused;

    public void addObstructions(List views) {
        if (finished) {
            return;
        }
        for (Object view : views) {
            // Skips non-View items and views already listed, so each obstruction is held once.
            if (view instanceof View && !obstructions.contains(view)) {
                obstructions.add((View) view);
            }
        }
    }

    public void start() {
        // Runs at most once, and a finished session cannot be started again.
        if (!finished && !started) {
            started = true;
            paused = false;
            SingletonMetaclass.INSTANCE.sessions.add(this);
        }
    }

    public void resume() {
        if (started && !finished) {
            paused = false;
        }
    }

    public static void finish(AdSession session) {
        if (!session.finished) {
            session.finished = true;
            SingletonMetaclass.INSTANCE.sessions.remove(session);
            session.obstructions.clear();
            // Swaps in a new publisher, dropping the reference to the old one and whatever it
            // holds.
            session.publisher = new SessionPublisher(null);
        }
    }

    public boolean isClosed() {
        return finished;
    }

    public boolean isValid() {
        // Valid only between start and finish, and only while the publisher reports a view.
        return started && !finished && publisher.getView() != null;
    }

    /** Whether the session ends when the ad completes. */
    public static final class Settings {
        public boolean enabled;
    }
}
