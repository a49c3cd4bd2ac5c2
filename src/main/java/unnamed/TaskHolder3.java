/*
 * Serves three roles, chosen by the constructor, and the six untyped fields mean different things
 * in each role. As a load listener, it handles the success or failure of a native, app open,
 * interstitial or rewarded load, picked by kind. It wires listeners, reports errors and sends one
 * monitoring record to either a response sink or a response queue. As a ping sender, loadAd starts
 * attempt 1 and sendPing submits or schedules a PingTask with the attempt number added to the URL,
 * then hands the result to LoadResultCallback. As a session recorder, addEvent and
 * getOrCreateSession fill the object held in session, and flushSession turns it into one
 * ClientInfoProto, writes it to that session's sink and clears the field.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzt;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.internal.util.client.zzx;
import com.google.android.gms.common.internal.Preconditions;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Implements AdLoadListener, but only onSuccess and onFailure use kind. The other methods assume
 * the fields were filled by the matching constructor, because each method casts them to the types
 * it expects.
 */
public final class TaskHolder3 implements AdLoadListener {
    // selects which loader this callback serves (0 native, 1 app open, 2 interstitial, otherwise rewarded)
    public final byte kind;
    /**
     * In the session role this is the SessionContext. For loaders it is the LoaderHolder or
     * BigIntegerHolder that receives setAd or notifyLoaded. sendPing casts it to zzx to read the
     * attempt limit.
     */
    public final Object context;
    /**
     * For loaders this is the ResponseSink. It may be null, and then results go to the loader's
     * queue instead. fetchSignals casts it to zzu to perform the request.
     */
    public final Object callback;
    /**
     * For loaders this is the MonitoringEventBuilder that each outcome fills and submits. In the
     * session role it is the application id string, and sendPing uses it as a TaskExecutor.
     */
    public final Object executor;
    /**
     * The only field that is not final, because the session role replaces and clears it. For
     * loaders it holds the request or graph that onFailure reads for response info or to build a
     * failure ad.
     */
    public Object session;
    /**
     * For loaders this is the loader object, whose monitor onSuccess and onFailure lock. In the
     * session role it is a SessionHandler that points back to this holder.
     */
    public final Object handler;
    /** The holder of the two listener callbacks that DeferredAction fires (listener role). */
    public Object service;

    /**
     * Constructor for the session role. session starts null, so the first addEvent or
     * getOrCreateSession creates it.
     */
    public TaskHolder3(SessionContext castContext, AdRequestInfo adRequestInfo, String applicationId) {
        // Kind 6 is not 0, 1 or 2, so onSuccess and onFailure would take their default branch for
        // this holder.
        this.kind = 6;
        this.context = castContext;
        this.callback = adRequestInfo;
        this.executor = applicationId;
        // The handler is given this holder, so SessionHandler can call back into it.
        this.handler = new SessionHandler(this, (byte) 6);
    }

    /**
     * Returns a future that already holds PERMANENT_FAILURE when the URL is rejected up front or
     * the first attempt cannot be started. Otherwise it returns the future from sendPing with
     * attempt 1 and no delay.
     */
    public TransformedValue loadAd(String adUnitId) {
        // Null is always rejected. The empty string is rejected only while the
        // PING_REJECT_EMPTY_URL flag is on, and otherwise it goes on to sendPing.
        if (adUnitId == null || ((Boolean) zzba.zzc().a(ConfigKeys.PING_REJECT_EMPTY_URL) && adUnitId.isEmpty())) {
            return ComposeSlotHelper.immediate(zzt.PERMANENT_FAILURE);
        }
        // Attempt numbering starts at 1, and a delay of 0 makes sendPing submit the task at once
        // instead of scheduling it.
        try {
            return sendPing(1, 0L, adUnitId);
        } catch (RejectedExecutionException | NullPointerException ex) {
            // RejectedExecutionException comes from an executor that refuses the task. Both caught
            // exceptions are mapped to a finished failure future, so callers never see them
            // thrown.
            return ComposeSlotHelper.immediate(zzt.PERMANENT_FAILURE);
        }
    }

    /**
     * Attaches an event to the current session. An event of type 2 instead starts a new session
     * after flushing the old one.
     */
    public void addEvent(QueuedEvent event) {
        byte eventType = event.eventType;
        // For type 2, any existing session is written out and cleared first, so its events are not
        // lost when it is replaced.
        if (eventType == 2) {
            CastSession previousSession = (CastSession) this.session;
            if (previousSession != null) {
                this.flushSession();
            }
        }
        // The new session for type 2 is built directly and skips the recordEvent(1) that
        // getOrCreateSession adds. Other types reuse the current session or create one lazily.
        CastSession newSession = eventType == 2 ? new CastSession((SessionContext) this.context, (String) this.executor) : this.getOrCreateSession();
        this.session = newSession;
        // checkNotNull throws a NullPointerException if the session is null.
        CastSession currentSession = Preconditions.checkNotNull(newSession);
        // Stamps the event with its session's start time, because flushSession later reports each
        // event as timestamp minus this value.
        event.sessionStartTime = currentSession.startTime;
        currentSession.events.add(event);
    }

    /**
     * i is the attempt number, j the delay in milliseconds and s the original URL. The result is a
     * future of a zzt status. Attempts above the limit never run a PingTask.
     */
    public TransformedValue sendPing(int i, long j, String s) {
        zzx retryConfig = (zzx) this.context;
        // With a limit of 3, attempts 1 to 3 run and attempt 4 takes this branch.
        if (i > retryConfig.zza()) {
            ReceiverHolder receiverHolder = (ReceiverHolder) this.session;
            // Buffering happens only when a ReceiverHolder is present and zzd() allows it.
            // Otherwise the caller gets RETRIABLE_FAILURE at once.
            if (receiverHolder != null && retryConfig.zzd()) {
                // The LoadEvent carries the URL and the current time. It goes to the dispatcher
                // wrapped in a ConnectionHolder, and BUFFERED is returned without waiting for it.
                LoadEvent adValueEvent = new LoadEvent("", 2, s, com.google.android.gms.ads.internal.zzt.zzk().currentTimeMillis());
                EventDispatcher eventDispatcher = receiverHolder.dispatcher;
                eventDispatcher.dispatch(new ConnectionHolder(eventDispatcher, adValueEvent, (byte) 17));
                return ComposeSlotHelper.immediate(zzt.BUFFERED);
            } else return ComposeSlotHelper.immediate(zzt.RETRIABLE_FAILURE);
        }
        // url is what the PingTask fetches, while s stays unchanged for the callback.
        String url = s;
        // When PING_APPEND_ATTEMPT is off, the URL is sent exactly as given.
        if ((Boolean) zzba.zzc().a(ConfigKeys.PING_APPEND_ATTEMPT)) {
            // put the attempt number first, then re-append the original query
            Uri adUrl = Uri.parse(s);
            // The query is read before clearQuery so it can be added back after the new parameter.
            String encodedQuery = adUrl.getEncodedQuery();
            Uri.Builder builder = adUrl.buildUpon().clearQuery();
            // For attempt 2, a URL with the query x=1 becomes the same path with the query
            // pa=2&x=1.
            builder.appendQueryParameter("pa", Integer.toString(i));
            // The old query is joined by string concatenation, so its existing percent-encoding is
            // kept rather than encoded again.
            url = String.valueOf(builder.build()) + "&" + String.valueOf(encodedQuery);
        }
        // The callback gets the original s, not url, together with the attempt number and delay,
        // so any later use of it sees the URL without the pa parameter.
        LoadResultCallback loadResultCallback = new LoadResultCallback(this, i, j, s);
        TaskExecutor taskExecutor = (TaskExecutor) this.executor;
        // A zero delay submits the task to the executor straight away. A positive delay goes
        // through the executor's scheduler.
        if (j == 0L) {
            // transform applies loadResultCallback to the task's result on the same taskExecutor.
            return ComposeSlotHelper.transform(
                    taskExecutor.submit(new PingTask(this, url, (byte) 1)
            ), loadResultCallback, taskExecutor);
        }
        // The PingTask is wrapped so it can be handed to the scheduler as a runnable.
        ScheduledLoadTask scheduledRunnable = new ScheduledLoadTask(new PingTask(this, url, (byte) 0));
        // Runs once, after j milliseconds. A delay of 500 means the ping starts about half a
        // second from now.
        ScheduledFuture schedule = taskExecutor.scheduler.schedule(scheduledRunnable, j, TimeUnit.MILLISECONDS);
        // CancellableFuture pairs the wrapped task with its ScheduledFuture, so the delayed path
        // yields a future like the immediate path.
        return ComposeSlotHelper.transform(
                new CancellableFuture(scheduledRunnable, schedule),
                loadResultCallback, taskExecutor);
    }

    /**
     * Performs the request through zzu.zzc with either null headers or a map. Only while
     * SIGNALS_HEADER_ENABLED is on, and only for URLs that pass one of the two zzc() checks, is a
     * signals header added.
     */
    public zzt fetchSignals(String s) {
        zzu zzuVar = (zzu) this.callback;
        if ((Boolean) zzba.zzc().a(ConfigKeys.SIGNALS_HEADER_ENABLED)) {
            SignalSource signalSource = (SignalSource) this.handler;
            // zzh and zzi are tested in turn, and either one is enough to attach the header.
            if (signalSource != null && (com.google.android.gms.ads.internal.zzt.zzc().zzh(s) || com.google.android.gms.ads.internal.zzt.zzc().zzi(s))) {
                SignalBundle signalBundle = signalSource.bundle;
                // Base64 flag 10 combines URL_SAFE and NO_WRAP, so the header value has no line
                // breaks and no plus or slash characters.
                String encodeToString = signalBundle == null ? null : Base64.encodeToString(signalBundle.toBytes(), 10);
                // With no bundle the map stays empty, so the request gets an empty header map
                // rather than null.
                HashMap hashMap = new HashMap();
                if (encodeToString != null) {
                    // The header name comes from configuration, not from a fixed string.
                    hashMap.put((String) zzba.zzc().a(ConfigKeys.SIGNALS_HEADER_NAME), encodeToString);
                }
                return zzuVar.zzc(s, hashMap);
            }
        }
        // Passes null for headers when the flag is off, when there is no handler, or when the URL
        // passes neither check.
        return zzuVar.zzc(s, null);
    }

    /**
     * Creates the session lazily from the stored context and application id.
     */
    public CastSession getOrCreateSession() {
        if((CastSession) this.session == null) {
            SessionContext castContext = (SessionContext) this.context;
            String applicationId = (String) this.executor;
            CastSession session = new CastSession(castContext, applicationId);
            this.session = session;
            // recordEvent(1) runs only when a session is created here, so each lazily created
            // session begins with that one event.
            session.recordEvent(1);
        }
        // Reads the field again, so the caller gets the same object that is now stored.
        return (CastSession) this.session;
    }

    /**
     * Turns the whole session into one ClientInfoProto, writes it to the session's sink and drops
     * the session. A null session makes this a no-op. The builders are filled inner first: device
     * info and session info go into client info, then each event, media command, time range and
     * segment goes into media info, which goes into client info last.
     */
    public void flushSession() {
        CastSession castSession = (CastSession) this.session;
        if(castSession == null) {
            return;
        }
        // The timer's listener is cut and the timer detached before building, so it cannot act on
        // a session that is being discarded.
        SessionTimer sessionTimer = castSession.timer;
        if(sessionTimer != null) {
            sessionTimer.listener = null;
            castSession.timer = null;
        }
        long sessionId = castSession.sessionId;
        // Every setter below is preceded by copyOnWrite on the same builder, so the builder's
        // instance can be changed before it is set.
        ProtoBuilder clientInfoBuilder = ClientInfoProto.newBuilder();
        clientInfoBuilder.copyOnWrite();
        ((ClientInfoProto) clientInfoBuilder.instance).setSessionId(sessionId);
        String sessionToken = castSession.sessionToken;
        if(sessionToken != null) {
            clientInfoBuilder.copyOnWrite();
            ((ClientInfoProto) clientInfoBuilder.instance).setSessionToken(sessionToken);
        }
        ProtoBuilder deviceInfoBuilder = DeviceInfoProto.newBuilder();
        // Empty or null device id, name, model, manufacturer, bundle id and app name are left out
        // rather than sent as empty strings. The device id is written both to client info and to
        // device info.
        if(!TextUtils.isEmpty(castSession.deviceId)) {
            String deviceId = castSession.deviceId;
            clientInfoBuilder.copyOnWrite();
            ((ClientInfoProto) clientInfoBuilder.instance).setDeviceId(deviceId);
            deviceInfoBuilder.copyOnWrite();
            ((DeviceInfoProto) deviceInfoBuilder.instance).setDeviceId(castSession.deviceId);
        }
        if(!TextUtils.isEmpty(castSession.deviceName)) {
            deviceInfoBuilder.copyOnWrite();
            ((DeviceInfoProto) deviceInfoBuilder.instance).setDeviceName(castSession.deviceName);
        }
        if(!TextUtils.isEmpty(castSession.modelName)) {
            deviceInfoBuilder.copyOnWrite();
            ((DeviceInfoProto) deviceInfoBuilder.instance).setModelName(castSession.modelName);
        }
        if(!TextUtils.isEmpty(castSession.manufacturer)) {
            deviceInfoBuilder.copyOnWrite();
            ((DeviceInfoProto) deviceInfoBuilder.instance).setManufacturer(castSession.manufacturer);
        }
        if(!TextUtils.isEmpty(castSession.bundleId)) {
            deviceInfoBuilder.copyOnWrite();
            ((DeviceInfoProto) deviceInfoBuilder.instance).setBundleId(castSession.bundleId);
        }
        if(!TextUtils.isEmpty(castSession.appName)) {
            deviceInfoBuilder.copyOnWrite();
            ((DeviceInfoProto) deviceInfoBuilder.instance).setAppName(castSession.appName);
        }
        // Examples: 3 becomes 4, 5 becomes 6, and 0 or 7 become 1.
        int deviceType = castSession.deviceType;
        // device types 1..5 are shifted by one; anything else is reported as 1
        int deviceTypeValue = deviceType != 1 ? deviceType != 2 ? deviceType != 3 ? deviceType != 4 ? deviceType != 5 ? 1 : 6 : 5 : 4 : 3 : 2;
        deviceInfoBuilder.copyOnWrite();
        ((DeviceInfoProto) deviceInfoBuilder.instance).setDeviceType(deviceTypeValue);
        // Built before being set into client info, so device info is copied as a finished message.
        DeviceInfoProto deviceInfo = (DeviceInfoProto) deviceInfoBuilder.build();
        clientInfoBuilder.copyOnWrite();
        ((ClientInfoProto) clientInfoBuilder.instance).setDeviceInfo(deviceInfo);
        ProtoBuilder sessionInfoBuilder = SessionInfoProto.newBuilder();
        // The SDK version is a static value on CastSession, so every session reports the same one.
        String sdkVersion = CastSession.SDK_VERSION;
        sessionInfoBuilder.copyOnWrite();
        ((SessionInfoProto) sessionInfoBuilder.instance).setSdkVersion(sdkVersion);
        String clientId = castSession.clientId;
        sessionInfoBuilder.copyOnWrite();
        ((SessionInfoProto) sessionInfoBuilder.instance).setClientId(clientId);
        SessionInfoProto sessionInfo =
                (SessionInfoProto) sessionInfoBuilder.build();
        clientInfoBuilder.copyOnWrite();
        ((ClientInfoProto) clientInfoBuilder.instance).setSessionInfo(sessionInfo);
        // The ad id is read through the provider's get at flush time, not when the session was
        // created.
        LazyLogger adIdProvider = castSession.adIdProvider;
        ProtoBuilder mediaInfoBuilder =
                MediaInfoProto.newBuilder();
        String adId = (String) adIdProvider.get();
        // Without an ad id, media info gets no entity at all.
        if (adId != null) {
            ProtoBuilder entityBuilder =
                    EntityProto.newBuilder();
            entityBuilder.copyOnWrite();
            ((EntityProto) entityBuilder.instance).setAdId(adId);
            EntityProto entity =
                    (EntityProto) entityBuilder.build();
            mediaInfoBuilder.copyOnWrite();
            ((MediaInfoProto) mediaInfoBuilder.instance).setEntity(entity);
        }
        // The hash is sent only when a receiver session id exists, and then it is always sent,
        // falling back to 0 when the id cannot be parsed.
        String receiverSessionId = castSession.receiverSessionId;
        if(receiverSessionId != null) {
            long receiverSessionHash;
            // hash: the first 16 hex digits of the id without dashes
            try {
                // For an id starting with 0123abcd-4567-89ef, the dashes are dropped and the 16
                // digits 0123abcd456789ef are parsed. longValue keeps the low 64 bits, so a first
                // digit of 8 to f gives a negative hash.
                String receiverSessionIdPrefix = receiverSessionId
                        .replace("-", "");
                // Ids shorter than 16 characters are parsed whole. An empty id or a non-hex
                // character throws NumberFormatException.
                receiverSessionHash = new BigInteger(
                        receiverSessionIdPrefix.substring(
                                0,
                                Math.min(16, receiverSessionIdPrefix.length()))
                        , 16).longValue();
            } catch (NumberFormatException ex) {
                CastSession.Tag tag = CastSession.LOG_TAG;
                Log.w(tag.tag, tag.format("receiverSessionId %s is not valid for hash",
                        new Object[]{receiverSessionId}
                ), ex);
                // A bad id is logged and sent as hash 0 rather than left out.
                receiverSessionHash = 0L;
            }
            mediaInfoBuilder.copyOnWrite();
            ((MediaInfoProto) mediaInfoBuilder.instance).setReceiverSessionHash(receiverSessionHash);
        }
        // Events are written in list order, which is the order addEvent appended them.
        List list = castSession.events;
        if(!list.isEmpty()) {
            ArrayList eventList = new ArrayList();
            for (Object item : list) {
                QueuedEvent queuedEvent = (QueuedEvent) item;
                ProtoBuilder eventBuilder = EventProto.newBuilder();
                byte eventType = queuedEvent.eventType;
                eventBuilder.copyOnWrite();
                ((EventProto) eventBuilder.instance).setEventType(eventType);
                // The offset from the session start is cast to int. An event at timestamp 10500 in
                // a session started at 10000 gives 500.
                int timeDelta = (int) (queuedEvent.timestamp - queuedEvent.sessionStartTime);
                eventBuilder.copyOnWrite();
                ((EventProto) eventBuilder.instance).setTimeSinceStart(timeDelta);
                // The same offset is written to both fields.
                eventBuilder.copyOnWrite();
                ((EventProto) eventBuilder.instance).setElapsedTime(timeDelta);
                // The definition index and the completed flag are optional and are written only
                // when not null.
                Integer definitionIndex = queuedEvent.definitionIndex;
                if(definitionIndex != null) {
                    int index = definitionIndex.intValue();
                    eventBuilder.copyOnWrite();
                    ((EventProto) eventBuilder.instance).setDefinitionIndex(index);
                }
                Boolean adBreakCompletedBeforeTimeout = queuedEvent.completedBeforeTimeout;
                if(adBreakCompletedBeforeTimeout != null) {
                    boolean completed = adBreakCompletedBeforeTimeout.booleanValue();
                    eventBuilder.copyOnWrite();
                    ((EventProto) eventBuilder.instance).setCompletedBeforeTimeout(completed);
                }
                eventList.add((EventProto) eventBuilder.build());
            }
            mediaInfoBuilder.copyOnWrite();
            ((MediaInfoProto) mediaInfoBuilder.instance).setEvents(eventList);
        }
        List commands = castSession.commands;
        if(!commands.isEmpty()) {
            ArrayList commandList = new ArrayList();
            Iterator commandIterator = commands.iterator();
            if(commandIterator.hasNext()) {
                throw IntHashUtils.unsupportedIterator(commandIterator);
            }
            mediaInfoBuilder.copyOnWrite();
            ((MediaInfoProto) mediaInfoBuilder.instance).setCommands(commandList);
        }
        // Each media request becomes one MediaCommandProto, in list order.
        List mediaRequests = castSession.mediaRequests;
        if(!mediaRequests.isEmpty()) {
            ArrayList mediaCommandList = new ArrayList();
            Iterator requestIterator = mediaRequests.iterator();
            while(requestIterator.hasNext()) {
                MediaRequest mediaRequest = (MediaRequest) requestIterator.next();
                String commandName = mediaRequest.commandName;
                ProtoBuilder commandBuilder =
                        MediaCommandProto.newBuilder();
                int commandType;
                // Command names map to codes 2 to 23 in the order listed, so "seek" gives 6 and
                // "launch" gives 22.
                switch (commandName) {
                    case "load":
                        commandType = 2;
                        break;
                    case "play":
                        commandType = 3;
                        break;
                    case "pause":
                        commandType = 4;
                        break;
                    case "stop":
                        commandType = 5;
                        break;
                    case "seek":
                        commandType = 6;
                        break;
                    case "volume":
                        commandType = 7;
                        break;
                    case "mute":
                        commandType = 8;
                        break;
                    case "volume-mute":
                        commandType = 9;
                        break;
                    case "status":
                        commandType = 10;
                        break;
                    case "activeTracks":
                        commandType = 11;
                        break;
                    case "trackStyle":
                        commandType = 12;
                        break;
                    case "queueInsert":
                        commandType = 13;
                        break;
                    case "queueUpdate":
                        commandType = 14;
                        break;
                    case "queueRemove":
                        commandType = 15;
                        break;
                    case "queueReorder":
                        commandType = 16;
                        break;
                    case "queueFetchItemIds":
                        commandType = 17;
                        break;
                    case "queueFetchItemRange":
                        commandType = 18;
                        break;
                    case "queueFetchItems":
                        commandType = 19;
                        break;
                    case "setPlaybackRate":
                        commandType = 20;
                        break;
                    case "skipAd":
                        commandType = 21;
                        break;
                    case "launch":
                        commandType = 22;
                        break;
                    case "setPlaybackDevices":
                        commandType = 23;
                        break;
                    default:
                        // Any unlisted name, including one that differs only in case, is reported
                        // as 1.
                        commandType = 1;
                        break;
                }

                commandBuilder.copyOnWrite();
                ((MediaCommandProto) commandBuilder.instance).setCommandType(commandType);
                // The player state is narrowed to int before it is set.
                int playerState = (int) mediaRequest.playerState;
                commandBuilder.copyOnWrite();
                ((MediaCommandProto) commandBuilder.instance).setPlayerState(playerState);
                int playerStateDelta = mediaRequest.playerStateDelta;
                commandBuilder.copyOnWrite();
                ((MediaCommandProto) commandBuilder.instance).setPlayerStateDelta(playerStateDelta);
                // Both offsets are measured from the request's startTime. A request started at
                // 1000, sent at 1020 and answered at 1150 gives send offset 20 and response offset
                // 150.
                int timeDelta = (int) (mediaRequest.sendTime - mediaRequest.startTime);
                commandBuilder.copyOnWrite();
                ((MediaCommandProto) commandBuilder.instance).setSendOffset(timeDelta);
                timeDelta = (int) (mediaRequest.responseTime - mediaRequest.startTime);
                commandBuilder.copyOnWrite();
                ((MediaCommandProto) commandBuilder.instance).setResponseOffset(timeDelta);
                mediaCommandList.add((MediaCommandProto) commandBuilder.build());
            }
            mediaInfoBuilder.copyOnWrite();
            ((MediaInfoProto) mediaInfoBuilder.instance).setMediaCommands(mediaCommandList);
        }
        // A session holds at most one time range, so the list written here has zero or one entry.
        TimeRange2 timeRange = castSession.timeRange;
        if(timeRange != null) {
            ArrayList timeRangeList = new ArrayList();
            int type = timeRange.type;
            ProtoBuilder timeRangeBuilder =
                    TimeRangeProto.newBuilder();
            // range types 1..4 are shifted by one; anything else is reported as 1
            int typeValue = type != 1 ? type != 2 ? type != 3 ? type != 4 ? 1 : 5 : 4 : 3 : 2;
            // Examples: 2 becomes 3, 4 becomes 5, and 0 becomes 1.
            timeRangeBuilder.copyOnWrite();
            ((TimeRangeProto) timeRangeBuilder.instance).setType(typeValue);
            // The duration is end minus start in milliseconds, for example 1500 - 500 = 1000.
            int duration = timeRange.endMs - timeRange.startMs;
            timeRangeBuilder.copyOnWrite();
            ((TimeRangeProto) timeRangeBuilder.instance).setDuration(duration);
            timeRangeList.add((TimeRangeProto) timeRangeBuilder.build());
            mediaInfoBuilder.copyOnWrite();
            ((MediaInfoProto) mediaInfoBuilder.instance).setTimeRanges(timeRangeList);
        }
        // Segments come from the values of a map, so their order follows that map's iteration
        // order.
        Collection values = castSession.segments.values();
        if(!values.isEmpty()) {
            ArrayList segmentList = new ArrayList();
            Iterator segInfoIter = values.iterator();
            while(segInfoIter.hasNext()) {
                SegmentStats segmentStats = (SegmentStats) segInfoIter.next();
                ProtoBuilder segmentBuilder = SegmentProto.newBuilder();
                byte segType = segmentStats.type;
                segmentBuilder.copyOnWrite();
                ((SegmentProto) segmentBuilder.instance).setType(segType);
                // The count is read with get() once per segment at flush time.
                int segCount = segmentStats.count.get();
                segmentBuilder.copyOnWrite();
                ((SegmentProto) segmentBuilder.instance).setCount(segCount);
                // First and last times are both reported as offsets from the segment's startTime,
                // cast to int.
                int segFirst = (int) (segmentStats.firstTime - segmentStats.startTime);
                segmentBuilder.copyOnWrite();
                ((SegmentProto) segmentBuilder.instance).setFirstOffset(segFirst);
                int segLast = (int) (segmentStats.lastTime - segmentStats.startTime);
                segmentBuilder.copyOnWrite();
                ((SegmentProto) segmentBuilder.instance).setLastOffset(segLast);
                segmentList.add((SegmentProto) segmentBuilder.build());
            }
            mediaInfoBuilder.copyOnWrite();
            ((MediaInfoProto) mediaInfoBuilder.instance).setSegments(segmentList);
        }
        // The sequence is always set, even when every optional part above is empty.
        int seq = castSession.sequence;
        mediaInfoBuilder.copyOnWrite();
        ((MediaInfoProto) mediaInfoBuilder.instance).setSequence(seq);
        MediaInfoProto mediaInfo = (MediaInfoProto) mediaInfoBuilder.build();
        clientInfoBuilder.copyOnWrite();
        ((ClientInfoProto) clientInfoBuilder.instance).setMediaInfo(mediaInfo);
        // Built only after all parts are set, so the message written is complete.
        ClientInfoProto clientInfo = (ClientInfoProto) clientInfoBuilder.build();
        ByteStream byteStream = castSession.sink;
        // The second argument, 233, is passed to the sink unchanged.
        byteStream.write(clientInfo, 233);
        // Clearing the field means the next addEvent or getOrCreateSession starts a fresh session.
        this.session = null;
    }

    /**
     * Handles a failed load according to kind. Each branch builds an ad error from the throwable
     * and the available response info, reports it, runs notifyLoaded on context, and records one
     * unfinished monitoring result.
     */
    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            // Native branch. Unlike the other three, it takes no lock.
            case 0: {
                // Set up first because both reporting paths below finish this builder.
                MonitoringEventBuilder responseBuilder = (MonitoringEventBuilder) this.executor;
                if ((Boolean) zzba.zzc().a(ConfigKeys.LOG_LOAD_FAILURES)) {
                    com.google.android.gms.ads.internal.util.zze.zzb(
                            "Native ad failed to load", th);
                }
                // For this kind, session holds the native graph. Its config provider supplies the
                // response info attached to the error.
                RendererGraph nativeGraph = (RendererGraph) this.session;
                com.google.android.gms.ads.internal.client.zze adError = ComposeNodeHelper.toAdError(th, ((AdServiceHandle) nativeGraph.configProvider.get()).responseInfo);
                ((AdSink) nativeGraph.sinkProvider.get()).reportError(adError);
                // The error listener task runs on an executor obtained from the FormatHolder, not
                // on the calling thread.
                FormatHolder formatHolder = (FormatHolder) this.handler;
                ((ExecutorSource) formatHolder.executorSource).get().execute(new Task7(this, adError, (byte) 7));
                AdLogger.log(adError.zza, "NativeAdLoader.onFailure", th);
                ((BigIntegerHolder) this.context).notifyLoaded();
                // The sink path applies only when the reporting flag is on and a sink was
                // supplied. Otherwise the error goes into the builder and the built record is
                // queued.
                if ((Boolean) CuiMonitoringFlags.reportingEnabled.get()) {
                    ResponseSink sink = (ResponseSink) this.callback;
                    // On the sink path the error is set on the sink, not on the builder, and
                    // finish() closes the sink after the single submit.
                    if (sink != null) {
                        sink.setError(adError);
                        responseBuilder.setThrowable(th);
                        responseBuilder.setFinished(false);
                        sink.submit(responseBuilder);
                        sink.finish();
                        return;
                    }
                }
                // The queue path gets the same throwable and unfinished state, plus the error set
                // directly on the builder.
                ResponseQueue queue = (ResponseQueue) formatHolder.responseQueue;
                responseBuilder.setError(adError);
                responseBuilder.setThrowable(th);
                responseBuilder.setFinished(false);
                queue.enqueue(responseBuilder.build());
                return;

            }
            // App open branch. The error carries the loaded ad's response info when an ad exists,
            // or none when it does not.
            case 1: {
                com.google.android.gms.ads.internal.client.zze adError;
                if ((Boolean) zzba.zzc().a(ConfigKeys.LOG_LOAD_FAILURES)) {
                    com.google.android.gms.ads.internal.util.zze.zzb(
                            "App open ad failed to load", th);
                }
                AppOpenLoader appOpenLoader = (AppOpenLoader) this.handler;
                AppOpenAd appOpenAd = (AppOpenAd) appOpenLoader.adHolder.getAd();
                if (appOpenAd == null) {
                    adError = ComposeNodeHelper.toAdError(th, null);
                } else {
                    adError = ComposeNodeHelper.toAdError(th, ((AppOpenAdImpl) appOpenAd).getAdConfig().responseInfo);
                }
                // Runs under the loader's lock, so clearing pendingRequest and reporting cannot
                // interleave with onSuccess on the same loader.
                synchronized (appOpenLoader) {
                    // Clearing pendingRequest lets the loader accept a new request after this
                    // failure.
                    appOpenLoader.pendingRequest = null;
                    if (appOpenAd != null) {
                        ((AdSink) ((AppOpenAdImpl) appOpenAd).sinkProvider.get()).reportError(adError);
                        // The listener task is posted only while APP_OPEN_LISTENERS_ENABLED is on,
                        // whereas the sink report above always runs when an ad exists.
                        if ((Boolean) zzba.zzc().a(ConfigKeys.APP_OPEN_LISTENERS_ENABLED)) {
                            appOpenLoader.executor.execute(new AppOpenTask(this, adError, (byte) 10));
                        }
                    } else {
                        // Without an ad, the loader's own listener gets the error. A new ad
                        // builder is then built from the stored request (session) only to fire
                        // onAdFailedToLoad through its events.
                        appOpenLoader.listener.reportError(adError);
                        appOpenLoader.createAdBuilder((AppOpenRequest) this.session).build().getEvents().listener.onAdFailedToLoad();
                    }
                    AdLogger.log(adError.zza, "AppOpenAdLoader.onFailure", th);
                    ((LoaderHolder) this.context).notifyLoaded();
                    ResponseSink sink;
                    // The assignment inside the condition runs only when the flag is on, so sink
                    // is read from callback only in that case.
                    if ((Boolean) CuiMonitoringFlags.reportingEnabled.get() && (sink = (ResponseSink) this.callback) != null) {
                        sink.setError(adError);
                        MonitoringEventBuilder responseBuilder = (MonitoringEventBuilder) this.executor;
                        responseBuilder.setThrowable(th);
                        responseBuilder.setFinished(false);
                        sink.submit(responseBuilder);
                        sink.finish();
                    } else {
                        // The same queue fallback as the native branch, using the loader's
                        // response queue.
                        ResponseQueue queue = appOpenLoader.responseQueue;
                        MonitoringEventBuilder responseBuilder = (MonitoringEventBuilder) this.executor;
                        responseBuilder.setError(adError);
                        responseBuilder.setThrowable(th);
                        responseBuilder.setFinished(false);
                        queue.enqueue(responseBuilder.build());
                    }
                    return;

                }
            }
            // Interstitial branch. The response info always comes from the graph held in session,
            // so no null-ad case exists here.
            case 2: {
                com.google.android.gms.ads.internal.client.zze adError;
                if ((Boolean) zzba.zzc().a(ConfigKeys.LOG_LOAD_FAILURES)) {
                    com.google.android.gms.ads.internal.util.zze.zzb(
                            "Interstitial ad failed to load", th);
                }
                InterstitialGraph interstitialGraph = (InterstitialGraph) this.session;
                adError = ComposeNodeHelper.toAdError(th, ((AdServiceHandle) interstitialGraph.configProvider.get()).responseInfo);
                InterstitialLoader interstitialLoader = (InterstitialLoader) this.handler;
                // pendingRequest is cleared under the loader's lock, as in the app open branch.
                synchronized (interstitialLoader) {
                    interstitialLoader.pendingRequest = null;
                    ((AdSink) interstitialGraph.sinkProvider.get()).reportError(adError);
                    if ((Boolean) zzba.zzc().a(ConfigKeys.INTERSTITIAL_LISTENERS_ENABLED)) {
                        // While INTERSTITIAL_LISTENERS_ENABLED is on, two separate listener tasks
                        // are posted, in this order, on the loader's executor.
                        interstitialLoader.executor.execute(new Task7(this, adError, (byte) 8));
                        interstitialLoader.executor.execute(new AppOpenTask(this, adError, (byte) 11));
                    }
                    AdLogger.log(adError.zza, "InterstitialAdLoader.onFailure", th);
                    ((LoaderHolder) this.context).notifyLoaded();
                    ResponseSink sink;
                    // The reporting then follows the same sink-or-queue pattern as the other
                    // branches.
                    if ((Boolean) CuiMonitoringFlags.reportingEnabled.get() && (sink = (ResponseSink) this.callback) != null) {
                        sink.setError(adError);
                        MonitoringEventBuilder responseBuilder = (MonitoringEventBuilder) this.executor;
                        responseBuilder.setThrowable(th);
                        responseBuilder.setFinished(false);
                        sink.submit(responseBuilder);
                        sink.finish();
                    } else {
                        ResponseQueue queue = interstitialLoader.responseQueue;
                        MonitoringEventBuilder responseBuilder = (MonitoringEventBuilder) this.executor;
                        responseBuilder.setError(adError);
                        responseBuilder.setThrowable(th);
                        responseBuilder.setFinished(false);
                        queue.enqueue(responseBuilder.build());
                    }
                    return;

                }
            }
            // Rewarded branch, taken for every kind other than 0, 1 and 2.
            default: {
                com.google.android.gms.ads.internal.client.zze adError;
                if ((Boolean) zzba.zzc().a(ConfigKeys.LOG_LOAD_FAILURES)) {
                    com.google.android.gms.ads.internal.util.zze.zzb(
                            "Rewarded ad failed to load", th);
                }
                // The response info comes from the loader's current ad when present.
                RewardedLoader rewardedLoader = (RewardedLoader) this.handler;
                RewardedAdImpl rewardedAd =
                        (RewardedAdImpl) rewardedLoader.adHolder.getAd();
                if (rewardedAd == null) {
                    adError = ComposeNodeHelper.toAdError(th, null);
                } else {
                    adError = ComposeNodeHelper.toAdError(th, rewardedAd.getAdConfig().responseInfo);
                }
                // Unlike the app open and interstitial branches, this branch does not clear
                // pendingRequest.
                synchronized (rewardedLoader) {
                    if (rewardedAd != null) {
                        ((AdSink) rewardedAd.sinkProvider.get()).reportError(adError);
                        // When an ad exists, its listener task is posted unconditionally, with no
                        // flag check.
                        rewardedLoader.executor.execute(new RewardedTask(this, adError, (byte) 9));
                    } else {
                        // Without an ad, the failure is reported to the loader's listener and
                        // fired through a builder made from the stored request, as in the app open
                        // branch.
                        rewardedLoader.listener.reportError(adError);
                        rewardedLoader.createAdBuilder((RewardedRequest) this.session).build().getEvents().listener.onAdFailedToLoad();
                    }
                    AdLogger.log(adError.zza,
                            "RewardedAdLoader.onFailure", th);
                    ((LoaderHolder) this.context).notifyLoaded();
                    ResponseSink sink;
                    // The same sink-or-queue reporting as the other kinds.
                    if ((Boolean) CuiMonitoringFlags.reportingEnabled.get() && (sink = (ResponseSink) this.callback) != null) {
                        sink.setError(adError);
                        MonitoringEventBuilder responseBuilder = (MonitoringEventBuilder) this.executor;
                        responseBuilder.setThrowable(th);
                        responseBuilder.setFinished(false);
                        sink.submit(responseBuilder);
                        sink.finish();
                    } else {
                        ResponseQueue queue = rewardedLoader.responseQueue;
                        MonitoringEventBuilder responseBuilder = (MonitoringEventBuilder) this.executor;
                        responseBuilder.setError(adError);
                        responseBuilder.setThrowable(th);
                        responseBuilder.setFinished(false);
                        queue.enqueue(responseBuilder.build());
                    }
                    return;

                }
            }
        }
    }

    /**
     * Handles a loaded ad according to kind. Each branch marks the ad loaded, stores it with setAd
     * on context, wires listeners into the ad's config, and records one finished monitoring result
     * carrying the ad's app config and tracking URL.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            // Native branch. The listener wiring here is unconditional, with no flag check.
            case 0: {
                FormatHolder formatHolder = (FormatHolder) this.handler;
                AdLoaderBase loadedAd = (AdLoaderBase) obj;
                // Everything runs under the FormatHolder's lock, so the listener wiring and setAd
                // are seen together.
                synchronized (formatHolder) {
                    if (loadedAd != null) {
                        loadedAd.markLoaded();
                    }
                    // The ad listener comes from the holder's listener holder and is placed into
                    // the ConfigFactory reached through the ad's image loader.
                    ListenerRegistry registry = loadedAd.imageLoader.tagged;
                    AdListenerProxy adListener = (AdListenerProxy) ((ConfigHolder2) formatHolder.listenerHolder).listener;
                    ((ConfigFactory) registry.config).adListener = adListener;
                    ((BigIntegerHolder) this.context).setAd(loadedAd);
                    ((ExecutorSource) formatHolder.executorSource).get().execute(new LoadFinishedTask(
                            this, (byte) 1));
                    ResponseSink sink;
                    // On the sink path the app config and tracking URL go onto the sink, and the
                    // builder only gets the finished state.
                    if ((Boolean) CuiMonitoringFlags.reportingEnabled.get() && (sink = (ResponseSink) this.callback) != null) {
                        sink.setAppConfig(loadedAd.
                                appConfig.value);
                        sink.setTrackingUrl(loadedAd.
                                bannerSettings.value);
                        MonitoringEventBuilder builder = (MonitoringEventBuilder) this.executor;
                        builder.setFinished(true);
                        sink.submit(builder);
                        sink.finish();
                    } else {
                        // On the queue path the same values go into the builder before it is built
                        // and queued.
                        ResponseQueue queue = (ResponseQueue) formatHolder.responseQueue;
                        MonitoringEventBuilder builder = (MonitoringEventBuilder) this.executor;
                        builder.setAppConfig(loadedAd.
                                appConfig.value);
                        builder.setTrackingUrl(loadedAd.
                                bannerSettings.value);
                        builder.setFinished(true);
                        queue.enqueue(builder.build());
                    }
                }
                return;

            }
            // App open branch.
            case 1: {
                AppOpenLoader appOpenLoader = (AppOpenLoader) this.handler;
                AdLoaderBase loadedAd = (AdLoaderBase) obj;
                // The lock on the loader pairs with the one in onFailure, so pendingRequest is
                // cleared consistently.
                synchronized (appOpenLoader) {
                    if (loadedAd != null) {
                        loadedAd.markLoaded();
                    }
                    appOpenLoader.pendingRequest = null;
                    // The listener is copied into the ad's config only while
                    // APP_OPEN_LISTENERS_ENABLED is on.
                    if ((Boolean) zzba.zzc().a(ConfigKeys.APP_OPEN_LISTENERS_ENABLED)) {
                        ListenerRegistry registry = loadedAd.imageLoader.tagged;
                        AppOpenListener listener = appOpenLoader.listener;
                        ((ConfigFactory) registry.config).appOpenListener = listener;
                    }
                    ((LoaderHolder) this.context).setAd(loadedAd);
                    ResponseSink sink;
                    // Same sink-or-queue reporting as the native branch.
                    if ((Boolean) CuiMonitoringFlags.reportingEnabled.get() && (sink = (ResponseSink) this.callback) != null) {
                        sink.setAppConfig(loadedAd.
                                appConfig.value);
                        sink.setTrackingUrl(loadedAd.
                                bannerSettings.value);
                        MonitoringEventBuilder builder = (MonitoringEventBuilder) this.executor;
                        builder.setFinished(true);
                        sink.submit(builder);
                        sink.finish();
                    } else {
                        ResponseQueue queue = appOpenLoader.responseQueue;
                        MonitoringEventBuilder builder = (MonitoringEventBuilder) this.executor;
                        builder.setAppConfig(loadedAd.
                                appConfig.value);
                        builder.setTrackingUrl(loadedAd.
                                bannerSettings.value);
                        builder.setFinished(true);
                        queue.enqueue(builder.build());
                    }
                }
                return;

            }
            // Interstitial branch. The result is cast to AdManager, then used through the
            // AdLoaderBase type.
            case 2: {
                InterstitialLoader interstitialLoader = (InterstitialLoader) this.handler;
                AdLoaderBase loadedAd = (AdManager) obj;
                synchronized (interstitialLoader) {
                    if (loadedAd != null) {
                        loadedAd.markLoaded();
                    }
                    interstitialLoader.pendingRequest = null;
                    // Both the ad listener and the full-screen listener are installed only while
                    // INTERSTITIAL_LISTENERS_ENABLED is on.
                    if ((Boolean) zzba.zzc().a(ConfigKeys.INTERSTITIAL_LISTENERS_ENABLED)) {
                        ListenerRegistry registry = loadedAd.imageLoader.tagged;
                        AdListenerProxy adListener = interstitialLoader.adListener;
                        ConfigFactory config = (ConfigFactory) registry.config;
                        config.adListener = adListener;
                        config.fullScreenListener = interstitialLoader.fullScreenListener;
                    }
                    ((LoaderHolder) this.context).setAd(loadedAd);
                    // The same flag is checked again after setAd, so the deferred actions run only
                    // after the ad is stored.
                    if ((Boolean) zzba.zzc().a(ConfigKeys.INTERSTITIAL_LISTENERS_ENABLED)) {
                        // The action with code 1 is queued before the one with code 0. On a serial
                        // executor they run in that order.
                        interstitialLoader.executor.execute(new DeferredAction(this, (byte) 1));
                        interstitialLoader.executor.execute(new DeferredAction(this, (byte) 0));
                    }
                    ResponseSink sink;
                    if ((Boolean) CuiMonitoringFlags.reportingEnabled.get() && (sink = (ResponseSink) this.callback) != null) {
                        sink.setAppConfig(loadedAd.
                                appConfig.value);
                        sink.setTrackingUrl(loadedAd.
                                bannerSettings.value);
                        MonitoringEventBuilder builder = (MonitoringEventBuilder) this.executor;
                        builder.setFinished(true);
                        sink.submit(builder);
                        sink.finish();
                    } else {
                        ResponseQueue queue = interstitialLoader.responseQueue;
                        MonitoringEventBuilder builder = (MonitoringEventBuilder) this.executor;
                        builder.setAppConfig(loadedAd.
                                appConfig.value);
                        builder.setTrackingUrl(loadedAd.
                                bannerSettings.value);
                        builder.setFinished(true);
                        queue.enqueue(builder.build());
                    }
                }
                return;
            }
            // Rewarded branch, taken for every kind other than 0, 1 and 2.
            default: {
                RewardedLoader rewardedLoader = (RewardedLoader) this.handler;
                // The result is cast to SessionController, then used through the AdLoaderBase
                // type.
                AdLoaderBase loadedAd = (SessionController) obj;
                synchronized (rewardedLoader) {
                    if (loadedAd != null) {
                        loadedAd.markLoaded();
                    }
                    // The loader's rewarded listener is always installed as the full-screen
                    // listener, with no flag check.
                    ListenerRegistry registry = loadedAd.imageLoader.tagged;
                    RewardedAdListener listener = rewardedLoader.listener;
                    ((ConfigFactory) registry.config).fullScreenListener = listener;
                    ((LoaderHolder) this.context).setAd(loadedAd);
                    Executor executor = rewardedLoader.executor;
                    RewardedAdListener metadataListener = rewardedLoader.listener;
                    // Throws a NullPointerException before anything is posted if the loader has no
                    // listener.
                    Objects.requireNonNull(metadataListener);
                    executor.execute(new
                            SdkFetchTask(metadataListener, (byte) 27));
                    // onAdMetadataChanged is called here directly on the calling thread,
                    // separately from the task just posted.
                    rewardedLoader.listener.onAdMetadataChanged();
                    ResponseSink sink;
                    // The same sink-or-queue reporting as the other kinds.
                    if ((Boolean) CuiMonitoringFlags.reportingEnabled.get() && (sink = (ResponseSink) this.callback) != null) {
                        sink.setAppConfig(loadedAd.
                                appConfig.value);
                        sink.setTrackingUrl(loadedAd.
                                bannerSettings.value);
                        MonitoringEventBuilder builder = (MonitoringEventBuilder) this.executor;
                        builder.setFinished(true);
                        sink.submit(builder);
                        sink.finish();
                    } else {
                        ResponseQueue queue = rewardedLoader.responseQueue;
                        MonitoringEventBuilder builder = (MonitoringEventBuilder) this.executor;
                        builder.setAppConfig(loadedAd.
                                appConfig.value);
                        builder.setTrackingUrl(loadedAd.
                                bannerSettings.value);
                        builder.setFinished(true);
                        queue.enqueue(builder.build());
                    }
                }
                return;
            }
        }
    }

    /**
     * Constructor for the load-listener role. The response builder lands in executor, the request
     * in session and the loader in handler, which is where onSuccess and onFailure look for them.
     */
    public TaskHolder3(Object loader, LoaderHolder loaderHolder, ResponseSink responseSink, MonitoringEventBuilder responseBuilder, Object request, byte kind) {
        this.kind = kind;
        this.context = loaderHolder;
        this.callback = responseSink;
        this.executor = responseBuilder;
        this.session = request;
        this.handler = loader;
    }

    /**
     * Stores each argument in the field of the same name with no checks. The caller must pass the
     * types that the chosen kind's code casts to.
     */
    public TaskHolder3(Object context, Object callback, Object executor, Object session, Object handler, byte kind) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
        this.executor = executor;
        this.session = session;
        this.handler = handler;
    }
}
