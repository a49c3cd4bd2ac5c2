/*
 * Drives a waterfall one unit at a time. complete either takes a loaded ad or moves on by polling
 * pendingUnits and dispatching the next unit, until finished is set. Per-unit results and tracked
 * events are written under the object's lock for later reading.
 */
package unnamed;

import android.content.Context;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * BidMachine's Ad Manager waterfall loader of one format: it works through the waterfall's ad
 * units one at a time (DispatchRunnable kind 2), keeps each unit's result, puts the loaded ads in
 * the network's cache, and finishes when an ad loaded or the units ran out.
 */
public class AdLoader3 {
    /** Makes the ad of a waterfall unit. */
    public interface AdFactory {
        BaseInterstitialAd create(Object params, Object settings, AdsFormat format, Waterfall.Configuration.AdUnit adUnit, MultiRoleAdapter holder);
    }

    public AdFactory adFactory;
    public Object adManager;
    public AdCache cache;
    public int cacheLimit = 1;
    public Context context;
    public AdsFormat format;
    public Object params;
    public Object settings;
    public final ConcurrentLinkedQueue<Waterfall.Configuration.AdUnit> pendingUnits = new ConcurrentLinkedQueue<>();
    public AdContext2 scope;
    public String waterfallId;
    /**
     * Insertion-ordered, so results read back in the order units were first recorded. Marking a
     * unit again replaces its triple but keeps its place.
     */
    public final Map<Waterfall.Configuration.AdUnit, Object[]> results = new LinkedHashMap<>();
    public final List<Object[]> events = new ArrayList<>();
    /**
     * Volatile, so a thread checking it sees the value set by whichever thread ended the
     * waterfall.
     */
    public volatile boolean finished;

    /** Records a unit's result: its status, the ad (if one loaded) and the error (if any). */
    public synchronized void markUnit(Waterfall.Configuration.AdUnit adUnit, Waterfall.Result.AdUnit.Status status, BaseInterstitialAd ad, LoadError error) {
        results.put(adUnit, new Object[] {status, ad, error});
    }

    /** A unit's load ended: a loaded ad goes to the cache and ends the waterfall, else the next unit is tried. */
    public void complete(Object ad) {
        // Any other value, including null, counts as a failed unit and moves on.
        if (ad instanceof BaseInterstitialAd) {
            BaseInterstitialAd loaded = (BaseInterstitialAd) ad;
            markUnit(loaded.adUnit, Waterfall.Result.AdUnit.Status.STATUS_LOADED, loaded, null);
            cache.add(loaded);
            finish();
            return;
        }
        // poll removes the head without blocking and returns null once the queue is empty. With
        // units A and B left, two failures dispatch A and then B, and a third ends the waterfall.
        Waterfall.Configuration.AdUnit next = pendingUnits.poll();
        if (next == null) {
            finish();
        } else {
            // The next unit's dispatch runs directly on this thread rather than being posted
            // elsewhere.
            new DispatchRunnable(next, this, (byte) 2).run();
        }
    }

    public void finish() {
        finished = true;
    }

    /** Records a tracked event of a unit's ad. */
    public synchronized void track(Object event, Waterfall.Configuration.AdUnit adUnit, BaseInterstitialAd ad, Object extra) {
        // Events are kept as four-element arrays in arrival order; emit only forwards here.
        events.add(new Object[] {event, adUnit, ad, extra});
    }

    public void emit(Object event, Waterfall.Configuration.AdUnit adUnit, BaseInterstitialAd ad, Object extra) {
        track(event, adUnit, ad, extra);
    }
}
