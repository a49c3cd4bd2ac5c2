/*
 * Holds two untyped slots, primary and secondary, whose contents are set by the constructor and,
 * for the byte constructor, by the kind byte; each method casts those slots to the types it needs.
 * A method therefore works only on an instance built with matching contents, and a mismatch shows
 * up as a ClassCastException or NullPointerException at the first call. The methods fall into
 * groups: type-system queries mostly forwarded to TypeUtils, tagged logging filtered by a static
 * level, media work (renderer assembly, event-message encoding, pack-header timestamp search,
 * track-output lookup), a key registry, a cached digest, and cast-playback, ad-session,
 * ad-SDK-initialization and link callbacks. The only state shared between instances is the static
 * logLevel and sharedPool.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Choreographer;

import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.SDKInitStatusListener;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Holder implements Pipeline, TypeSystemOperations, DataSource, SDKInitStatusListener, PlaybackListener, TimestampSearch, ConstraintRecorder, AdInteractionListener, TypeInferenceOperations {
    /**
     * Static, so setLogLevel on any holder changes filtering for every holder; logInternal writes
     * nothing to the console while this is 0.
     */
    public static int logLevel = 4;
    /**
     * One DefaultMediaCallbacks instance reused as the secondary slot of every holder built from
     * an EventChannel.
     */
    public static final DefaultMediaCallbacks sharedPool = new DefaultMediaCallbacks();
    /**
     * Selects the byte constructor's setup and the toString branch; kinds 27 and 28 matter only in
     * those two places.
     */
    public final byte kind;
    public Object primary;
    public Object secondary;
    public Object value;

    /**
     * Builds slots from kind alone. Kind 10 creates two synchronized buffers, 11 the byte stream
     * pair used by encode, 13 leaves both slots null, 15 a map for asUnmodifiableMap, 24 the
     * ordered key list and map for getOrCreateList and findMatching, 25 the cache and pool for
     * digestKey, 28 two pools. Any other value captures the thread's Choreographer and Looper.
     */
    public Holder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.primary = new SynchronizedBuffer(true);
                this.secondary = new SynchronizedBuffer(true);
                return;
            case 11:
                {
                    // The DataOutputStream writes into this same buffer, so resetting primary in
                    // encode also discards what secondary wrote earlier; 512 is only the initial
                    // capacity.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                    this.primary = stream;
                    this.secondary = new DataOutputStream(stream);
                    return;
                }
            case 13:
                return;
            case 15:
                this.primary = new HashMap<>();
                return;
            case 24:
                this.primary = new ArrayList<>();
                this.secondary = new HashMap<>();
                return;
            case 25:
                this.primary = new KeyCache(1000L);
                this.secondary = ArrayFactory.createList(10, new EmptyStateFlow(0));
                return;
            case 28:
                this.primary = new BufferPool((byte) 2);
                this.secondary = new RecyclingPool(16);
                return;
            default:
                // Choreographer.getInstance throws when the calling thread has no Looper, so
                // default-kind holders must be created on a looper thread.
                this.primary = Choreographer.getInstance();
                this.secondary = Looper.myLooper();
                return;
        }
    }

    /**
     * Builds a kind 2 holder with a NATIVE creative kind for any owner except
     * DEFINED_BY_JAVASCRIPT; for that owner it calls Fail.require and yields null only if that
     * call returns.
     */
    public static Holder of(OwnerType ownerType) {
        if (ownerType != OwnerType.DEFINED_BY_JAVASCRIPT) {
            return new Holder(ownerType);
        }
        Fail.require("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        return null;
    }

    /**
     * Removes newlines and the PEM begin and end lines for public keys and certificates, then
     * decodes the remaining text as Base64 with flag 2 (NO_WRAP). Android's decoder throws
     * IllegalArgumentException on malformed input.
     */
    public static ByteArrayInputStream pemToStream(String pem) {
        byte[] bytes = Base64.decode(pem.replace("\\s+", "").replace("\n", "").replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "").replace("-----BEGIN CERTIFICATE-----", "")
                .replace("-----END CERTIFICATE-----", ""), 2);
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public boolean isSubtypeOf(TypeRef argument, TypeNode type) {
        return TypeUtils.isSubtypeOf(argument, type);
    }

    @Override
    public ResolvedType commonSuperType(CompoundType compoundType, CompoundType compoundType2) {
        return TypeUtils.commonSuperType(this, compoundType, compoundType2);
    }

    /**
     * Prefers the expanded lower bound of a bound type; otherwise falls back to the abstract type.
     * The getClass call makes a null fallback throw NullPointerException, so the result is never
     * null.
     */
    @Override
    public AbstractKotlinType lowerBound(TypeBase typeBase) {
        BoundType boundType = TypeUtils.asBoundType(typeBase);
        if (boundType != null) {
            AbstractKotlinType simple = TypeUtils.expandBound(boundType);
            if (simple != null) {
                return simple;
            }
        }
        AbstractKotlinType simpleType = TypeUtils.getAbstractType(typeBase);
        simpleType.getClass();
        return simpleType;
    }

    /**
     * Needs the holder built by Holder(String, byte) with a non-27 kind: primary is the log tag,
     * secondary the listener list. Empty or null messages are dropped before any other work.
     */
    public void logInternal(int level, String tag, String message, Object... args) {
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) this.secondary;
        if (!TextUtils.isEmpty(message)) {
            int current = Holder.logLevel;
            // Console output needs a nonzero global level whose priority does not exceed the
            // message level's priority; with logLevel 0 nothing reaches the console at any level.
            boolean enabled = current != 0 && IntHashUtils.priority(current) <= IntHashUtils.priority(level);
            boolean empty = listeners.isEmpty();
            // Formatting is done when either the console is enabled or listeners exist; otherwise
            // the call returns without building the text.
            if (enabled || !empty) {
                // The text is assembled from "[", tag, "] " and message, so any format specifiers
                // in the tag are also interpreted by the String.format below.
                String text = IntHashUtils.formatMessage("[", tag, "] ", message);
                if (args.length != 0) {
                    try {
                        // A bad format or argument mismatch is caught and the text keeps its
                        // unformatted form instead of failing the log call.
                        text = String.format(text, args);
                    } catch (Throwable e) {
                        // the unformatted message is logged instead
                    }
                }
                if (enabled) {
                    String logTag = (String) this.primary;
                    // LogLevelMap.INDEX maps the level's ordinal to 1 for debug, 2 for error and 3
                    // for warning; any other mapping writes nothing even when enabled.
                    switch (LogLevelMap.INDEX[EnumSupport.ordinal(level)]) {
                        case 1:
                            {
                                Log.d(logTag, text);
                                break;
                            }
                        case 2:
                            {
                                Log.e(logTag, text);
                                break;
                            }
                        case 3:
                            {
                                Log.w(logTag, text);
                                break;
                            }
                        default:
                            break;
                    }
                }
                if (!empty) {
                    Iterator iterator = listeners.iterator();
                    if (iterator.hasNext()) {
                        throw IntHashUtils.concurrentModification(iterator);
                    }
                }
            }
        }
    }

    @Override
    public AbstractKotlinType withoutNullability(SimpleTypeNode simpleType) {
        return TypeUtils.toAbstractType(simpleType, false);
    }

    /**
     * Logs only the throwable's toString, without a stack trace, at level 4 through the same
     * filters as logInternal.
     */
    public void logError(String tag, Throwable error) {
        logInternal(4, tag, error.toString());
    }

    /**
     * An empty list goes to throwIllegalStateMessage and a single type is returned unchanged.
     * Otherwise every member must be an AbstractKotlinType or a BoundType, and any other kind goes
     * to Fail.fail. Example: [A, bound L..U] gives merge(intersect(A, L), intersect(A, U)), while
     * [A, B] gives intersect(A, B).
     */
    @Override
    public ResolvedType intersectTypes(ArrayList arrayList) {
        AbstractKotlinType typeConstructor;
        switch (arrayList.size()) {
            case 0:
                TypedDispatcher.throwIllegalStateMessage("Expected some types");
                return null;
            case 1:
                return (ResolvedType) ListUtils.first(arrayList);
            default:
                boolean hasErrorType = false;
                boolean hasBoundType = false;
                Iterable<ResolvedType> iterable = arrayList;
                // sizeOrDefault supplies the capacity hint, with 10 as its fallback value.
                ArrayList<AbstractKotlinType> lowerBounds = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator<ResolvedType> iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    ResolvedType type = iterator.next();
                    // Once one special type is seen the flag stays true, and short-circuiting
                    // skips the isSpecialType check for the rest of the list.
                    if ((!hasErrorType) && (!Checks.isSpecialType(type))) {
                        hasErrorType = false;
                    } else {
                        hasErrorType = true;
                    }
                    if (type instanceof AbstractKotlinType) {
                        typeConstructor = (AbstractKotlinType) type;
                    } else {
                        if (type instanceof BoundType) {
                            typeConstructor = ((BoundType) type).lower;
                            hasBoundType = true;
                        } else {
                            Fail.fail();
                            return null;
                        }
                    }
                    lowerBounds.add(typeConstructor);
                }
                // A single special member turns the whole result into one error type whose
                // argument is the input list's text.
                if (hasErrorType) {
                    return ErrorTypes.create(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, new String[]{arrayList.toString()});
                } else {
                    TypeFactory typeFactory = TypeFactory.DEFAULT;
                    if (!hasBoundType) {
                        return typeFactory.intersect(lowerBounds);
                    } else {
                        ArrayList<AbstractKotlinType> upperBounds = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                        Iterator<ResolvedType> iterator2 = iterable.iterator();
                        while (iterator2.hasNext()) {
                            // A bound type stands for its upper bound, any other type for itself.
                            ResolvedType next = iterator2.next();
                            upperBounds.add(next instanceof BoundType ? TypeUtils.getUpperBoundOf((BoundType) next) : (AbstractKotlinType) next);
                        }
                        return IntersectionFactory.merge(typeFactory.intersect(lowerBounds), typeFactory.intersect(upperBounds));
                    }
                }
        }
    }

    public void setLogLevel(int newValue) {
        // The change is logged at debug level under this holder's tag regardless of the old or new
        // level, before the static field is updated.
        Log.d((String) this.primary, "Changing logging level. From: " + IntHashUtils.levelName(Holder.logLevel) + ", To: " + IntHashUtils.levelName(newValue));
        Holder.logLevel = newValue;
    }

    @Override
    public ProjectionHolder touchType(TypeBase typeBase) {
        return TypeUtils.getTypeRefinement(typeBase);
    }

    /**
     * After this, every method that casts a slot sees null and fails; the kind is left unchanged.
     */
    public void clear() {
        this.primary = null;
        this.secondary = null;
    }

    @Override
    public AbstractKotlinType simpleTypeOf(BoundType boundType) {
        return TypeUtils.expandBound(boundType);
    }

    @Override
    public TypeRef getArgument(TypeNode typeNode, int index) {
        return TypeUtils.getArgumentOf(typeNode, index);
    }

    /**
     * Needs a kind 9 holder: primary is the Context and secondary the ContextProvider passed to
     * both video and audio. The returned array keeps insertion order: video factory, audio config,
     * text renderer, two image renderers sharing metadataListener, a NullRenderer, then an
     * EventRenderer.
     */
    public BaseRenderer[] createRenderers(Handler handler, PagerView2 videoListener, PagerView2 audioListener, PagerView2 textListener, PagerView2 metadataListener) {
        ArrayList arrayList = new ArrayList<>();
        Context ctx = (Context) this.primary;
        RendererBuilder videoRendererBuilder = new RendererBuilder(ctx, (byte) 0);
        ContextProvider selector = (ContextProvider) this.secondary;
        videoRendererBuilder.selector = selector;
        videoRendererBuilder.allowedJoiningTimeMs = 5000;
        videoRendererBuilder.eventHandler = handler;
        videoRendererBuilder.eventListener = videoListener;
        videoRendererBuilder.maxDroppedFrames = 50;
        Assertions2.checkState(!videoRendererBuilder.built);
        Handler eventHandler = videoRendererBuilder.eventHandler;
        // The handler and video listener must be both null or both set. handler.getLooper below
        // already requires a non-null handler, so videoListener must be non-null too.
        Assertions2.checkState(eventHandler == null && videoRendererBuilder.eventListener == null || eventHandler != null && videoRendererBuilder.eventListener != null);
        videoRendererBuilder.built = true;
        arrayList.add(new RendererFactory(videoRendererBuilder));

        Player2.Builder builder = new Player2.Builder(ctx);
        Assertions2.checkState(!builder.built);
        builder.built = true;
        // A builder without a writer gets an empty list, so the player is created with no audio
        // processors.
        if (builder.writer == null) {
            // No audio processors.
            builder.writer = java.util.Collections.emptyList();
        }
        // A starter is created from the context only when none was set on the builder.
        if ((WebViewStarter) builder.starter == null) {
            builder.starter = new WebViewStarter(ctx, (byte) 9);
        }
        Player2 player = new Player2(builder);
        arrayList.add(new ControllerConfig(ctx, selector, handler, audioListener, player));

        Looper looper = handler.getLooper();
        arrayList.add(new TextRenderer(textListener, looper));

        Looper looper2 = handler.getLooper();
        arrayList.add(new ImageRenderer(metadataListener, looper2));
        arrayList.add(new ImageRenderer(metadataListener, looper2));
        arrayList.add(new NullRenderer());
        arrayList.add(new EventRenderer(EventRendererConfig.DEFAULT));
        return (BaseRenderer[]) arrayList.toArray(new BaseRenderer[0]);
    }

    /**
     * Requires a CastPlayback in secondary and a PlaybackListener in primary. When the controller
     * is ready and casting becomes available, the current media snapshot is read first, local
     * playback is deactivated, and the remote player loads the snapshot position. The delegate is
     * notified in every case, after that handoff.
     */
    @Override
    public void onCastAvailable(boolean available) {
        Log.i("MY_DEBUG_MY_CAST", "castAvaliable." + available);
        CastPlayback castController = (CastPlayback) this.secondary;
        if (castController.isReady() && available) {
            PlayerServiceAbstract playerService = castController.playerService;
            StateFlowHolder mediaState;
            MediaSnapshot value;
            // A snapshot exists only when both the player service and its media state are present;
            // otherwise nothing is loaded remotely.
            if (playerService != null && (mediaState = castController.mediaState) != null) {
                value = (MediaSnapshot) mediaState.getValue();
            } else {
                value = null;
            }
            // Local playback is deactivated even when there is no snapshot to hand over.
            castController.setActive(false);
            if (value != null) {
                castController.playing = true;
                RemotePlayer remote = castController.remote;
                if (remote != null) {
                    remote.load(value.position());
                }
            }
        }
        ((PlaybackListener) this.primary).onCastAvailable(available);
    }

    /**
     * Kind 11 only. Layout: scheme URI bytes, a zero byte, value bytes, a zero byte, duration and
     * id as 8-byte big-endian longs, then the raw payload. DataOutputStream.writeBytes keeps only
     * the low byte of each char. Example: scheme "a", value "b", duration 0, id 1, payload {7}
     * gives 1+1+1+1+8+8+1 = 21 bytes.
     */
    public byte[] encode(EventMessageData message) {
        DataOutputStream output = (DataOutputStream) this.secondary;
        ByteArrayOutputStream bytes = (ByteArrayOutputStream) this.primary;
        // Clearing the shared buffer first makes the returned array hold only this message.
        bytes.reset();
        try {
            output.writeBytes(message.schemeIdUri);
            output.writeByte(0);
            output.writeBytes(message.value);
            output.writeByte(0);
            output.writeLong(message.durationMs);
            output.writeLong(message.id);
            output.write(message.messageData);
            output.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            // Returns null only if Fail.propagate returns normally.
            Fail.propagate(e);
            return null;
        }
    }

    @Override
    public boolean isFlexible(TypeBase typeBase) {
        // Only an instanceof test; a flexible type that is not a FlexibleTypeNode answers false.
        return typeBase instanceof FlexibleTypeNode;
    }

    @Override
    public void recordError(SimpleTypeNode simpleType) {
        TypeUtils.recordError(simpleType);
    }

    /**
     * Kind 24. Keys are kept once each, in first-request order, for findMatching to walk; the map
     * holds each key's list. The live stored list is returned, so entries added to it are seen by
     * later lookups.
     */
    public synchronized List getOrCreateList(String str) {
        if (!((ArrayList) this.primary).contains(str)) {
            ((ArrayList) this.primary).add(str);
        }
        List arrayList = (List) ((HashMap) this.secondary).get(str);
        if (arrayList == null) {
            arrayList = new ArrayList<>();
            ((HashMap) this.secondary).put(str, arrayList);
        }
        return arrayList;
    }

    @Override
    public AbstractKotlinType asSimpleAbstract(SimpleTypeNode simpleType) {
        return TypeUtils.asSimpleAbstract(simpleType);
    }

    /**
     * Needs a Context in primary. A missing resource is logged and gives null; a read failure is
     * logged and gives whatever text was read before it.
     */
    public String loadCertificateText(int certResId) {
        InputStream stream;
        try {
            stream = ((Context) this.primary).getResources().openRawResource(certResId);
        } catch (Resources.NotFoundException e) {
            Log.e("CertLoader", "resource not found, certResId=" + certResId, e);
            return null;
        }
        StringBuilder builder = new StringBuilder();
        try {
            // Decodes as UTF-8 one char at a time; try-with-resources closes the reader and with
            // it the raw resource stream.
            try (Reader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
                while (true) {
                    int read = reader.read();
                    if (read == -1) {
                        break;
                    }
                    builder.append((char) read);
                }
            }
        } catch (IOException e) {
            Log.e("CertLoader", "", e);
        }
        return builder.toString();
    }

    @Override
    public AbstractKotlinType getUpperBound(TypeBase typeBase) {
        return TypeUtils.getAbstractType(typeBase);
    }

    /**
     * Walks keys in registration order. It collects targets whose entry class is dataClass or a
     * supertype of it and whose target is assignable to resourceClass. Each target is collected
     * once, in first-match order.
     */
    public synchronized ArrayList findMatching(Class dataClass, Class resourceClass) {
        // Shares the holder's monitor with getOrCreateList, so registrations made through it
        // cannot interleave with this walk.
        ArrayList arrayList = new ArrayList<>();
        for (String key : (ArrayList<String>) this.primary) {
            List entries = (List) ((HashMap) this.secondary).get(key);
            // A key with no list in the map contributes nothing.
            if (entries == null) {
                continue;
            }
            for (RegisterEntry registerEntry : (List<RegisterEntry>) entries) {
                if (registerEntry.klass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(registerEntry.target) && !arrayList.contains(registerEntry.target)) {
                    arrayList.add(registerEntry.target);
                }
            }
        }
        return arrayList;
    }

    @Override
    public boolean isNothing(TypeNode typeNode) {
        return TypeUtils.isNothingType(typeNode);
    }

    /**
     * Kind 25: primary is a cache from key to hex string, secondary a pool of digest holders. The
     * cache lock is released while digesting, so two threads missing on the same key may both
     * compute it; both store the same value.
     */
    public String digestKey(CacheKey key) {
        String value;
        synchronized ((KeyCache) this.primary) {
            value = (String) ((KeyCache) this.primary).get(key);
        }
        if (value == null) {
            // The digest holder is returned to the pool in the finally block even if key.update or
            // digest throws.
            DigestHolder acquire = (DigestHolder) ((CacheSnapshot) this.secondary).acquire();
            try {
                key.update(acquire.digest);
                byte[] bytes = acquire.digest.digest();
                char[] buffer = HexDigits.buffer;
                // The hex buffer is static and shared, so its lock keeps concurrent calls from
                // mixing characters. Each byte becomes two chars, high nibble then low: 0xA7 uses
                // HEX_CHARS[10] then HEX_CHARS[7].
                synchronized (buffer) {
                    for (int i = 0; i < bytes.length; i++) {
                        byte b = bytes[i];
                        int index = i * 2;
                        char[] hexChars = HexDigits.HEX_CHARS;
                        buffer[index] = hexChars[(b & 0xff) >>> 4];
                        buffer[index + 1] = hexChars[b & 0xf];
                    }
                    // The string is built from the whole shared buffer, so its length is the
                    // buffer's length rather than twice the digest length.
                    value = new String(buffer);
                }
            } finally {
                ((CacheSnapshot) this.secondary).release(acquire);
            }
        }
        // The value is written back on a hit as well as on a miss.
        synchronized ((KeyCache) this.primary) {
            ((KeyCache) this.primary).put(key, value);
            return value;
        }
    }

    @Override
    public boolean isSimpleArray(TypeNode typeNode) {
        return TypeUtils.isSimpleArrayType(typeNode);
    }

    /**
     * Kind 15. The first call copies primary into an unmodifiable map and caches it in secondary;
     * later changes to primary are not reflected, because the copy is made only once.
     */
    public synchronized Map asUnmodifiableMap() {
        Map map = (Map) this.secondary;
        if (map == null) {
            map = Collections.unmodifiableMap(new HashMap<>((HashMap) this.primary));
            this.secondary = map;
        }
        return map;
    }

    @Override
    public TypeArgument getProjection(TypeBase typeBase, int index) {
        return TypeUtils.getProjectionOf(typeBase, index);
    }

    /**
     * Treats primary as track types and secondary as sample queues in parallel arrays, and returns
     * the queue at the first matching index. Example: types {1, 2} and trackType 2 give queues[1].
     * An unmatched type is logged and gets a new sink that discards its data.
     */
    public TrackSink trackOutputFor(int trackType) {
        int index = 0;
        while (true) {
            int[] trackTypes = (int[]) this.primary;
            if (index >= trackTypes.length) {
                break;
            }
            if (trackType == trackTypes[index]) {
                return ((TrackSampleQueue[]) this.secondary)[index];
            }
            index++;
        }
        AppLog.log("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
        return new DiscardTrackSink();
    }

    /**
     * Delegates to the DataSource in primary; when secondary holds a non-empty list, the returned
     * payload is copy(list) instead of the original.
     */
    @Override
    public Object open(Uri uri, Reader2 dataSpec) throws IOException {
        MediaPayload payload = (MediaPayload) ((DataSource) this.primary).open(uri, dataSpec);
        List list = (List) this.secondary;
        if (list != null && !list.isEmpty()) {
            return (MediaPayload) payload.copy(list);
        }
        return payload;
    }

    @Override
    public TypeArgumentList getCapturedType(SimpleTypeNode simpleType) {
        return TypeUtils.getArgumentsOf(simpleType);
    }

    @Override
    public TypeBase refineType(TypeBase typeBase) {
        return TypeUtils.refineFlexible(this, typeBase);
    }

    /**
     * Kind 29: the obstruction list is added before the click is reported. The session's listener,
     * when present, must implement ClickCallback or the cast fails.
     */
    @Override
    public void onClick() {
        AdSession adSession = (AdSession) this.secondary;
        adSession.addObstructions((List) this.primary);
        Listener listener = adSession.listener;
        if (listener != null) {
            ((ClickCallback) listener).onAdClicked();
        }
    }

    @Override
    public int getArgumentCount(TypeBase typeBase) {
        return TypeUtils.getArgumentCount(typeBase);
    }

    @Override
    public boolean isDynamic(SimpleTypeNode simpleType) {
        return TypeUtils.isDynamicType(simpleType);
    }

    @Override
    public CaptureNode asTypeProjection(TypeWrapper typeWrapper) {
        return TypeUtils.asTypeProjectionOf(typeWrapper);
    }

    /**
     * Resuming a controller marked as playing clears that mark. When no player service exists, or
     * its player is not playing, the playback state is reset to (null, 0) if present.
     */
    @Override
    public void setPlaybackSuspended(boolean suspend) {
        CastPlayback castController = (CastPlayback) this.secondary;
        if (!suspend && castController.playing) {
            castController.playing = false;
            PlayerServiceAbstract playerService = castController.playerService;
            if (playerService == null || !playerService.myPlayer.playing) {
                PlayerServiceAbstract playerService2 = castController.playerService;
                if (playerService2 != null) {
                    StateFlowHolder playbackState = playerService2.playbackState;
                    if (playbackState != null) {
                        playbackState.update(null, 0);
                    }
                }
            }
        }
        try {
            ((PlaybackListener) this.primary).setPlaybackSuspended(suspend);
        } finally {
            // requestIdleRelease runs even if the delegate throws.
            BackgroundInactivityManager service = BackgroundInactivityManager.INSTANCE;
            BackgroundInactivityManager.requestIdleRelease();
        }
    }

    @Override
    public TypeArgument projectionOf(CaptureConstructor captureConstructor) {
        return TypeUtils.projectionOf(captureConstructor);
    }

    @Override
    public AbstractKotlinType upperBoundOf(BoundType boundType) {
        return TypeUtils.getUpperBoundOf(boundType);
    }

    /**
     * Mirror of lowerBound using the upper bound; the getClass call makes a null fallback throw,
     * so the result is never null.
     */
    @Override
    public AbstractKotlinType getUpperBoundOfFlexible(TypeBase typeBase) {
        BoundType boundType = TypeUtils.asBoundType(typeBase);
        if (boundType != null) {
            AbstractKotlinType upper = TypeUtils.getUpperBoundOf(boundType);
            if (upper != null) {
                return upper;
            }
        }
        AbstractKotlinType expandBound = TypeUtils.getAbstractType(typeBase);
        expandBound.getClass();
        return expandBound;
    }

    @Override
    public void onSeekFinished() {
        // Replaces the reader's contents with an empty array, dropping any bytes left from a
        // previous search.
        BufferReader buffer = (BufferReader) this.secondary;
        byte[] empty = new byte[0];
        buffer.reset(empty, empty.length);
    }

    @Override
    public Collection getSupertypes(TypeNode typeNode) {
        return TypeUtils.getSupertypesOf(typeNode);
    }

    /**
     * An enabled setting ends the session. Otherwise the first completion starts it and each later
     * one resumes it.
     */
    @Override
    public void onComplete() {
        AdSession adSession = (AdSession) this.secondary;
        if (adSession.settings.enabled) {
            AdSession.finish(adSession);
            return;
        }
        if (!adSession.started) {
            adSession.start();
            return;
        }
        adSession.resume();
    }

    @Override
    public boolean isFallbackNullableType(TypeNode typeNode) {
        return TypeUtils.isFallbackType(typeNode);
    }

    /**
     * Kind 23. Peeks up to 20000 bytes from the current position without consuming them and scans
     * for pack start codes. Each pack time from readScr is adjusted by the TimeAdjuster in
     * primary. Result codes: -1 when the first time in the window already exceeds the target, 0
     * with an offset to seek to, -2 with the last time seen when the target lies beyond the
     * window, and NONE when no time was found.
     */
    @Override
    public SearchResult searchForTimestamp(MediaInput input, long targetTimestamp) throws IOException {
        long position = input.getPosition();
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
        BufferReader buffer = (BufferReader) this.secondary;
        buffer.reset(bytesToSearch);
        input.peekFully(buffer.data, 0, bytesToSearch);
        int lastPackEnd = -1;
        int packStart = -1;
        long lastTimestamp = TimeUtil.TIME_UNSET;
        // At least 4 bytes are needed to read a start code; anything shorter ends the scan.
        while (buffer.bytesLeft() >= 4) {
            byte[] data = buffer.data;
            // 442 is the pack header start code
            if (ByteUtils.readInt(buffer.position, data) != 442) {
                // Advancing one byte at a time lets the scan resynchronize on a start code at any
                // alignment.
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            long scr = PsUtils.readScr(buffer);
            if (scr != TimeUtil.TIME_UNSET) {
                long adjusted = ((TimeAdjuster) this.primary).adjust(scr);
                if (adjusted > targetTimestamp) {
                    if (lastTimestamp == TimeUtil.TIME_UNSET) {
                        // No earlier timestamp exists in this window, so the target lies before
                        // the current position, which is returned with the time that was found.
                        return new SearchResult(-1, adjusted, position, (byte) 1);
                    }
                    // Points at the offset recorded after the previous timestamped pack's time,
                    // the last one not past the target.
                    return new SearchResult(0, TimeUtil.TIME_UNSET, position + packStart, (byte) 1);
                }
                lastTimestamp = adjusted;
                packStart = buffer.position;
                // Within 100000 units below the target counts as close enough. Example: target
                // 500000 and time 450000 give 550000 > 500000, so it stops here; time 300000 keeps
                // scanning.
                if (100000L + lastTimestamp > targetTimestamp) {
                    return new SearchResult(0, TimeUtil.TIME_UNSET, position + packStart, (byte) 1);
                }
            }
            int limit = buffer.limit;
            // moves the reader past the rest of the current pack
            skipPack: {
                // Each shortfall below jumps to the limit, which ends the outer loop on the next
                // check.
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                } else {
                    buffer.skipBytes(9);
                    // Only the low three bits give the stuffing length: a byte 0xFA gives 2 bytes
                    // to skip.
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skipBytes(stuffingLength);
                        if (buffer.bytesLeft() >= 4) {
                            byte[] headerData = buffer.data;
                            // A 443 start code is followed by a 2-byte length and that many bytes,
                            // all skipped when they fit.
                            if (ByteUtils.readInt(buffer.position, headerData) == 443) {
                                buffer.skipBytes(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skipBytes(headerLength);
                            }
                            while (buffer.bytesLeft() >= 4) {
                                byte[] packetData = buffer.data;
                                int startCode = ByteUtils.readInt(buffer.position, packetData);
                                // Stops at the next pack (442), at 441, or at any word without the
                                // 0x000001 prefix; the outer loop then resumes from there.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                // Each packet is skipped by its 2-byte length, clamped to the
                                // limit so a truncated packet cannot move past the data.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // Offset just past the last pack skipped, used by the -2 result.
            lastPackEnd = buffer.position;
        }
        if (lastTimestamp != TimeUtil.TIME_UNSET) {
            return new SearchResult(-2, lastTimestamp, position + lastPackEnd, (byte) 1);
        }
        return SearchResult.NONE;
    }

    @Override
    public ConstructorNode getTypeConstructorButNotNull(SimpleTypeNode simpleType) {
        return TypeUtils.getTypeConstructorButNotNull(simpleType);
    }

    @Override
    public boolean isLegacyCaptured(TypeWrapper typeWrapper) {
        return typeWrapper instanceof LegacyCapturedType;
    }

    @Override
    public void onSessionEnded() {
        ((PlaybackListener) this.primary).onSessionEnded();
    }

    /**
     * Other list types are not supported: a message is assembled and 0 is returned.
     */
    @Override
    public int sizeOf(TypeArgumentList typeArgumentList) {
        if (typeArgumentList instanceof SimpleTypeNode) {
            return TypeUtils.getArgumentCount((TypeBase) typeArgumentList);
        }
        if (typeArgumentList instanceof ArgumentList) {
            return ((ArgumentList) typeArgumentList).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(typeArgumentList);
        Class type = typeArgumentList.getClass();
        StringBuilderHelper.appendTypeName(builder, ClassRegistry.instance.nameOf(type));
        return 0;
    }

    @Override
    public VarianceMode getArgumentVariance(TypeArgument typeArgument) {
        return TypeUtils.getVarianceOf(typeArgument);
    }

    /**
     * The lookup's result is discarded, so any effect comes only from the call itself.
     */
    @Override
    public void resolveBound(TypeBase typeBase) {
        TypeUtils.asBoundType(typeBase);
    }

    @Override
    public boolean hasBuiltinConstructor(SimpleTypeNode simpleType) {
        return TypeUtils.isBuiltinConstructor(TypeUtils.getTypeConstructorButNotNull(simpleType));
    }

    @Override
    public boolean isClassifierNode(TypeNode typeNode) {
        return TypeUtils.isClassifierNode(typeNode);
    }

    @Override
    public TypeWrapper getDefinitelyNotNull(AbstractKotlinType simpleType) {
        return TypeUtils.wrapType(this, simpleType);
    }

    @Override
    public void onUriResolved(LinkRequest request, Uri uri) {
        LinkRouter router = (LinkRouter) this.primary;
        router.state.uri = uri;
        router.prepare((Context) this.secondary, uri);
        router.dispatch(request);
    }

    @Override
    public TypeView asTypeView(SimpleTypeNode simpleType) {
        return TypeUtils.asTypeView(this, simpleType);
    }

    /**
     * getScope is called only for its null check; a null scope throws NullPointerException through
     * getClass.
     */
    @Override
    public VarianceMode getKotlinTypeOf(TypeRef argument) {
        Scope variance = argument.getScope();
        variance.getClass();
        // The model's type parameters carry no variance of their own (as its arguments: TypeUtils.getVarianceOf).
        return VarianceMode.INV;
    }

    @Override
    public Collection getSupertypeCollection(SimpleTypeNode simpleType) {
        return TypeUtils.getSupertypeCollectionOf(this, simpleType);
    }

    @Override
    public boolean isSelfType(TypeNode typeNode) {
        return TypeUtils.isSelfType(typeNode);
    }

    @Override
    public ResolvedType getDefinitionType(TypeBase typeBase) {
        return TypeUtils.getDefinitionType(typeBase);
    }

    @Override
    public boolean isSpecialNullable(SimpleTypeNode type) {
        // True only when the type's constructor is the Nothing type and the type itself is not
        // denotable.
        return TypeUtils.isNothingType(typeConstructorOf((TypeBase) type)) && !TypeUtils.isDenotableType(type);
    }

    @Override
    public AbstractKotlinType getMarkedNullable(SimpleTypeNode simpleType) {
        return TypeUtils.toAbstractType(simpleType, true);
    }

    /**
     * Applies isSelfType to the type's constructor rather than to the type.
     */
    @Override
    public boolean isTypeParameter(SimpleTypeNode simpleType) {
        return TypeUtils.isSelfType(TypeUtils.getTypeConstructorButNotNull(simpleType));
    }

    @Override
    public boolean isSameDeclaration(SimpleTypeNode simpleType, SimpleTypeNode simpleType2) {
        return TypeUtils.isSameDeclaration(simpleType, simpleType2);
    }

    @Override
    public boolean isDifferentBounds(ResolvedType resolvedType) {
        // True when isNullableType gives different answers for the upper and lower bounds.
        return TypeUtils.isNullableType(getUpperBoundOfFlexible((TypeBase) resolvedType)) != TypeUtils.isNullableType(lowerBound((TypeBase) resolvedType));
    }

    /**
     * Kind 22. Both arguments must be constructor nodes; otherwise Fail.require is called, and
     * false is returned if it returns. Beyond direct equality, the primary map counts two
     * constructors as equal when either maps to the other. Example: with {A to B}, both (A, B) and
     * (B, A) are equal; with no map the answer is false.
     */
    @Override
    public boolean areEqualTypes(TypeNode typeNode, TypeNode typeNode2) {
        boolean equal = true;
        ConstructorNode constructorNode;
        ConstructorNode constructorNode2;
        if (typeNode instanceof ConstructorNode) {
            constructorNode = (ConstructorNode) typeNode;
        } else {
            Fail.require("Failed requirement.");
            return false;
        }
        if (typeNode2 instanceof ConstructorNode) {
            constructorNode2 = (ConstructorNode) typeNode2;
        } else {
            Fail.require("Failed requirement.");
            return false;
        }
        if (TypeUtils.areEqual(typeNode, typeNode2) || ((EqualityChecker) this.secondary).areEqual(constructorNode, constructorNode2)) {
            return true;
        }
        Map map = (Map) this.primary;
        if (map == null) {
            return false;
        }
        ConstructorNode firstMapped = (ConstructorNode) map.get(constructorNode);
        ConstructorNode secondMapped = (ConstructorNode) map.get(constructorNode2);
        if ((firstMapped == null || !firstMapped.equals(constructorNode2)) && (secondMapped == null || !secondMapped.equals(constructorNode))) {
            equal = false;
        }
        return equal;
    }

    @Override
    public TypeArgument getArgumentOrNull(SimpleTypeNode simpleType, int index) {
        // Out-of-range indexes, including negatives, give null instead of reaching
        // getProjectionOf.
        if (index >= 0 && index < TypeUtils.getArgumentCount(simpleType)) {
            return TypeUtils.getProjectionOf(simpleType, index);
        }
        return null;
    }

    /**
     * Uses the flexible form's upper bound when one exists, then reports whether wrapType produced
     * a wrapper; a type with no abstract form answers false.
     */
    @Override
    public boolean hasDefinitelyNotNull(SimpleTypeNode simpleType) {
        AbstractKotlinType simple = TypeUtils.getAbstractType(simpleType);
        TypeWrapper wrapper;
        if (simple != null) {
            FlexibleWrapper flexibleType = TypeUtils.getFlexibleType(simple);
            if (flexibleType != null) {
                AbstractKotlinType upper = flexibleType.upper;
                if (upper != null) {
                    simple = upper;
                }
            }
            wrapper = TypeUtils.wrapType(this, simple);
        } else {
            wrapper = null;
        }
        return wrapper != null;
    }

    @Override
    public AbstractKotlinType lowerBoundOf(BoundType boundType) {
        return TypeUtils.expandBound(boundType);
    }

    @Override
    public boolean isStarProjection(TypeArgument typeArgument) {
        return TypeUtils.isStarProjection(typeArgument);
    }

    @Override
    public void onInitFail(String message) {
        // Code 105 is wrapped in an AdError; the callback gets only its message, and the full
        // error is logged as a warning under the adapter's tag.
        AdError error = Assertions2.createAdError(105, message);
        ((InitializationCompleteCallback) this.secondary).onInitializationFailed(error.getMessage());
        Log.w(MintegralMediationAdapter.TAG, error.toString());
    }

    /**
     * Primary is the Context and secondary the initialization callback. Success is always reported
     * after the COPPA status is settled.
     */
    @Override
    public void onInitSuccess() {
        Context context = (Context) this.primary;
        MBridgeSDK sdk = MintegralMediationAdapter.d;
        int state = SdkState.value;
        int tagForChildDirectedTreatment = MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment();
        int tagForUnderAgeOfConsent = MobileAds.getRequestConfiguration().getTagForUnderAgeOfConsent();
        // If either tag is 1, COPPA status is set true. Otherwise it is set false if either tag is
        // 0. When neither tag is 0 or 1 it is left alone. Example: (1, -1) gives true, (0, -1)
        // gives false, (-1, -1) makes no call.
        if (tagForChildDirectedTreatment != 1 && tagForUnderAgeOfConsent != 1) {
            if (tagForChildDirectedTreatment == 0 || tagForUnderAgeOfConsent == 0) {
                sdk.setCoppaStatus(context, false);
            }
        } else {
            sdk.setCoppaStatus(context, true);
        }
        ((InitializationCompleteCallback) this.secondary).onInitializationSucceeded();
    }

    @Override
    public ResolvedType getEnhanced(TypeWrapper typeWrapper) {
        return TypeUtils.getEnhancedType(typeWrapper);
    }

    @Override
    public BoundType asBoundType(TypeBase typeBase) {
        return TypeUtils.asBoundType(typeBase);
    }

    @Override
    public AbstractKotlinType getRawBound(BoundType boundType) {
        return TypeUtils.getUpperBoundOf(boundType);
    }

    @Override
    public ConstructorNode typeConstructorOf(TypeBase typeBase) {
        AbstractKotlinType simple = TypeUtils.getAbstractType(typeBase);
        // Falls back to the flexible upper bound when the type has no abstract form.
        return TypeUtils.getTypeConstructorButNotNull(simple == null ? getUpperBoundOfFlexible(typeBase) : simple);
    }

    /**
     * The volume is logged and then forwarded to the delegate unchanged.
     */
    @Override
    public void onVolumeChanged(double volume) {
        Log.i("MY_DEBUG_MY_CAST", "onConnectedVolume." + volume);
        ((PlaybackListener) this.primary).onVolumeChanged(volume);
    }

    /**
     * Dispatches without touching the router's stored URI, unlike onUriResolved.
     */
    @Override
    public void onRequest(LinkRequest request) {
        ((LinkRouter) this.primary).dispatch(request);
    }

    @Override
    public CaptureState getSimpleBound(TypeWrapper typeWrapper) {
        return TypeUtils.getSimpleBound(typeWrapper);
    }

    @Override
    public boolean isBuiltinConstructor(TypeNode typeNode) {
        return TypeUtils.isBuiltinConstructor(typeNode);
    }

    @Override
    public boolean hasFlexibleForm(TypeBase typeBase) {
        AbstractKotlinType simple = TypeUtils.getAbstractType(typeBase);
        // True only when an abstract form exists and it has a flexible form.
        return (simple != null ? TypeUtils.getFlexibleType(simple) : null) != null;
    }

    @Override
    public TypeWrapper getClassifierType(SimpleTypeNode simpleType) {
        FlexibleWrapper flexibleWrapper = TypeUtils.getFlexibleType(simpleType);
        CompoundType outer;
        // Uses the flexible upper bound when present; otherwise the type itself must be a
        // CompoundType for the cast to succeed.
        if (flexibleWrapper == null || (outer = (CompoundType) flexibleWrapper.upper) == null) {
            outer = (CompoundType) simpleType;
        }
        return TypeUtils.wrapType(this, outer);
    }

    /**
     * Kind 27 returns the lazily computed string held in secondary; every other kind uses Object's
     * default text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 27:
                return (String) ((LazyValue) this.secondary).getValue();
            default:
                return super.toString();
        }
    }

    @Override
    public void setMuted(boolean mute) {
        ((CastPlayback) this.secondary).playing = mute;
        try {
            ((PlaybackListener) this.primary).setMuted(mute);
        } finally {
            // Idle release is requested even if the delegate throws.
            BackgroundInactivityManager service = BackgroundInactivityManager.INSTANCE;
            BackgroundInactivityManager.requestIdleRelease();
        }
    }

    @Override
    public boolean isFinalConstructor(TypeNode typeNode) {
        return TypeUtils.isFinalConstructor(typeNode);
    }

    @Override
    public AbstractKotlinType getTypeOf(TypeSource typeSource) {
        return TypeUtils.getAbstractType(typeSource);
    }

    @Override
    public boolean isCaptured(TypeWrapper typeWrapper) {
        return TypeUtils.isCaptured(typeWrapper);
    }

    @Override
    public boolean hasFlexibleSupertype(SimpleTypeNode simpleType) {
        return TypeUtils.getFlexibleType(simpleType) != null;
    }

    @Override
    public TypeArgument getArgumentAt(TypeArgumentList typeArgumentList, int index) {
        // Compound types give the projection at index; for argument lists, getClass makes a null
        // element throw NullPointerException; any other list type gives null.
        if (typeArgumentList instanceof CompoundType) {
            return TypeUtils.getProjectionOf((TypeBase) typeArgumentList, index);
        }
        if (typeArgumentList instanceof ArgumentList) {
            Object obj = ((ArgumentList) typeArgumentList).get(index);
            obj.getClass();
            return (TypeArgument) obj;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(typeArgumentList);
        Class type = typeArgumentList.getClass();
        StringBuilderHelper.appendTypeName(builder, ClassRegistry.instance.nameOf(type));
        return null;
    }

    @Override
    public ResolvedType getProjectedType(TypeArgument typeArgument) {
        return TypeUtils.getProjectedTypeOf(this, typeArgument);
    }

    @Override
    public boolean isDifferentNullability(TypeBase typeBase) {
        // Compares the type constructors of the upper and lower bounds; true when they are not
        // equal.
        return !ObjectsUtil.areEqual(TypeUtils.getTypeConstructorButNotNull(getUpperBoundOfFlexible(typeBase)), TypeUtils.getTypeConstructorButNotNull(lowerBound(typeBase)));
    }

    @Override
    public void checkTypeParams(SimpleTypeNode simpleType) {
        TypeUtils.checkTypeParams(simpleType);
    }

    @Override
    public boolean isDenotable(TypeBase typeBase) {
        return TypeUtils.isNullableType(typeBase);
    }

    @Override
    public int getParameterCountOf(TypeNode typeNode) {
        return TypeUtils.getParameterCountOf(typeNode);
    }

    /**
     * Intentionally empty; recording a constraint has no effect here.
     */
    @Override
    public void recordConstraint(SimpleTypeNode simpleType, TypeNode typeNode) {}

    /**
     * Stores both slots as given, without checks; the methods called later decide what the slots
     * must hold.
     */
    public Holder(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 27 keeps the string and a lazy value whose callback receives this holder, so the value
     * is computed only when toString asks for it. Any other kind uses the string as the log tag
     * with an empty copy-on-write listener list, as logInternal expects.
     */
    public Holder(String str, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 27:
                {
                    this.primary = str;
                    DefaultMediaCallbacks1 obj = new DefaultMediaCallbacks1(this, (byte) 18);
                    this.secondary = new LazyValue(obj);
                    return;
                }
            default:
                this.primary = str;
                this.secondary = new CopyOnWriteArrayList<>();
                return;
        }
    }

    public Holder(AdSession adSession, List list) {
        this.kind = (byte) 29;
        this.secondary = adSession;
        this.primary = list;
    }

    /**
     * Kind 9 keeps the given context for createRenderers. Other kinds store the application
     * context with an empty list.
     */
    public Holder(Context context, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.primary = context;
                this.secondary = new ContextProvider(context, (byte) 0);
                return;
            default:
                this.primary = new ArrayList<>();
                this.secondary = context.getApplicationContext();
                return;
        }
    }

    /**
     * Kind 22: the map and checker that areEqualTypes consults.
     */
    public Holder(HashMap hashMap, EqualityChecker equalityChecker) {
        this.kind = (byte) 22;
        this.primary = hashMap;
        this.secondary = equalityChecker;
    }

    /**
     * Kind 26 records the thread that constructed the holder alongside the object.
     */
    public Holder(Object obj) {
        this.kind = (byte) 26;
        this.primary = obj;
        this.secondary = Thread.currentThread();
    }

    /**
     * Every kind 1 holder shares the same static callbacks object.
     */
    public Holder(EventChannel eventChannel) {
        this.kind = (byte) 1;
        this.primary = eventChannel;
        this.secondary = sharedPool;
    }

    /**
     * Kind 23: a fresh reader reused by every searchForTimestamp and cleared by onSeekFinished.
     */
    public Holder(TimeAdjuster timeAdjuster) {
        this.kind = (byte) 23;
        this.primary = timeAdjuster;
        this.secondary = new BufferReader();
    }

    public Holder(ResolverFactory resolverFactory) {
        this.kind = (byte) 8;
        ConfigBuilder jobBuilder = new ConfigBuilder();
        jobBuilder.helper = new MediaHelper();
        this.secondary = jobBuilder;
        this.primary = resolverFactory;
    }

    public Holder(Map map) {
        this.kind = (byte) 21;
        this.primary = map;
        // The state provider is handed this holder while it is still being constructed, after
        // primary has already been set.
        this.secondary = new StateBuilder("Java nullability annotation states").build(new StateProvider(this, (byte) 21));
    }

    public Holder(OwnerType ownerType) {
        this.kind = (byte) 2;
        this.secondary = ownerType;
        this.primary = CreativeKind.NATIVE;
    }

    /**
     * Kind 20 keeps a list built from the parameter list and the given int array.
     */
    public Holder(ProductDetailsParamList list, int[] iArr) {
        this.kind = (byte) 20;
        this.primary = ListFactory.create(list);
        this.secondary = iArr;
    }
}
