/*
 * One object serving several unrelated roles: each role reads its own group of fields, and the
 * rest stay null. The constructor used decides which final field is set. The String constructor
 * feeds format, the Object constructor feeds the request accessors, which cast source to
 * ApiClient, and components backs lookup and get. The static helpers log renderer errors, build a
 * session context and pick the current queue entry. state is shared between the renderer and
 * timeline roles, so one holder should serve only one of them.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A holder that the renaming gave several jobs; each caller uses its own part:
 * <ul>
 *   <li>a codec's configuration (codecInfo, mediaFormat, surface, crypto, loudnessController);</li>
 *   <li>the launch arguments' builder (context, store, extras, config, tracker, session);</li>
 *   <li>an ad web view event: a type, an event name and a timestamp, sent as JSON (format());</li>
 *   <li>a component container of the Firebase stand-ins: lookup(Class) / get(key) give the
 *   registered components;</li>
 *   <li>the messaging token request: setDefaultAttributes fills the request bundle;</li>
 *   <li>an HTTP request over an ApiClient request builder (url(), method(), headers(), body());</li>
 *   <li>an SVG renderer's state (shouldRender, error);</li>
 *   <li>the media period queue of the bundled players' analytics (items, headItem, targetItem,
 *   currentItem, period; applyState stores the timeline).</li>
 * </ul>
 */
public class FormatHolder {
    // Codec configuration.
    public Object codecInfo;
    public Object surface;
    public Object mediaFormat;
    public Object crypto;
    public Object loudnessController;
    // Launch arguments.
    public Context context;
    public SettingsHolder store;
    public Bundle extras;
    public Object config;
    public RequestParameters tracker;
    public CacheHolder2 session;
    // Event.
    public final String type;
    public String event;
    public long timestamp;
    public Object tags;
    // Component container and token request.
    public final Map<Object, Object> components = new HashMap<>();
    public Object app;
    public Object rpc;
    public Object url;
    public Object controller;
    public Object executorSource;
    public Object responseQueue;
    public Object listenerHolder;
    // Renderer state, or the analytics' timeline.
    public Object state;
    // Media period queue.
    public Object items;
    public Object headItem;
    public Object targetItem;
    public Object currentItem;
    public Object period;

    /**
     * Only the private constructor assigns these; each public constructor fills at most one of
     * type, owner with input, and source, and leaves the others null, with kind 0 and flag false
     * unless given.
     */
    public final byte kind;
    public final boolean flag;
    public final FormatOwner owner;
    public final FormatInput input;
    public final Object source;

    public FormatHolder(byte kind, boolean flag) {
        this(kind, flag, null, null, null, null);
    }

    public FormatHolder(String type) {
        this((byte) 0, false, type, null, null, null);
    }

    public FormatHolder(FormatOwner owner, FormatInput input) {
        this((byte) 0, false, null, owner, input, null);
    }

    /** A request built from its builder (or another source). */
    public FormatHolder(Object source) {
        this((byte) 0, false, null, null, null, source);
    }

    private FormatHolder(byte kind, boolean flag, String type, FormatOwner owner, FormatInput input, Object source) {
        this.kind = kind;
        this.flag = flag;
        this.type = type;
        this.owner = owner;
        this.input = input;
        this.source = source;
    }

    /** The HTTP request role (built from an ApiClient request builder): the URL to call. */
    public Object url() {
        // Every request accessor casts source to ApiClient, so on a holder built by another
        // constructor they throw: ClassCastException for a wrong type, and NullPointerException
        // when source is null.
        return ((ApiClient) source).source;
    }

    public String method() {
        return (String) ((ApiClient) source).data;
    }

    /** The request headers, names and values alternating. */
    public ResponseHeaders headers() {
        // Copies the builder's list, so headers added to the builder later do not appear; e.g.
        // [Accept, text/plain] is one header.
        return new ResponseHeaders(new ArrayList<>(((HeadersBuilder) ((ApiClient) source).values).namesAndValues));
    }

    /** The request body (an HttpBody), or null. */
    public Object body() {
        return ((ApiClient) source).listener;
    }

    /** The event as the JSON that the ad web view receives. */
    public String format() {
        JSONObject json = new JSONObject();
        try {
            // org.json's put removes the key rather than storing null, so a null type or event is
            // simply left out of the JSON.
            json.put("type", type);
            json.put("event", event);
            json.put("timestamp", timestamp);
            // tags is written as its String.valueOf text, so a list shows as a string such as [a,
            // b] and not as a JSON array.
            if (tags != null) {
                json.put("tags", String.valueOf(tags));
            }
        } catch (JSONException e) {
            Log.w("FormatHolder", "event not formatted", e);
        }
        return json.toString();
    }

    /** The registered component of that class (null when none is). */
    public Object lookup(Class type) {
        // Lookup uses the exact Class as the key, so a subclass or interface of the registered
        // class finds nothing.
        return components.get(type);
    }

    public Object get(QualifiedKey key) {
        return components.get(key);
    }

    /** Fills a token request's bundle: the sender (as scope and subtype) and the app's ids. */
    public void setDefaultAttributes(String senderId, Bundle bundle, boolean optOut)
            throws InterruptedException, java.util.concurrent.ExecutionException {
        bundle.putString("scope", "*");
        bundle.putString("sender", senderId);
        // subtype repeats senderId, e.g. senderId 42 puts 42 under both sender and subtype.
        bundle.putString("subtype", senderId);
        // The device's SDK level as text, e.g. 33 on Android 13.
        bundle.putString("osv", Integer.toString(android.os.Build.VERSION.SDK_INT));
        if (app != null) {
            // The hash comes from app's toString text, so two app objects that print the same give
            // the same value; without an app the key is absent.
            bundle.putString("firebase-app-name-hash", Integer.toString(String.valueOf(app).hashCode()));
        }
        // optOut only adds delete=1; without it the key is absent rather than 0.
        if (optOut) {
            bundle.putString("delete", "1");
        }
    }

    /** Whether the current element is drawn (an SVG renderer with a paint to draw with). */
    public boolean shouldRender() {
        // False when state is null, holds something other than a RendererState such as a timeline,
        // or has no paint.
        return state instanceof RendererState && ((RendererState) state).paint != null;
    }

    /** Logs a rendering problem (the SVG renderer does not fail on it). */
    public static void error(String format, Object argument) {
        // The message is built with String.format, so a format with more placeholders than the one
        // argument throws MissingFormatArgumentException.
        Log.e("SVGAndroidRenderer", String.format(format, argument));
    }

    /** The measurement session context of an HTML ad in a web view, for the given partner. */
    public static Object build(FontLoader partner, WebView webView) {
        // The session context reuses this holder: type is its label, app holds the partner and
        // controller holds the web view.
        FormatHolder context = new FormatHolder("htmlAdSessionContext");
        context.app = partner;
        context.controller = webView;
        return context;
    }

    /**
     * The queue entry that plays now: the bundled players' analytics are not rebuilt (the app
     * plays through MediaPlayer), so this is the head of the queue when there is one.
     */
    public static Object resolveCurrentItem(MediaPlayerApi player, ListFactory queue, MediaItemKey head, TimelinePeriod period) {
        // A null or empty queue yields head; otherwise the first entry is used, e.g. a queue [a,
        // b] gives a.
        return queue == null || queue.isEmpty() ? head : queue.get(0);
    }

    public static Object resolveCurrentEntry(PlayerApi player, ListFactory queue, PlaybackItemKey head, PlaybackTimelinePeriod period) {
        return queue == null || queue.isEmpty() ? head : queue.get(0);
    }

    /** Keeps the player's current timeline with the queue. */
    public void applyState(Object timeline) {
        // Replaces the state field used by the renderer role, so on a holder that renders,
        // shouldRender turns false unless the timeline is a RendererState.
        state = timeline;
    }

    public void applyPlayerState(Object timeline) {
        state = timeline;
    }
}
