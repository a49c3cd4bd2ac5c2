/*
 * Wraps one object in the shared target field, whose type depends on which constructor ran, and
 * each method casts target back to the type it needs, so calling a method that does not match the
 * constructor fails with a ClassCastException. The byte constructor builds a container, such as
 * the ConcurrentHashMap used by getOrCreateCached or the ArrayDeque used by enqueue, while the
 * typed constructors store an ad callback, an AppMeasurementImpl, Kotlin annotations or a type. Ad
 * events are forwarded to an AdProcessCallback or logged against an AdLoader2, and dispatchEvent
 * pushes events built by subclasses into an EventQueue under that queue's lock.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

import io.bidmachine.AdProcessCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

public abstract class CallbackWrapper2 implements Lifecycle2, Listener, SpecFactory, AdLoadContext, ServiceLocator, LoadCallbackImpl {
    /**
     * Assigned only by a constructor in this class; it is null only after the no-argument
     * constructor or a null Object argument.
     */
    public Object target;
    /** The SDK's process callback of an ad callback wrapper (the same object as target). */
    public Object callback;
    /** The SDK's process callback of an ad callback wrapper (the same object as target). */
    public Object processCallback;

    /**
     * Picks the container by code: 20 gives the ConcurrentHashMap that getOrCreateCached expects,
     * and 10, 15 and 18 give the other listed objects. Any other code, for example 0, falls to the
     * default ArrayDeque with initial capacity 20, which enqueue expects.
     */
    public CallbackWrapper2(byte b) {
        switch (b) {
            case 10:
                this.target = Wrappers.of(Boolean.FALSE);
                return;
            case 15:
                EventToken token = EventToken.DEFAULT;
                this.target = new ScriptReader(token);
                return;
            case 18:
                this.target = new TimelineWindow();
                return;
            case 20:
                this.target = new ConcurrentHashMap();
                return;
            default:
                this.target = new ArrayDeque(20);
                return;
        }
    }

    /**
     * Touches no field of this class; it only passes false and null to stopOrReconnect.
     */
    public static void clearWrapperState(RadioPlayer radioPlayer) {
        radioPlayer.stopOrReconnect(false, null);
    }

    public static void throwTypeNullError(int i) {
        boolean isReturn = i == 1 || i == 2;
        Object[] args = new Object[isReturn ? 2 : 3];
        args[0] = isReturn ? "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue" : "receiverType";
        args[1] = i != 1 ? i != 2 ? "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue" : "getOriginal" : "getType";
        if (!isReturn) {
            args[2] = "<init>";
        }
        String format = String.format(isReturn ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        if (!isReturn) {
            throw new IllegalArgumentException(format);
        }
        throw new IllegalStateException(format);
    }

    /**
     * Never returns normally. Code 1 reports that AnnotatedImpl.getAnnotations returned null, with
     * IllegalStateException. Any other code, such as the 0 passed by the constructor, reports a
     * null 'annotations' argument of AnnotatedImpl.<init> with IllegalArgumentException.
     */
    public static void throwAnnotationsNullError(int i) {
        Object[] args = new Object[i != 1 ? 3 : 2];
        args[0] = i != 1 ? "annotations" : "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        args[1] = i != 1 ? "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl" : "getAnnotations";
        if (i != 1) {
            args[2] = "<init>";
        }
        String format = String.format(i != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null", args);
        if (i != 1) {
            throw new IllegalArgumentException(format);
        }
        throw new IllegalStateException(format);
    }

    public void dispatchEvent(EventQueue eventQueue) {
        // The event is built once, before the lock is taken, so the same instance is flushed,
        // queued and stored.
        CallbackEvent buildEvent = buildEvent();
        synchronized (eventQueue.lock) {
            // Time-based flush: with flushInterval 1000, lastFlush 5000 and now 6001, the gap of
            // 1001 exceeds 1000, so lastFlush becomes the current time before flush receives the
            // new event; at now 6000 no flush happens.
            if (System.currentTimeMillis() - eventQueue.lastFlush > eventQueue.flushInterval) {
                eventQueue.lastFlush = System.currentTimeMillis();
                eventQueue.flush(buildEvent);
            }
            eventQueue.add(buildEvent);
            Iterator iterator = eventQueue.pendingListeners.iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
            // An opted-out queue still receives the event through add above; only the storage
            // write is skipped, and both paths log under EventQueue.TAG.
            if (!eventQueue.optedOut) {
                eventQueue.storage.add(buildEvent);
                TimberTagSetter forest = Timber.a;
                forest.setTagForAll(EventQueue.TAG);
                forest.logDebug("Event added to the queue: %s", buildEvent);
            } else {
                TimberTagSetter forest2 = Timber.a;
                forest2.setTagForAll(EventQueue.TAG);
                forest2.logDebug("Event omitted due to opt out: %s", buildEvent);
            }
        }
    }

    /**
     * Get-or-create over the ConcurrentHashMap target. A hit returns at once; otherwise
     * createValue runs without locking, so two threads may both create a value. putIfAbsent picks
     * one winner, and only the winner prunes dispatcher2 and returns its own value, while a loser
     * drops its value and returns the stored one.
     */
    public Object getOrCreateCached(CacheKey cacheKey, Dispatcher2 dispatcher2) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.target;
        Object obj = concurrentHashMap.get(cacheKey);
        if (obj != null) {
            return obj;
        }
        Object createValue = createValue();
        Object putIfAbsent = concurrentHashMap.putIfAbsent(cacheKey, createValue);
        if (putIfAbsent == null) {
            int size = dispatcher2.size();
            // Walks from the end so that removing an entry never shifts an index still to be
            // visited: with size 3 and DEFAULT at indices 0 and 1, index 2 is kept, then 1 and 0
            // are removed.
            for (int i = size - 1; i >= 0; i--) {
                if (DefaultKeys.DEFAULT.equals(dispatcher2.getAt(i))) {
                    dispatcher2.removeAt(i);
                }
            }
            return createValue;
        }
        return putIfAbsent;
    }

    /**
     * Throws NullPointerException through throw null instead of returning an executor;
     * getSettings, getEventBus, getContext and getClock below behave the same way.
     */
    @Override
    public TaskExecutor getTaskExecutor() {
        throw null;
    }

    /**
     * Requires the AppMeasurementImpl constructor; the handler is passed to the static
     * AppMeasurementImpl.handle before forwardToDelegate is called on it.
     */
    public void forwardToDelegate() {
        TaskExecutor taskExecutor = ((AppMeasurementImpl) this.target).handler;
        AppMeasurementImpl.handle(taskExecutor);
        taskExecutor.forwardToDelegate();
    }

    @Override
    public MultiRoleHelper2 getSettings() {
        throw null;
    }

    @Override
    public ServiceLogger getEventBus() {
        throw null;
    }

    /**
     * A null target, as after the no-argument constructor, ends in IllegalStateException from
     * throwAnnotationsNullError(1); the trailing throw null is not reached because that call
     * always throws.
     */
    @Override
    public Annotations getAnnotations() {
        Annotations annotations = (Annotations) this.target;
        if (annotations != null) {
            return annotations;
        }
        throwAnnotationsNullError(1);
        throw null;
    }

    /**
     * Same contract as getAnnotations, but for KotlinType, reporting AbstractReceiverValue.getType
     * through throwTypeNullError(1).
     */
    @Override
    public KotlinType getType() {
        KotlinType kotlinType = (KotlinType) this.target;
        if (kotlinType != null) {
            return kotlinType;
        }
        throwTypeNullError(1);
        throw null;
    }

    public CallbackWrapper2(AppMeasurementImpl appMeasurementImpl) {
        // Preconditions.checkNotNull throws NullPointerException on null, so this constructor
        // never leaves target null.
        Preconditions.checkNotNull(appMeasurementImpl);
        this.target = appMeasurementImpl;
    }

    /**
     * Rejects null with IllegalArgumentException naming parameter 'annotations', so getAnnotations
     * later finds a non-null target.
     */
    public CallbackWrapper2(Annotations annotations) {
        if (annotations != null) {
            this.target = annotations;
        } else {
            throwAnnotationsNullError(0);
            throw null;
        }
    }

    /**
     * Rejects null with IllegalArgumentException naming parameter 'receiverType'.
     */
    public CallbackWrapper2(KotlinType type) {
        if (type != null) {
            this.target = type;
        } else {
            throwTypeNullError(0);
            throw null;
        }
    }

    /**
     * Bounded at 20 entries: once the deque holds 20 tasks, a new task is dropped and the caller
     * gets no signal.
     */
    public void enqueue(PendingTask pendingTask) {
        ArrayDeque arrayDeque = (ArrayDeque) this.target;
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(pendingTask);
        }
    }

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public Clock getClock() {
        throw null;
    }

    /**
     * The cacheWriter argument is not used; the spec is built only from target, cast to
     * SpecSource, together with the byte 2.
     */
    @Override
    public Spec createSpec(CacheWriter cacheWriter) {
        return new SpecImpl((SpecSource) this.target, (byte) 2);
    }

    /**
     * Stores any object, null included, without a check; the cast in each method decides later
     * whether it fits.
     */
    public CallbackWrapper2(Object obj) {
        this.target = obj;
    }

    public CallbackWrapper2(View view) {
        // Only a weak reference is kept, so the view can be garbage-collected while this wrapper
        // is still alive.
        this.target = new WeakReference(view);
    }

    public CallbackWrapper2(AdProcessCallback adProcessCallback) {
        // getClass() forces a NullPointerException for a null callback before any field is
        // assigned.
        adProcessCallback.getClass();
        this.target = adProcessCallback;
        this.callback = adProcessCallback;
        this.processCallback = adProcessCallback;
    }

    /** The ad loaded: the SDK is told the load succeeded. */
    @Override
    public void onAdLoaded(AdObject ad) {
        ((AdProcessCallback) this.target).processLoadSuccess();
    }

    /** The ad was closed (same as onAdClosed). */
    public void notifyClosed() {
        onAdClosed();
    }

    /** The ad was shown: the SDK is told. */
    public void notifyShown() {
        onProcessShown();
    }

    /**
     * Empty hook, so notifyClosed does nothing unless a subclass overrides this method.
     */
    public void onAdClosed() {
    }

    /**
     * Empty hook; the listener argument is ignored.
     */
    public void onAdAction(ProgressListener progressListener) {
    }

    /**
     * Only logs, with flag false, under the loader's tag; pendingForms is left unchanged.
     */
    public void onAdFormShown(AdForm adForm) {
        AdLoader2 adLoader2 = (AdLoader2) this.target;
        Logger2.log(adLoader2.tag, "AdsElement (" + adForm + ") - onAdFormShown", false);
    }

    /**
     * A loaded form is removed from pendingForms, and the load-failure callback below removes it
     * too. The shown, fail-to-show and expired callbacks only log, and the failure paths log with
     * flag true.
     */
    public void onAdFormLoaded(AdForm adForm) {
        AdLoader2 adLoader2 = (AdLoader2) this.target;
        Logger2.log(adLoader2.tag, "AdsElement (" + adForm + ") - onAdFormLoaded", false);
        adLoader2.pendingForms.remove(adForm);
    }

    public void onAdFormFailToLoad(AdForm adForm, AdError2 adError2) {
        AdLoader2 adLoader2 = (AdLoader2) this.target;
        Logger2.log(adLoader2.tag, "AdsElement (" + adForm + ") - onAdFormFailToLoad - " + adError2, true);
        adLoader2.pendingForms.remove(adForm);
    }

    public void onAdFormFailToShow(AdForm adForm, AdError2 adError2) {
        AdLoader2 adLoader2 = (AdLoader2) this.target;
        Logger2.log(adLoader2.tag, "AdsElement (" + adForm + ") - onAdFormFailToShow - " + adError2, true);
    }

    public void onAdFormExpired(AdForm adForm, AdError2 adError2) {
        AdLoader2 adLoader2 = (AdLoader2) this.target;
        Logger2.log(adLoader2.tag, "AdsElement (" + adForm + ") - onAdFormExpired - " + adError2, true);
    }

    /**
     * Backs notifyShown; target must be the AdProcessCallback given to its constructor.
     */
    public void onProcessShown() {
        ((AdProcessCallback) this.target).processShown();
    }

    public void onProcessExpired() {
        ((AdProcessCallback) this.target).processExpired();
    }

    /**
     * Called once per dispatchEvent, outside the queue lock.
     */
    public abstract CallbackEvent buildEvent();

    public abstract int getHeight();

    public abstract long getStartTime();

    public abstract int getWidth();

    public abstract boolean isAvailable(Context context);

    /**
     * Called by getOrCreateCached on a cache miss; when threads race, a value built here may be
     * discarded, so it is not sure to reach the map.
     */
    public abstract Object createValue();

    public abstract long getDelay();

    public abstract int getIndex();

    public abstract int getMaxSize();

    public abstract int getPriority();

    public abstract int getRetryCount();

    public abstract Object getResult();

    public abstract Metadata getMetadata();

    public abstract Object getPayload();

    public abstract Policy getPolicy();

    public abstract long getTimeout();

    public abstract boolean isEnabled();

    public abstract boolean isReady();

    public abstract void recordDuration(int i, long j);

    public abstract void reset();

    public abstract void setName(String str);

    public abstract void setState(Object obj);

    public abstract void setVisible(boolean z);

    public abstract void start();

    public abstract void stop();

    /**
     * Leaves all fields null; methods that cast target then see null, and getAnnotations or
     * getType throw IllegalStateException.
     */
    public CallbackWrapper2() {
    }
}
