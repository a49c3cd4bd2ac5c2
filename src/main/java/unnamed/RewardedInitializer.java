/*
 * Gathers what rewarded adapter initialization needs: a context, an AdapterLoader that turns an
 * adapter name and JSON parameters into an AdapterBundle, and nested State and Config objects. The
 * creator reference in Config starts empty. adapterLoader and context stay null until they are
 * assigned.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Initializes the rewarded video mediation adapters (TaskRunnable2 kind 28): the context, the
 * loader that builds an adapter by class name and the state holding the mediation adapter
 * creator (none: no adapter is initialized).
 */
public class RewardedInitializer {
    public AdapterLoader adapterLoader;
    public Context context;
    public State state = new State();

    /** Builds a mediation adapter by its class name; null when there is none. */
    public interface AdapterLoader {
        AdapterBundle load(String adapterName, JSONObject parameters);
    }

    public static class State {
        public final Config config = new Config();
    }

    public static class Config {
        public final AtomicReference creatorRef = new AtomicReference();
    }
}
