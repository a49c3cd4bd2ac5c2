/*
 * Keeps the current SessionInfo in a lazily created MutableStateFlow and updates it through read,
 * copy and compareAndSet loops, so concurrent writers retry instead of overwriting each other.
 * updateSessions adds the time since the last resume to app and session uptime, pauses or resumes
 * the session, and launches a SaveSessionsCoroutine to persist the result. getSessionInfo runs
 * updateSessions before it returns a snapshot. While started is false, each operation returns
 * early or returns null.
 */
package com.appodeal.ads.utils.session;

import android.os.SystemClock;

import com.appodeal.ads.AdsInfo;
import com.appodeal.ads.SaveSessionsCoroutine;
import com.appodeal.ads.adapters.bidmachine.mrec.MrecLoader;
import com.appodeal.ads.context.AppContext;
import com.appodeal.ads.nativead.InitializerLambda;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import com.appodeal.ads.modules.common.internal.context.ActivityProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Job;
import unnamed.CoroutineLauncher;
import unnamed.StateFlowHolder;
import unnamed.CoroutineScopeFactory;
import kotlinx.coroutines.CoroutineName;
import unnamed.StateFlowFactory;
import unnamed.DispatcherHolder;
import unnamed.CoroutineContextHolderAlt;
import unnamed.LaunchHelper;
import kotlinx.coroutines.CoroutineScope;
import unnamed.LazyValue;
import unnamed.DefaultDispatcher;

public final class SessionsInteractor implements SessionProvider {
    public final CoroutineScope scope;
    public final AppContext context;
    public final MrecLoader storage;
    /**
     * Gate checked by updateSessions, clearSessions and getSessionInfo before they touch the
     * state.
     */
    public final AtomicBoolean started;
    public final StateFlowHolder stateFlow;
    /**
     * Latest refresh job; SessionCoroutine cancels and replaces it, and it is null before the
     * first refresh.
     */
    public Job refreshJob;
    /**
     * Built by InitializerLambda on the first getValue; it holds the MutableStateFlow of
     * SessionInfo that the methods below cast and update.
     */
    public final LazyValue sessionInfoFlow;
    public final AdsInfo adsInfo;
    public final MrecLoader sessionsStorage;
    public final StateFlowHolder enabledFlow;
    /** Whether the app is in the foreground, as the activity lifecycle last reported it. */
    public final StateFlowHolder foregroundFlow = StateFlowFactory.create(Boolean.FALSE);
    /** Told, on the main thread, of each activity lifecycle state change. */
    public final List<Function1<ActivityProvider.State, Unit>> lifecycleCallbacks = new CopyOnWriteArrayList<>();

    public SessionsInteractor(
            CoroutineScope scope,
            AppContext context,
            MrecLoader storage,
            AdsInfo adsInfo,
            MrecLoader sessionsStorage
    ) {
        this.scope = scope;
        this.context = context;
        this.storage = storage;
        this.adsInfo = adsInfo;
        this.sessionsStorage = sessionsStorage;
        started = new AtomicBoolean(false);
        SessionState sessionState = SessionState.ReadyToUse;
        // The session state starts at SessionState.ReadyToUse.
        stateFlow = StateFlowFactory.create(sessionState);
        InitializerLambda initializer = new InitializerLambda(this, (byte) 8);
        sessionInfoFlow = new LazyValue(initializer);
        Boolean bool = true;
        // enabledFlow starts as true.
        enabledFlow = StateFlowFactory.create(bool);
    }

    /**
     * With pause true, both resume times become 0, so later reads add no running time; with pause
     * false, they are set to now, which starts a new interval.
     */
    public final void updateSessions(boolean pause) {
        if (started.get()) {

            MutableStateFlow mutableStateFlow = (MutableStateFlow) sessionInfoFlow.getValue();
            while (true) {
                Object current = mutableStateFlow.getValue();
                SessionInfo currentInfo = (SessionInfo) current;
                Session activeSession = currentInfo.activeSession;
                long currentTimeMillis = System.currentTimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long resumeTimeMs = activeSession.resumeTimeMs;
                long elapsedMs;
                // A resumeTimeMs of 0 means timing is paused, so nothing is added. Example:
                // resumed at 1000 and now at 4000, 3000 ms are added to both appUptimeMs and
                // sessionUptimeMs, and the resume time then becomes 4000, or 0 when pausing.
                if (resumeTimeMs != 0L) {
                    elapsedMs = currentTimeMillis - resumeTimeMs;
                } else {
                    elapsedMs = 0L;
                }
                long resumeTimeMonoMs = activeSession.resumeTimeMonoMs;
                long elapsedMonoMs = resumeTimeMonoMs != 0L ? elapsedRealtime - resumeTimeMonoMs : 0L;
                AppTimes oldAppTimes = currentInfo.appTimes;
                // Index 9 keeps sessionsAmount from the old times, so the 0 argument is ignored;
                // only the two uptimes change.
                AppTimes appTimes = AppTimes.copy(oldAppTimes, 0, oldAppTimes.appUptimeMs + elapsedMs, oldAppTimes.appUptimeMonoMs + elapsedMonoMs, 9);
                // A paused session has no resume time
                Long newResumeTimeMs = null;
                if (pause) {

                } else {
                    newResumeTimeMs = Long.valueOf(currentTimeMillis);
                }
                Long newResumeTimeMonoMs = null;
                if (pause) {

                } else {
                    newResumeTimeMonoMs = Long.valueOf(elapsedRealtime);
                }
                // Session.copy with index 271 keeps impressionsCount and replaces the uptimes and
                // resume times; SessionInfo.copy with index 4 keeps previousSessions.
                SessionInfo info = SessionInfo.copy(currentInfo, appTimes, Session.copy(activeSession, activeSession.sessionUptimeMs + elapsedMs, activeSession.sessionUptimeMonoMs + elapsedMonoMs, newResumeTimeMs != null ? newResumeTimeMs.longValue() : 0L, newResumeTimeMonoMs != null ? newResumeTimeMonoMs.longValue() : 0L, 0L, 271), null, 4);
                AppTimes appTimes2 = info.appTimes;
                Session activeSession2 = info.activeSession;
                // Read of the dispatcher holder; the value itself is unused
                CoroutineContextHolderAlt dispatcher = DispatcherHolder.dispatcher;
                DefaultDispatcher defaultDispatcher = DefaultDispatcher.instance;
                String name1 = "ApdSessionsInteractor";
                CoroutineName scopeName = new CoroutineName(name1);
                // Each pass builds a separate scope on DefaultDispatcher, named
                // ApdSessionsInteractor, for the save instead of using this.scope.
                CoroutineScope coroutineScope = CoroutineScopeFactory.create(LaunchHelper.plus(defaultDispatcher, scopeName));
                // The save is launched before compareAndSet, so each pass of the loop, retries
                // included, starts its own save.
                CoroutineLauncher.launch(coroutineScope, null, null, new SaveSessionsCoroutine(storage, appTimes2, activeSession2, null, (byte) 3), 3);
                // If this fails, the loop reads the state again and recomputes the elapsed time
                // from the new value.
                if (mutableStateFlow.compareAndSet(current, info)) {
                    break;
                }
            }
        }
    }

    /** Drops the previous sessions (index 3 replaces only previousSessions); does nothing until started. */
    public final void clearSessions() {
        if (!started.get()) return;
        MutableStateFlow flow = (MutableStateFlow) sessionInfoFlow.getValue();
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, SessionInfo.copy((SessionInfo) current, null, null, java.util.Collections.emptyList(), 3)));
    }

    @Override
    public final SessionInfo getSessionInfo() {
        if (!started.get()) {
            return null;
        }
        // Reading also brings uptime up to date, leaving timing paused or running as it was, so the
        // returned snapshot includes the current interval.
        SessionInfo before = (SessionInfo) ((MutableStateFlow) sessionInfoFlow.getValue()).getValue();
        updateSessions(before.activeSession.resumeTimeMs == 0L);
        // Read again because updateSessions replaced the value; the result may also include
        // another writer's change made in between.
        return (SessionInfo) ((MutableStateFlow) sessionInfoFlow.getValue()).getValue();
    }
}
