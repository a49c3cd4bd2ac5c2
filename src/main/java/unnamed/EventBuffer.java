/*
 * One class that plays many unrelated roles, each picked by the constructor that builds it and
 * recorded in kind, with the three untyped slots first, second and third holding whatever that
 * role needs. The role methods cast the slots to the types their own constructor stored, so a
 * method may only be called on an instance built for it, or the casts throw ClassCastException.
 * Roles include network monitoring, a persisted topic queue, styled-attribute lookup, caption
 * track setup, time-ranged cue lookup, remote-service calls, link opening and tracking and
 * script-engine callbacks. Some need a setup call first, such as prepareTrack before appendSample.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.bidmachine.TrackEventType;

import java.lang.ref.Reference;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

public final class EventBuffer
implements FetchCallback,
NetworkMonitor,
SectionReader,
CueSource,
TrackingCallback,
OnCompleteListener,
RemoteCall,
EngineLoadListener {
    public static EventBuffer instance;
    /**
     * Every constructor sets this; accept and toString branch on it, and the byte-taking
     * constructors also use it to pick what goes into the slots.
     */
    public final byte kind;
    /**
     * What a slot holds depends on the role. The connectivity role keeps the manager, state holder
     * and callback here, while the cue role keeps the range list, a flat start/end array and the
     * sorted times.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Container roles: kind 29 gets three HashMaps for putMappings, kinds 15 and 16 get a
     * single-thread executor in first and an empty deque in second, kind 13 gets one empty list
     * shared by first and second, and any other value gets three WeakHashMaps.
     */
    public EventBuffer(byte by) {
        this.kind = by;
        switch (by) {
            default: {
                this.first = new WeakHashMap();
                this.second = new WeakHashMap();
                this.third = new WeakHashMap();
                return;
            }
            case 29: {
                this.first = new HashMap();
                this.second = new HashMap();
                this.third = new HashMap();
                return;
            }
            case 15: {
                this.second = new ArrayDeque();
                this.third = null;
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<Runnable>();
                // With one thread and an unbounded queue, tasks run one at a time in the order
                // they were submitted.
                this.first = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, linkedBlockingQueue);
                return;
            }
            case 16: {
                this.second = new ArrayDeque();
                this.third = null;
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<Runnable>();
                this.first = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, linkedBlockingQueue);
                return;
            }
            case 13: 
        }
        this.first = Collections.EMPTY_LIST;
        this.second = this.first;
    }

    /**
     * Stores the slots exactly as passed, so the caller must supply the types the role casts to;
     * for onComplete these are a TimerService, the task key string and its ScheduledFuture.
     */
    public EventBuffer(Object first, Object second, Object third, byte by) {
        this.kind = by;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public EventBuffer(SpanBase spanBase, List[] listArray, Method method) {
        this.kind = (byte)11;
        spanBase.getClass();
        this.first = spanBase;
        this.second = listArray;
        this.third = method;
    }

    /**
     * Kind 27 builds a named value list for toString: one new holder is both second and third, and
     * toString starts reading at its next link, so a fresh list prints as name{}. Any other kind
     * builds the sample format for prepareTrack and appendSample, with container MIME video/mp2t
     * and the given sample MIME.
     */
    public EventBuffer(String string, byte by) {
        this.kind = by;
        if (by != 27) {
            RequestParamsBuilder builder = new RequestParamsBuilder();
            builder.containerMimeType = MimeTypeUtils.normalize("video/mp2t");
            builder.sampleMimeType = MimeTypeUtils.normalize(string);
            this.first = new RequestParams(builder);
            return;
        }
        ConnectionHolder connectionHolder = new ConnectionHolder((byte)9);
        this.third = connectionHolder;
        this.second = connectionHolder;
        this.first = string;
    }

    /**
     * Caption role: one empty output slot per format, filled later by createCaptionSamples when
     * kind is 23 and by createCaptionTracks otherwise.
     */
    public EventBuffer(List list, byte by) {
        this.kind = by;
        if (by != 23) {
            this.first = list;
            this.second = new TrackOutput[list.size()];
            this.third = new CallbackHolder((ReaderCallback)new ResultHandler(this, (byte)11));
        } else {
            this.first = list;
            this.second = new TrackResolver[list.size()];
            this.third = new CallbackHolder(new MultiRoleAdapter2(this, (byte)24));
        }
    }

    public EventBuffer(ConnectivityManager connectivityManager, NetworkStateHolder stateHolder) {
        this.kind = 3;
        this.first = connectivityManager;
        this.second = stateHolder;
        this.third = new NetworkCallbackImpl(this, (byte)3);
        // The callback is registered at construction for networks with capability 12, Android's
        // internet capability. It is kept in third so that shutdown unregisters the same object.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), (NetworkCallbackImpl)this.third);
    }

    public EventBuffer(StateOwner owner) {
        this.kind = 0;
        this.first = new IndexedMap(0);
        this.second = new ApiClient((byte)1);
        this.third = new TaggedInvoker(this, owner, (byte)7);
    }

    public EventBuffer(JsEngineManager engineManager, JsEngineHandle engineHandle, ReportBuilder reportBuilder) {
        this.kind = 28;
        this.first = engineHandle;
        this.second = reportBuilder;
        this.third = engineManager;
    }

    /**
     * Carousel role: becomes the carousel's listener, then collects the cards now showing and
     * tracks one show event for each.
     */
    public EventBuffer(ArrayList arrayList, CarouselView carouselView) {
        this.kind = 18;
        this.second = new ArrayList();
        this.first = carouselView;
        carouselView.setCarouselListener(new MultiRoleAdapter(this, (byte)26));
        for (int n : carouselView.getNumbersOfCurrentShowingCards()) {
            // Positions outside the card list are skipped; with three cards, positions -1 and 3
            // add nothing.
            if (n >= arrayList.size() || n < 0) continue;
            CarouselCard card = (CarouselBanner)arrayList.get(n);
            ((ArrayList)this.second).add(card);
            MyTargetEvents.track(card.stats, "show", 1, null);
        }
    }

    /**
     * Link-opening role for onFetchResult. The getClass calls reject a null context, and only the
     * application context is kept; onFetchResult uses it when no activity is referenced.
     */
    public EventBuffer(Context context, LinkHandler linkHandler, OpenCallback openCallback) {
        this.kind = 14;
        context.getClass();
        this.first = linkHandler;
        this.second = openCallback;
        context = context.getApplicationContext();
        context.getClass();
        this.third = context;
    }

    public EventBuffer(RemoteMediaClient remoteMediaClient) {
        this.kind = 25;
        this.third = remoteMediaClient;
        // The counter starts at a random multiple of 10000 no larger than 655,350,000. The low 16
        // bits give 0 to 65535, so a low part of 3 starts it at 30000.
        this.second = new AtomicLong((RandomSource.random.nextLong() & 0xFFFFL) * 10000L);
    }

    public EventBuffer(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.kind = 6;
        this.second = new ArrayDeque();
        this.first = sharedPreferences;
        this.third = scheduledThreadPoolExecutor;
    }

    public EventBuffer(Dispatcher dispatcher, List list, EventBuffer eventBuffer) {
        this.kind = 2;
        dispatcher.getClass();
        this.first = dispatcher;
        list.getClass();
        this.second = list;
        this.third = eventBuffer;
    }

    /**
     * Styled-attribute role for the resolve and load methods. The TypedArray in second must be
     * released with recycleAttributes once the lookups are done.
     */
    public EventBuffer(Context context, TypedArray typedArray) {
        this.kind = 7;
        this.first = context;
        this.second = typedArray;
    }

    public EventBuffer(Context context, LocationManager locationManager) {
        this.kind = 8;
        this.third = new LocationState();
        this.first = context;
        this.second = locationManager;
    }

    /**
     * Cue role: first is an unmodifiable copy of the ranges, second holds each range's start at 2n
     * and its end at 2n+1, and third holds every boundary sorted. Ranges 5–10 and 0–20 give second
     * {5,10,0,20} and third {0,5,10,20}; equal times are kept twice.
     */
    public EventBuffer(ArrayList arrayList) {
        this.kind = 12;
        this.first = Collections.unmodifiableList(new ArrayList(arrayList));
        this.second = new long[arrayList.size() * 2];
        int n = 0;
        while (n < arrayList.size()) {
            SourceTimeRange sourceTimeRange = (SourceTimeRange)arrayList.get(n);
            int n2 = n * 2;
            ((long[])this.second)[n2] = sourceTimeRange.startTime;
            ((long[])this.second)[n2 + 1] = sourceTimeRange.endTime;
            ++n;
        }
        this.third = Arrays.copyOf((long[]) this.second, ((long[])this.second).length);
        Arrays.sort((long[])this.third);
    }

    public EventBuffer(List list, EventToken eventToken, EventTracker eventTracker) {
        this.kind = 19;
        this.second = list;
        this.third = eventToken;
        this.first = eventTracker;
    }

    /**
     * Reads the persisted queue as comma-separated items and drops empty ones, so "a,,b," yields
     * [a, b]. A stored value with no comma at all is ignored, so a single item is read back only
     * with a trailing comma. A missing value leaves the deque empty.
     */
    public static EventBuffer loadTopicQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        EventBuffer eventBuffer = new EventBuffer(sharedPreferences, scheduledThreadPoolExecutor);
        synchronized (eventBuffer.second) {
            ((ArrayDeque)eventBuffer.second).clear();
            String string = ((SharedPreferences)eventBuffer.first).getString("topic_operation_queue", "");
            if (!TextUtils.isEmpty(string) && string.contains(",")) {
                // A limit of -1 keeps trailing empty strings, which the isEmpty check then skips.
                String[] stringArray = string.split(",", -1);
                if (stringArray.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String item : stringArray) {
                    if (TextUtils.isEmpty(item)) continue;
                    ((ArrayDeque)eventBuffer.second).add(item);
                }
            }
        }
        return eventBuffer;
    }

    /**
     * Uses no default style resource. The caller owns the resulting TypedArray and must call
     * recycleAttributes.
     */
    public static EventBuffer obtainStyledHolder(Context context, AttributeSet attributeSet, int[] nArray, int n) {
        return new EventBuffer(context, context.obtainStyledAttributes(attributeSet, nArray, n, 0));
    }

    /**
     * Remote call run with the service client, with object2 as the task source. The default branch
     * needs connection state 3, sends transaction 14 with second and third, and keeps the source
     * as pending instead of completing it. Kind 24 needs any state other than 1, sends transaction
     * 12 only when second is non-null, and then completes the task with null.
     */
    @Override
    public void accept(Object object, Object object2) throws RemoteException {
        TaskCompletionSource source = (TaskCompletionSource)object2;
        switch (this.kind) {
            default: {
                BaseGmsClient client = (NetworkClient)object;
                CastConnectionClient connection = (CastConnectionClient)this.first;
                String string = (String)this.second;
                String string2 = (String)this.third;
                Preconditions.checkState(connection.connectionState == 3, "Not connected to device");
                AutoProtoParams autoProtoParams = (CastServiceProxy)client.getService();
                ApiMetadata params = ApiMetadataUtils.createApiMetadata(client.getContext());
                Parcel parcel = autoProtoParams.obtainParcel();
                parcel.writeString(string);
                parcel.writeString(string2);
                int state = ParcelHelper.state;
                parcel.writeInt(0);
                ParcelHelper.writeParcelable(parcel, params);
                autoProtoParams.transact(14, parcel);
                // Only one request waits at a time: an older pending source is failed with 2477
                // before this one replaces it, under the same lock.
                synchronized (connection.resultLock) {
                    if (connection.pendingResult != null) {
                        connection.failPendingResult(2477);
                    }
                    connection.pendingResult = source;
                }
                return;
            }
            case 24: {
                CastConnectionClient connection = (CastConnectionClient)this.first;
                RemoteMediaClient mediaClient = (RemoteMediaClient)this.second;
                String string = (String)this.third;
                BaseGmsClient client = (NetworkClient)object;
                Preconditions.checkState(connection.connectionState != 1, "Not active connection");
                if (mediaClient != null) {
                    AutoProtoParams autoProtoParams = (CastServiceProxy)client.getService();
                    ApiMetadata params = ApiMetadataUtils.createApiMetadata(client.getContext());
                    Parcel parcel = autoProtoParams.obtainParcel();
                    parcel.writeString(string);
                    ParcelHelper.writeParcelable(parcel, params);
                    autoProtoParams.transact(12, parcel);
                }
            }
        }
        // Only kind 24 reaches this line, and it completes even when nothing was sent.
        source.setResult(null);
    }

    /**
     * Fills a parsed template. first holds the literal pieces, one more than there are
     * placeholders, second the placeholder types, and third the format strings. Type 1 inserts
     * string as it is, 2 formats l, 3 formats n and 4 formats l2, all in Locale.US; any other type
     * inserts nothing. Pieces [seg-, .ts], type [3], format [%05d] and n 42 give seg-00042.ts.
     */
    public String formatTemplate(String string, long l, int n, long l2) {
        ArrayList arrayList = (ArrayList)this.third;
        ArrayList arrayList2 = (ArrayList)this.second;
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < arrayList2.size(); ++i) {
            stringBuilder.append((String)((ArrayList)this.first).get(i));
            if ((Integer)arrayList2.get(i) == 1) {
                stringBuilder.append(string);
                continue;
            }
            if ((Integer)arrayList2.get(i) == 2) {
                stringBuilder.append(String.format(Locale.US, (String)arrayList.get(i), l));
                continue;
            }
            if ((Integer)arrayList2.get(i) == 3) {
                stringBuilder.append(String.format(Locale.US, (String)arrayList.get(i), n));
                continue;
            }
            if ((Integer)arrayList2.get(i) != 4) continue;
            stringBuilder.append(String.format(Locale.US, (String)arrayList.get(i), l2));
        }
        stringBuilder.append((String)((ArrayList)this.first).get(arrayList2.size()));
        return stringBuilder.toString();
    }

    /**
     * Only status 200 or 204 goes on; a null result, any other status or an unparsable URI reports
     * failure to the callback. A URI the link handler claims goes to it with the referenced
     * activity, or the application context when there is none; any other URI is opened through
     * AdLoader. toURI's checked exception and any other throwable are rethrown unchecked.
     */
    @Override
    public void onFetchResult(FetchResult result) {
        try {
            Context context = (Context)this.third;
            LinkHandler linkHandler = (LinkHandler)this.first;
            OpenCallback callback = (OpenCallback)this.second;
            ResultHolder failed = ResultHolder.failed;
            if (result == null) {
                ReportConfig config = FetchReporter.config;
                FetchReporter.reportFailure(failed, callback);
                return;
            }
            int statusCode = result.statusCode;
            if (statusCode != 200 && statusCode != 204) {
                ReportConfig config = FetchReporter.config;
                FetchReporter.reportFailure(failed, callback);
                return;
            }
            String string = ((URL)result.url).toURI().toString();
            string.getClass();
            Activity activity = null;
            Uri uri = null;
            try {
                uri = TimeKeys.parseUri(string);
            }
            catch (Throwable throwable) {
                // an unparsable address leaves uri null
            }
            if (uri == null) {
                ReportConfig config = FetchReporter.config;
                FetchReporter.reportFailure(failed, callback);
                return;
            }
            if (linkHandler.canHandle(uri)) {
                Reference reference = BackoffUtils.activityRef;
                if (reference != null) {
                    activity = (Activity)reference.get();
                }
                linkHandler.handle(activity != null ? activity : context, uri, callback);
            } else {
                AdLoader.open(context, uri, callback);
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Writes all remaining bytes as one sample, timed at the adjuster's last timestamp plus its
     * offset, or at its first sample timestamp before any timestamp is seen. prepareTrack must run
     * first to supply the adjuster and the output. While either the time or the offset equals
     * -9223372036854775807, the payload is dropped.
     */
    @Override
    public void appendSample(ParsableByteArray parsableByteArray) {
        block9: {
            long l;
            Assertions2.requireNonNull((TimestampAdjuster)this.second);
            int n = TimestampUtil.level;
            long l2 = -9223372036854775807L;
            TimestampAdjuster timestampAdjuster = (TimestampAdjuster)this.second;
            synchronized (timestampAdjuster) {
                l = timestampAdjuster.lastTimestamp != -9223372036854775807L ? timestampAdjuster.lastTimestamp + timestampAdjuster.timestampOffset : timestampAdjuster.getFirstSampleTimestamp();
            }
            timestampAdjuster = (TimestampAdjuster)this.second;
            synchronized (timestampAdjuster) {
                l2 = timestampAdjuster.timestampOffset;
            }
            if (l == -9223372036854775807L || l2 == -9223372036854775807L) break block9;
            RequestParams requestParams = (RequestParams)this.first;
            // A changed offset rebuilds the format and sends it before the data, so this sample is
            // read with the new offset.
            if (l2 != requestParams.subsampleOffset) {
                RequestParamsBuilder builder = requestParams.buildUpon();
                builder.subsampleOffset = l2;
                this.first = new RequestParams(builder);
                ((TrackOutput2)this.third).setFormat((RequestParams)this.first);
            }
            int n2 = parsableByteArray.remaining();
            ((TrackOutput2)this.third).writeData(parsableByteArray, n2, 0);
            ((TrackOutput2)this.third).writeMetadata(l, 1, n2, 0, null);
        }
    }

    /**
     * Returns true as soon as one network reports capability 12. With no networks, or none that
     * report capabilities, it returns false.
     */
    @Override
    public boolean hasInternetCapability() {
        ConnectivityManager connectivityManager = (ConnectivityManager)this.first;
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities == null || !networkCapabilities.hasCapability(12)) continue;
            return true;
        }
        return false;
    }

    /**
     * Works out overall connectivity after one network changes. That network counts as connected
     * exactly when connected is true, whatever its capabilities report; the others are judged by
     * their capabilities. If network is not in getAllNetworks, connected has no effect. When
     * observerRef no longer yields an observer, the holder is released instead of updated.
     */
    public void updateNetworkState(Network network, boolean connected) {
        Network[] allNetworks = ((ConnectivityManager)this.first).getAllNetworks();
        boolean anyConnected = false;
        for (Network candidate : allNetworks) {
            boolean hasInternet;
            if (ObjectUtils.areEqual(candidate, network)) {
                hasInternet = connected;
            } else {
                NetworkCapabilities networkCapabilities = ((ConnectivityManager)this.first).getNetworkCapabilities(candidate);
                hasInternet = networkCapabilities != null && networkCapabilities.hasCapability(12);
            }
            if (hasInternet) {
                anyConnected = true;
                break;
            }
        }
        NetworkStateHolder stateHolder = (NetworkStateHolder)this.second;
        synchronized (stateHolder) {
            if ((NetworkObserver)stateHolder.observerRef.get() != null) {
                stateHolder.connected = anyConnected;
            } else {
                stateHolder.release();
            }
        }
    }

    /**
     * Must run before appendSample: keeps the adjuster, allocates a track id, opens a type 5 track
     * into third and sends the format built by the constructor.
     */
    @Override
    public void prepareTrack(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdAllocator idAllocator) {
        this.second = timestampAdjuster;
        idAllocator.nextId();
        idAllocator.checkInitialized();
        this.third = extractorOutput.openTrack(idAllocator.trackId, 5);
        ((TrackOutput2)this.third).setFormat((RequestParams)this.first);
    }

    public EventBuffer createEmptyCopy() {
        return new EventBuffer(new ArrayList(), (EventToken)this.third, (EventTracker)this.first);
    }

    /**
     * Returns the cues whose range contains l, with the start inclusive and the end exclusive.
     * Cues whose line is -Float.MAX_VALUE are sorted with the comparator and appended after the
     * rest with lines -1, -2 and so on and line type 1. Two such cues active at l get -1 and -2 in
     * sorted order.
     */
    @Override
    public List getCues(long l) {
        List<SourceTimeRange> list = (List<SourceTimeRange>)this.first;
        ArrayList<Object> arrayList = new ArrayList<Object>();
        ArrayList<Object> arrayList2 = new ArrayList<Object>();
        for (int n = 0; n < list.size(); ++n) {
            if (((long[])this.second)[n * 2] > l || l >= ((long[])this.second)[n * 2 + 1]) continue;
            SourceTimeRange sourceTimeRange = list.get(n);
            if (sourceTimeRange.source.line == -3.4028235E38f) {
                arrayList2.add(sourceTimeRange);
                continue;
            }
            arrayList.add(sourceTimeRange.source);
        }
        Collections.sort(arrayList2, new MultiComparator((byte)20));
        for (int i = 0; i < arrayList2.size(); ++i) {
            CueItemBuilder cueItemBuilder = ((SourceTimeRange)arrayList2.get(i)).source.buildUpon();
            cueItemBuilder.line = -1 - i;
            cueItemBuilder.lineType = 1;
            arrayList.add(cueItemBuilder.build());
        }
        return arrayList;
    }

    /**
     * The index must lie between 0 and the count of boundary times minus one, and it reads the
     * sorted copy in third.
     */
    @Override
    public long getEventTime(int n) {
        boolean bl = n >= 0;
        Assertions2.checkArgument(bl);
        bl = n < ((long[])this.third).length;
        Assertions2.checkArgument(bl);
        return ((long[])this.third)[n];
    }

    @Override
    public int getEventTimeCount() {
        return ((long[])this.third).length;
    }

    /**
     * Applies searchCeil to the sorted times. An index equal to the length means there is no later
     * time, and it becomes -1.
     */
    @Override
    public int getNextEventTimeIndex(long l) {
        int n = TimestampUtil.searchCeil((long[])this.third, l, false);
        n = n < ((long[])this.third).length ? n : -1;
        return n;
    }

    /**
     * For each caption format, this allocates a track id and opens a type 3 track. A format
     * without its own id takes the allocator's formatId. The track gets a format with container
     * MIME video/mp2t, and the role, selection, accessibility and initialization data are copied
     * over.
     */
    public void createCaptionTracks(TrackProvider trackProvider, TrackIdAllocator idAllocator) {
        TrackOutput[] trackOutputArray = (TrackOutput[])this.second;
        for (int i = 0; i < trackOutputArray.length; ++i) {
            idAllocator.nextId();
            idAllocator.checkInitialized();
            TrackOutput trackOutput = trackProvider.track(idAllocator.trackId, 3);
            PublicKeyHolder keyHolder = (PublicKeyHolder)((List)this.first).get(i);
            String mimeType = keyHolder.sampleMimeType;
            // Only CEA-608 and CEA-708 MIME types pass. Any other value, null included, fails the
            // argument check.
            boolean bl = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            Assertions.checkArgument(bl, "Invalid closed caption MIME type provided: %s", mimeType);
            String id = keyHolder.id;
            if (id == null) {
                idAllocator.checkInitialized();
                id = idAllocator.formatId;
            }
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.id = id;
            formatBuilder.containerMimeType = MimeTypeUtils.normalize("video/mp2t");
            formatBuilder.sampleMimeType = MimeTypeUtils.normalize(mimeType);
            formatBuilder.roleFlags = keyHolder.roleFlags;
            formatBuilder.selectionFlags = keyHolder.selectionFlags;
            formatBuilder.accessibilityChannel = keyHolder.accessibilityChannel;
            formatBuilder.initializationData = keyHolder.initializationData;
            trackOutput.format(new PublicKeyHolder(formatBuilder));
            trackOutputArray[i] = trackOutput;
        }
    }

    /**
     * Does what createCaptionTracks does for the types used by kind 23: one type 3 track per
     * format, the same caption MIME check, the formatId fallback and a copied format.
     */
    public void createCaptionSamples(SampleTrackProvider trackProvider, TrackIdAllocator idAllocator) {
        int n = 0;
        while (n < ((TrackResolver[])this.second).length) {
            idAllocator.advanceId();
            idAllocator.verifyInitialized();
            TrackResolver trackResolver = trackProvider.createTrack(idAllocator.trackId, 3);
            TrackFormat trackFormat = (TrackFormat)((List)this.first).get(n);
            String mimeType = trackFormat.sampleMimeType;
            boolean bl = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            IndexChecks.checkArgument(bl, "Invalid closed caption MIME type provided: %s", mimeType);
            String id = trackFormat.id;
            if (id == null) {
                idAllocator.verifyInitialized();
                id = idAllocator.formatId;
            }
            TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
            formatBuilder.id = id;
            formatBuilder.setContainerMimeType("video/mp2t");
            formatBuilder.setSampleMimeType(mimeType);
            formatBuilder.roleFlags = trackFormat.roleFlags;
            formatBuilder.selectionFlags = trackFormat.selectionFlags;
            formatBuilder.accessibilityChannel = trackFormat.accessibilityChannel;
            formatBuilder.initializationData = trackFormat.initializationData;
            trackResolver.setFormat(new TrackFormat(formatBuilder));
            ((TrackResolver[])this.second)[n] = trackResolver;
            ++n;
        }
    }

    /**
     * Removes the task key from the timer's pending map under that map's lock. It then calls
     * cancel(false), which does not interrupt a run already in progress.
     */
    @Override
    public void onComplete(Task task) {
        TimerService timerService = (TimerService)this.first;
        String string = (String)this.second;
        ScheduledFuture future = (ScheduledFuture)this.third;
        PendingTaskMap pendingTasks = timerService.pendingTasks;
        synchronized (pendingTasks) {
            pendingTasks.remove(string);
        }
        future.cancel(false);
    }

    public void onStringResult(Object object) {
        String string = (String)object;
    }

    /**
     * Resolves through the attribute's resource id with ContextCompat when it has one. Falls back
     * to the TypedArray's own value when the id is 0 or that lookup returns null.
     */
    public ColorStateList resolveColorStateList(int n) {
        TypedArray typedArray = (TypedArray)this.second;
        int resourceId;
        if (typedArray.hasValue(n) && (resourceId = typedArray.getResourceId(n, 0)) != 0) {
            ColorStateList colorStateList = ContextCompat.getColorStateList((Context)this.first, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return typedArray.getColorStateList(n);
    }

    /**
     * Same lookup order for drawables, but a nonzero id is resolved by ComposeNodeHelper and its
     * result is returned even if null.
     */
    public Drawable resolveDrawable(int n) {
        TypedArray typedArray = (TypedArray)this.second;
        int resourceId;
        if (typedArray.hasValue(n) && (resourceId = typedArray.getResourceId(n, 0)) != 0) {
            return ComposeNodeHelper.getDrawable(resourceId, (Context)this.first);
        }
        return typedArray.getDrawable(n);
    }

    /**
     * Unlike resolveDrawable, this returns null when the attribute has no resource id. n is reused
     * to hold that id.
     */
    public Drawable loadDrawableCompat(int n) {
        if (((TypedArray)this.second).hasValue(n) && (n = ((TypedArray)this.second).getResourceId(n, 0)) != 0) {
            DrawableProvider drawableProvider = DrawableProvider.get();
            Context context = (Context)this.first;
            synchronized (drawableProvider) {
                return drawableProvider.manager.getDrawable(n, context, true);
            }
        }
        return null;
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. The
     * TypedValue is created on first use and kept in third, so later calls on this instance reuse
     * it.
     */
    public Typeface resolveFont(int n, int n2, CodedOutput codedOutput) {
        n = ((TypedArray)this.second).getResourceId(n, 0);
        if (n != 0) {
            TypedValue typedValue = (TypedValue)this.third;
            if (typedValue == null) {
                typedValue = new TypedValue();
                this.third = typedValue;
            }
            Context context = (Context)this.first;
            ThreadLocal cache = FontLoader.typedValueCache;
            if (!context.isRestricted()) {
                return FontLoader.loadFont(context, n, typedValue, n2, codedOutput, true);
            }
        }
        return null;
    }

    @Override
    public void onTrackingComplete(Object object) {
        LoadError loadError = (LoadError)object;
        // A null error is replaced by a generic one, so the reporting call always receives an
        // error.
        LoadError error = loadError == null ? LoadError.create("Failed to track URL") : loadError;
        io.bidmachine.n.e((List)this.first, (TrackingRequest)this.second, ((TrackEventType)this.third).getActionValue(), error);
    }

    /**
     * Installs a newly loaded engine under the manager's lock. It resets the retry count, marks a
     * different previous engine destroyable before replacing it, and sends a success report when
     * the flag is on and a reporter exists.
     */
    @Override
    public void onJsEngineLoaded(Object object) {
        JsEngine jsEngine = (JsEngine)object;
        zze.zza("loadNewJavascriptEngine (success): Trying to acquire lock");
        JsEngineManager engineManager = (JsEngineManager)this.third;
        synchronized (engineManager.lock) {
            zze.zza("loadNewJavascriptEngine (success): Lock acquired");
            engineManager.retryCount = 0;
            JsEngineHandle currentEngine = engineManager.currentEngine;
            // Loading the same engine again does not mark it destroyable.
            if (currentEngine != null && (JsEngineHandle)this.first != currentEngine) {
                zze.zza("New JS engine is loaded, marking previous one as destroyable.");
                engineManager.currentEngine.markDestroyable();
            }
            engineManager.currentEngine = (JsEngineHandle)this.first;
            if (((Boolean)CuiMonitoringFlags.reportingEnabled.get()).booleanValue()) {
                EventReporter reporter = engineManager.reporter;
                if (reporter != null) {
                    ReportBuilder reportBuilder = (ReportBuilder)this.second;
                    reportBuilder.setSuccess(true);
                    reporter.report(reportBuilder.build());
                }
            }
        }
        zze.zza("loadNewJavascriptEngine (success): Lock released");
    }

    /**
     * Maps string to string2 in first, string2 back to string in second, and string to n in third.
     * A repeated key overwrites its entry in each map on its own.
     */
    public void putMappings(int n, String string, String string2) {
        ((HashMap)this.first).put(string, string2);
        ((HashMap)this.second).put(string2, string);
        Integer n2 = n;
        ((HashMap)this.third).put(string, n2);
    }

    /**
     * No resolve or load call may follow on this instance.
     */
    public void recycleAttributes() {
        ((TypedArray)this.second).recycle();
    }

    /**
     * Removes the function in third from the list stored under key second. An emptied list is left
     * in the map; a non-empty one is put back under the same key.
     */
    public void removeListener() {
        Map slotTable = (Map)this.first;
        String string = (String)this.second;
        List list = (List)slotTable.get(string);
        if (list != null) {
            list.remove((Function0)this.third);
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        slotTable.put(string, list);
    }

    @Override
    public void shutdown() {
        ((ConnectivityManager)this.first).unregisterNetworkCallback((NetworkCallbackImpl)this.third);
    }

    @Override
    public String toString() {
        // Kind 27 prints name{v1, v2} by walking the links that follow the head holder. Array
        // values go through deepToString with the outer brackets cut, so int[]{1, 2} shows as [1,
        // 2]; null shows as null. Other kinds use Object's default.
        switch (this.kind) {
            case 27: {
                Object object = new StringBuilder(32);
                ((StringBuilder)object).append((String)this.first);
                ((StringBuilder)object).append('{');
                Object object2 = ((ConnectionHolder)this.second).next;
                String string = "";
                while (object2 != null) {
                    Object object3;
                    Object object4 = ((ConnectionHolder)object2).value;
                    ((StringBuilder)object).append(string);
                    if (object4 != null && object4.getClass().isArray()) {
                        object3 = Arrays.deepToString(new Object[]{object4});
                        ((StringBuilder)object).append((CharSequence)object3, 1, ((String)object3).length() - 1);
                    } else {
                        ((StringBuilder)object).append(object4);
                    }
                    object2 = ((ConnectionHolder)object2).next;
                    string = ", ";
                }
                ((StringBuilder)object).append('}');
                object = ((StringBuilder)object).toString();
                return (String)object;
            }
        }
        return super.toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
