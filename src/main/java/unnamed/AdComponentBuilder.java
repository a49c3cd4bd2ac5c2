/*
 * Each call to build wires a fresh Component, Events and FailureListener chain around the same
 * request, so built components never share a failure flag.
 */
package unnamed;

/**
 * Builds the component of an ad that a loader made for a request (AppOpenLoader and
 * RewardedLoader): its events tell of a failed load.
 */
public class AdComponentBuilder {
    public final Object request;

    public AdComponentBuilder(Object request) {
        this.request = request;
    }

    public Component build() {
        // A new listener for each call means a failure reported on one built component does not
        // show on another.
        return new Component(new Events(new FailureListener(request)));
    }

    /** The built component of the ad. */
    public static class Component {
        public final Events events;

        public Component(Events events) {
            this.events = events;
        }

        public Events getEvents() {
            return events;
        }
    }

    /** The ad's events: the listener of a failed load. */
    public static class Events {
        public final FailureListener listener;

        public Events(FailureListener listener) {
            this.listener = listener;
        }
    }

    /** Told that the request's ad failed to load. */
    public static class FailureListener {
        public final Object request;
        /**
         * Starts false and is set only by onAdFailedToLoad; nothing here resets it, so once true
         * it stays true.
         */
        public boolean failed;

        public FailureListener(Object request) {
            this.request = request;
        }

        public void onAdFailedToLoad() {
            failed = true;
        }
    }
}
