/*
 * Bundles a native ad's content, view source and tracker, all fixed at construction, with a click
 * handler and an asset cache. The handler and cache may be set later and stay null until then. The
 * nested types describe what each of these collaborators must provide.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The presenter of a native ad's clicks and events (MessagePayloadParser's delegate for finish,
 * dispatchAdClick and reportEvent): the ad, its view, an optional click handler that takes the
 * click over, the ad's asset cache and the event tracker.
 */
public class AdClickPresenter {
    public final Content ad;
    public final ViewSource adView;
    public final Tracker tracker;
    public ClickHandler clickHandler;
    public Cache cache;

    public AdClickPresenter(Content ad, ViewSource adView, Tracker tracker) {
        this.ad = ad;
        this.adView = adView;
        this.tracker = tracker;
    }

    /** The ad: where a click leads (null: the ad is not clickable). */
    public static class Content {
        public ClickTarget clickTarget;
    }

    /** Where a click leads: a URL. */
    public static class ClickTarget {
        /**
         * Typed as Object, so any form of URL may be stored; nothing here parses it.
         */
        public Object url;

        public ClickTarget(Object url) {
            this.url = url;
        }
    }

    /** The view that shows the ad. */
    public interface ViewSource {
        View getView();
    }

    /** Takes a click over (opens the ad its own way) unless disabled. */
    public interface ClickHandler {
        boolean isDisabled();

        void handle(Context context);
    }

    /** The ad's cached assets, released when the ad is finished. */
    public interface Cache {
        void release();
    }

    /** Records the ad's events. */
    public interface Tracker {
        void trackFinished(Content ad);

        /**
         * extra and payload pass through untyped, together with the numeric event type and a
         * context.
         */
        void trackEvent(Content ad, Object extra, int eventType, Object payload, Context context);
    }
}
