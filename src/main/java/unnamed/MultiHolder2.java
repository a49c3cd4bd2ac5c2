/*
 * Serves many unrelated roles through two untyped slots, holder and changecounter: each
 * constructor fills them for one role, and each method casts them to the types that role needs.
 * Roles include an extension-field writer, a name-table resolver, a class-keyed encoder, a
 * string-to-id registry, a lazily built transport backend registry, a JSON body converter, an
 * emoji span collector, a drag animation driver and wrappers around executors, handlers and
 * pipelines. Calling a method on an instance built for another role fails at a cast or on a null
 * slot. Several methods replace a slot as they run, so later calls see the updated state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class MultiHolder2 implements CallAdapterSpec, ScrollDispatcher, NameLookup, PipelineSource, CancelHandle, BodyConverter, SpanCallback, TrackSink, DragController {

    public Object holder;
    public Object changecounter;

    /**
     * Prepares writeFieldsUntil: holder keeps the iterator over the extension entries and
     * changecounter the current entry, left null when there are none.
     */
    public MultiHolder2(ExtendableMessage message) {
        ExtensionSet extensions = message.extensions;
        // getClass() is used only as a null check and throws NullPointerException when extensions
        // is null.
        extensions.getClass();
        Iterator iterator = ((EntrySetView) extensions.fields.entrySet()).iterator();
        this.holder = iterator;
        if (iterator.hasNext()) {
            this.changecounter = (Map.Entry) iterator.next();
        }
    }

    /**
     * Walks from the record at index up its parentIndex chain until -1, with changecounter as the
     * NameTable and holder as the StringTable. Each name is prepended, so both lists read root
     * first. Kind ordinal 1 goes to the first list; ordinals 0 and 2 go to the second, and ordinal
     * 2 also sets the flag. Example: index 5 (kind 2, "Inner") with parent 2 (kind 0, "Outer")
     * with parent 0 (kind 1, "pkg") gives ([pkg], [Outer, Inner], true). The chain must end at -1,
     * or the loop does not stop.
     */
    public Triple collectPath(int index) {
        LinkedList linkedList = new LinkedList<>();
        LinkedList linkedList2 = new LinkedList<>();
        boolean usedDescriptors = false;
        NameRecord record;
        for (; index != -1; index = record.parentIndex) {
            record = (NameRecord) ((NameTable) this.changecounter).records.get(index);
            StringTable table = (StringTable) this.holder;
            int nameIndex = record.nameIndex;
            String desc = (String) table.strings.get(nameIndex);
            NameKind kind = record.kind;
            kind.getClass();
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other kind ordinal goes to Fail.unreachable; the null return is only
                        // reached if that call returns.
                        Fail.unreachable();
                        return null;
                    }
                    linkedList2.addFirst(desc);
                    usedDescriptors = true;
                } else {
                    linkedList.addFirst(desc);
                }
            } else {
                linkedList2.addFirst(desc);
            }
        }
        return new Triple(linkedList, linkedList2, usedDescriptors);
    }

    public void encodeTo(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        HashMap encoders;
        // The session gets the class-keyed encoder map from holder and the map in changecounter;
        // it is built before the null check, and a null obj writes nothing.
        EncoderSession session = new EncoderSession(byteArrayOutputStream, encoders = (HashMap) this.holder, (HashMap) this.changecounter);
        if (obj == null) {
            return;
        }
        // Lookup uses the exact runtime class, so an encoder registered only for a supertype or
        // interface is not found and the call throws EncodingException.
        ValueEncoder encoder = (ValueEncoder) encoders.get(obj.getClass());
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(obj.getClass()));
        }
        encoder.writeTo(obj, session);
    }

    @Override
    public Object dispatchOn(RemoteCall call) {
        // With no executor in changecounter the call is returned unchanged; otherwise it is
        // wrapped together with the executor.
        Executor executor = (Executor) this.changecounter;
        if (executor == null) {
            return call;
        }
        return new ExecutorRemoteCall(executor, call);
    }

    public void startAnimation(float f, Animator2 animator, CoroutineScope coroutineScope) {
        // Does nothing unless f exceeds animator.toPx(1.0F).
        if (f <= animator.toPx(1.0F)) {
            return;
        }
        // The current snapshot is made current, and its read observer is captured so that the
        // finally block can restore the previous snapshot even if the state update throws.
        StateSnapshot snapshot = ComposeRuntimeUtils.currentSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        StateSnapshot previous = ComposeRuntimeUtils.makeCurrent(snapshot);

        try {
            float floatValue = ((Number) ((AnimationState) this.changecounter).getValue()).floatValue();
            Job job = (Job) this.holder;
            // The job from the previous call is cancelled before a new one is launched, so only
            // one animation job runs at a time.
            if (job != null) {
                job.cancel(null);
            }
            AnimationState state = (AnimationState) this.changecounter;
            // A running animation keeps its velocity and frame times and moves its value back by
            // f: value 10 with f 4 becomes 6. An idle one restarts at -f with zero velocity and
            // not running, whatever its old value was.
            if (state.isRunning()) {
                this.changecounter = AnimationStateKt.copy(state, floatValue - f, ((AnimationVector1D) state.getVelocityVector()).getValue(),
                        state.getLastFrameTimeNanos(), state.getFinishedTimeNanos(), state.isRunning());
            } else {
                this.changecounter = AnimationStateKt.AnimationState(-f, 0.0F, Long.MIN_VALUE, Long.MIN_VALUE, false);
            }
            // The new Job is stored in holder so that the next call can cancel it.
            this.holder = CoroutineLauncher.launch(coroutineScope, null, null, new StateMachineLambda(this, null, (byte) 15), 3);
        } finally {
            ComposeRuntimeUtils.restoreCurrent(snapshot, previous, readObserver);
        }
    }

    public static ItemList ofList(List oop) {
        // An empty list maps to the shared ItemList.EMPTY instance, so no new ItemList is
        // allocated for it.
        if (oop.isEmpty()) {
            return ItemList.EMPTY;
        }
        return new ItemList(oop);
    }

    /** A required value was missing (a builder's "Null x" check). */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * DEFINED_BY_JAVASCRIPT is rejected here unless the owner is JavaScript; Fail.withMessage is
     * expected to throw, and the null return is only reached if it does not.
     */
    public static MultiHolder2 createConfiguration(ImpressionKind kind, ImpressionOwner owner) {
        if (kind != ImpressionKind.DEFINED_BY_JAVASCRIPT || owner == ImpressionOwner.JAVASCRIPT) {
            return new MultiHolder2(kind, owner);
        }
        Fail.withMessage("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        return null;
    }

    @Override
    public Pipeline asFunction() {
        // Wraps the pipeline produced by the delegate in holder together with the list in
        // changecounter; asFlow below follows the same pattern.
        return new Holder(((PipelineSource) this.holder).asFunction(), (List) this.changecounter, (byte) 12);
    }

    public void postToHandler(HandlerMessage message) {
        synchronized (message) {}
        Handler handler = (Handler) this.holder;
        // When holder has no Handler the message is dropped and nothing is posted.
        if (handler != null) {
            handler.post(new PostedTask(this, message, (byte) 10));
        }
    }

    @Override
    public boolean getBooleanAt(int index) {
        // The third element of collectPath's result is true when any record on the path has kind
        // ordinal 2.
        return (Boolean) collectPath(index).getThird();
    }

    @Override
    public String getQualifiedName(int index) {
        Triple triple = collectPath(index);
        List types = (List) triple.getFirst();
        // The second list is joined with "." and the first with "/", and the two parts are joined
        // by '/'. With the collectPath example this gives "pkg/Outer.Inner"; when the first list
        // is empty the result is just "Outer.Inner".
        String resolved = CollectionUtils.joinToString((Iterable) (List) triple.getSecond(), ".", null, null, null, 62);

        if (types.isEmpty()) {
            return resolved;
        }
        return new StringBuilder(CollectionUtils.joinToString((Iterable) types, "/", null, null, null, 62)).append('/').append(resolved).toString();
    }

    @Override
    public String getString(int index) {
        String s = (String) ((StringTable) this.holder).strings.get(index);
        // Throws NullPointerException when the table holds null at index.
        s.getClass();
        return s;
    }

    /**
     * Gives each distinct string a stable id taken from the counter in changecounter, starting at
     * 0 when the instance is built with byte 28: "a" gets 0, "b" gets 1, and "a" again gets 0.
     */
    public int getOrAssignId(String s) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.holder;
        Integer existing = (Integer) map.get(s);
        // The lock-free read covers strings that already have an id; only a miss takes the lock.
        if (existing != null) {
            return existing;
        }

        synchronized (map) {
            // Rechecked under the lock because another thread may have assigned an id between the
            // first read and taking the lock. Every assignment goes through this lock, so a
            // counter value is never used for two strings.
            Integer alreadyAssigned = (Integer) map.get(s);
            if (alreadyAssigned != null) {
                return alreadyAssigned;
            }
            int assignedId = ((AtomicInteger) this.changecounter).getAndIncrement();
            map.putIfAbsent(s, assignedId);
            return assignedId;
        }
    }

    public void notifyFontResult(FontResult font) {
        Executor executor = (Executor) this.changecounter;
        EventTracker eventTracker = (EventTracker) this.holder;
        int result = font.result;
        // A result of 0 delivers the typeface; any other code goes to the failure task. Both tasks
        // run on the executor in changecounter, never on the calling thread.
        if (result == 0) {
            Typeface typeface = font.typeface;
            executor.execute(new TaskRunnable2(eventTracker, typeface, (byte) 4));
            return;
        }
        executor.execute(new FontFailureTask(eventTracker, result, (byte) 0));
    }

    public MultiHolder2(byte b) {
        // The byte selects which role to set up. Case 13 makes two empty lists, case 17 sets only
        // changecounter to a float animation state at 0 with Long.MIN_VALUE frame times and not
        // running, and case 28 sets up getOrAssignId. Any other value puts a 500-byte direct
        // buffer in holder and leaves changecounter null.
        switch (b) {
            case 13:
                this.holder = new ArrayList<>();
                this.changecounter = new ArrayList<>();
                return;
            case 17:
                {
                    ValueVectorConverter converter = LaunchHelper.floatVectorConverter;
                    Float initial = 0.0F;
                    this.changecounter = new AnimatedValueState(converter, initial, AnimVector.of(converter.toVector.invoke(initial)), Long.MIN_VALUE, Long.MIN_VALUE, false);
                    return;
                }
            case 28:
                this.holder = new ConcurrentHashMap<>();
                this.changecounter = new AtomicInteger(0);
                return;
            default:
                this.holder = ByteBuffer.allocateDirect(500);
                return;
        }
    }

    public TrackOutput track(int type, int trackIdx) {
        // Returns the single track in holder for every type and index.
        return (RecordedTrack) this.holder;
    }

    public InputMethodManager getInputMethodManager() {
        // The Lazy built by the View constructor uses LazyThreadSafetyMode.NONE, so its first
        // access is not synchronized and should stay on one thread.
        Object value = ((Lazy) this.changecounter).getValue();

        return (InputMethodManager) value;
    }

    @Override
    public void cancel() {
        // compareAndSet(1, 1) only tests whether the counter is 1 and leaves it unchanged; the
        // callback in holder runs when the value is anything else.
        if (!((AtomicInteger) this.changecounter).compareAndSet(1, 1)) {
            ((Callback) this.holder).invoke();
        }
    }

    public void parseCandidate(ArrayList arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            // Every buffer whose index is 1 overwrites changecounter, so the last match wins. When
            // none matches, changecounter keeps its previous value.
            if (((IndexedBuffer) arrayList.get(i)).index == 1) {
                IndexedBuffer indexedBuffer = (IndexedBuffer) arrayList.get(i);
                ParsedCandidate parsed = null;
                try {
                    if (false) {
                        throw (StoreException) null;
                    }
                    parsed = new ParsedCandidate(indexedBuffer);
                } catch (StoreException e) {
                }
                this.changecounter = parsed;
            }
        }
    }

    public void createMarker() {
        String markerName = (String) this.holder;
        try {
            MarkerFileStore store = (MarkerFileStore) this.changecounter;
            // Creates an empty file named by holder under the store's root directory; if the file
            // already exists, the false result is ignored.
            new File(store.rootDir, markerName).createNewFile();
            return;
        } catch (IOException e) {
            // An IOException is logged and not rethrown, so callers cannot tell whether the marker
            // was created.
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(markerName), e);
            return;
        }
    }

    public void endTracks() {
        TrackCoordinator coordinator = (TrackCoordinator) this.changecounter;
        // Only posts the task, so the end of the tracks is handled later on the coordinator
        // handler's thread.
        coordinator.handler.post(new TracksEndedTask(coordinator, (byte) 0));
    }

    /**
     * Writes the pending extension entries in iterator order and stops at the first entry whose
     * field number is at least i. That entry stays in changecounter for the next call. Example:
     * with entries numbered 3, 7 and 12, writeFieldsUntil(10) writes 3 and 7 and stops on 12; a
     * later call with a limit above 12 writes 12 and clears changecounter.
     */
    public void writeFieldsUntil(int i, CodedOutput CodedOutput) {
        Iterator it = (Iterator) this.holder;
        while (true) {
            Map.Entry entry = (Map.Entry) this.changecounter;
            if (entry == null || ((ExtensionField) entry.getKey()).number >= i) {
                return;
            }
            ExtensionField field = (ExtensionField) ((Map.Entry) this.changecounter).getKey();
            Object value = ((Map.Entry) this.changecounter).getValue();
            ExtensionSet emptySet = ExtensionSet.EMPTY;
            WireFieldType fieldType = field.fieldType;
            short s = field.number;
            // A repeated field writes one tag per element, and each element is written separately
            // rather than as one combined block.
            if (field.repeated) {
                for (Object obj : (List) value) {
                    if (fieldType == WireFieldType.GROUP) {
                        MessageLite ChildMessage = (MessageLite) obj;
                        // Group values are wrapped in a tag of wire type 3 before the message and
                        // a tag of wire type 4 after it, both carrying the same field number.
                        CodedOutput.writeTag(s, 3);
                        ChildMessage.writeTo(CodedOutput);
                        CodedOutput.writeTag(s, 4);
                        continue;
                    }
                    CodedOutput.writeTag(s, fieldType.wireType);
                    ExtensionSet.writeElement(CodedOutput, fieldType, obj);
                }
            } else if (fieldType == WireFieldType.GROUP) {
                MessageLite ChildMessage2 = (MessageLite) value;
                CodedOutput.writeTag(s, 3);
                ChildMessage2.writeTo(CodedOutput);
                CodedOutput.writeTag(s, 4);
            } else {
                CodedOutput.writeTag(s, fieldType.wireType);
                ExtensionSet.writeElement(CodedOutput, fieldType, value);
            }
            if (it.hasNext()) {
                this.changecounter = (Map.Entry) it.next();
                continue;
            }
            // Null marks the entries as exhausted, so every later call returns at once.
            this.changecounter = null;
        }
    }

    @Override
    public Object performScroll(Message2 message2, Continuation serviceTaskCoroutine) {
        ScrollPhysics scrollPhysics = (ScrollPhysics) this.changecounter;
        ScrollBlock block = new ScrollBlock(this, message2, null);
        // The scroll block runs through the ScrollPhysics in changecounter with UserInput
        // priority.
        Object scrollToPosition = scrollPhysics.scroll(DispatcherOptions.UserInput, block, serviceTaskCoroutine);
        // The suspension marker must be passed back so that the caller resumes when the scroll
        // finishes; otherwise Unit is returned.
        if (scrollToPosition == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scrollToPosition;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Type getType() {
        return (Type) this.holder;
    }

    @Override
    public Pipeline asFlow(RequestSpec requestSpec, RequestOptions requestOptions) {
        return new Holder(((PipelineSource) this.holder).asFlow(requestSpec, requestOptions), (List) this.changecounter, (byte) 12);
    }

    @Override
    public Object getResult() {
        // Stays null until applySpan has added at least one span.
        return (MutableSpanText) this.holder;
    }

    @Override
    public boolean applySpan(CharSequence charSequence, int i, int i2, EmojiData entity) {
        // When flag bit 4 is set the entity gets no span, but true is still returned; every path
        // in this method returns true.
        if ((entity.flags & 4) > 0) {
            return true;
        }
        if (this.holder == null) {
            // The span text is created on the first span only: a Spannable input is wrapped
            // directly, and any other CharSequence is first copied into a SpannableString.
            this.holder = new MutableSpanText(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((TypefaceHelper) this.changecounter).getClass();

        EmojiTypefaceSpan typefaceSpan = new EmojiTypefaceSpan(entity);
        ((MutableSpanText) this.holder).setSpan(typefaceSpan, i, i2, 33);
        return true;
    }

    public void onDispatch(SeekIndex seekIndex) {
    }

    public CctBackendFactory createBackend(String str) {
        Map serviceInfo = (Map) this.changecounter;

        // The name-to-class map is built on the first call and cached in changecounter. A missing
        // PackageManager, service info or metadata caches an empty map, so metadata is not read
        // again.
        if (serviceInfo == null) {
            Context context = (Context) this.holder;
            BaseBundle bundle;
            try {
                PackageManager pm = context.getPackageManager();
                if (pm == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // 128 is the value of PackageManager.GET_META_DATA, which is needed for
                    // info.metaData to be filled in.
                    ServiceInfo info = pm.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (info != null) {
                        bundle = info.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }

            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                serviceInfo = Collections.EMPTY_MAP;
            } else {
                HashMap map = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only string values under keys starting with "backend:" count. Example: key
                    // "backend:Foo" with value "cct, legacy" maps both "cct" and "legacy" to class
                    // name "Foo", because substring(8) drops the eight-character prefix.
                    if (value instanceof String && key.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty pieces, and the isEmpty check then
                        // drops them along with any blank entries.
                        String[] split = ((String) value).split(",", -1);
                        for (String trimmed : split) {
                            String trim = trimmed.trim();
                            if (!trim.isEmpty()) {
                                // When two keys list the same name, the one read later overwrites
                                // the earlier one, and the order of bundle keys is not fixed.
                                map.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                serviceInfo = map;
            }
            this.changecounter = serviceInfo;
        }
        String str2 = (String) serviceInfo.get(str);
        if (str2 == null) {
            return null;
        }
        try {
            // The class needs a no-argument constructor. Reflection failures below are logged and
            // turn into a null result.
            return (CctBackendFactory) Class.forName(str2).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + str2 + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + str2 + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + str2 + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str2), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str2), e);
        }
        return null;
    }

    public Object getOrCreateInstance(Class cls) {
        // getClass() is used only as a null check on cls.
        cls.getClass();
        ConcurrentHashMap concurrentMap = (ConcurrentHashMap) this.changecounter;
        Object obj = concurrentMap.get(cls);
        if (obj == null) {
            // Two threads can both miss and both run the factory in holder. putIfAbsent keeps the
            // first stored value, and the thread that loses returns that value and discards its
            // own.
            Object created = ((Function1) this.holder).invoke(cls);
            Object putIfAbsent = concurrentMap.putIfAbsent(cls, created);
            if (putIfAbsent == null) {
                return created;
            }
            return putIfAbsent;
        }
        return obj;
    }

    @Override
    public Object convert(Object obj) throws IOException {
        HttpBody body = (HttpBody) obj;
        Gson gson = (Gson) this.holder;
        BodyReader reader = body.reader;
        // The reader is cached on the body, so a later read reuses it instead of opening the
        // source again.
        if (reader == null) {
            reader = new BodyReader(body.source(), body.charset());
            body.reader = reader;
        }
        JsonReader newJsonReader = gson.newJsonReader(reader);
        Object read;
        try {
            read = ((TypeAdapter) this.changecounter).read(newJsonReader);
            // Extra content after the first value fails with JsonIOException instead of being
            // ignored.
            if (newJsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            // The body is closed in every case, whether reading succeeds or throws.
            body.close();
        }
        return read;
    }

    public Extractor createExtractor(Object... objArr) {
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.changecounter;
        Constructor atomicBoolean2 = null;

        // The flag in changecounter is checked and set under its own lock. After one
        // ClassNotFoundException, every later call returns null without trying to load again.
        synchronized (atomicBoolean) {
            if (!((AtomicBoolean) this.changecounter).get()) {
                try {
                    atomicBoolean2 = ((DurationValidator) this.holder).loadConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.changecounter).set(true);
                } catch (Exception e2) {
                    // Any other loading failure is rethrown as a RuntimeException and does not set
                    // the flag, so the next call tries again.
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            }
        }
        if (atomicBoolean2 == null) {
            return null;
        }
        try {
            // The constructor is loaded again on every call and is not cached. A failure in
            // newInstance goes to throwIllegalStateWithCause, and the null return is only reached
            // if that call returns.
            return (Extractor) atomicBoolean2.newInstance(objArr);
        } catch (Exception e3) {
            MultiTypeHandler.throwIllegalStateWithCause("Unexpected error creating extractor", e3);
            return null;
        }
    }

    public MultiHolder2(Object obj, Object obj2) {
        // The two general constructors differ in slot order: this one stores its first argument in
        // changecounter, while the three-argument one stores its first argument in holder and
        // ignores the boolean.
        this.changecounter = obj;
        this.holder = obj2;
    }

    public MultiHolder2(Object obj, Object obj2, boolean z) {
        this.holder = obj;
        this.changecounter = obj2;
    }

    public MultiHolder2(Function1 factory) {
        this.holder = factory;
        // Sets up getOrCreateInstance: holder is the factory function and changecounter the cache
        // keyed by class.
        this.changecounter = new ConcurrentHashMap<>();
    }

    public MultiHolder2(View view) {
        this.holder = view;
        // The InputMethodManager is resolved lazily from the view, on the first call to
        // getInputMethodManager.
        SwitchCallable lookup = new SwitchCallable(this, (byte) 3);
        this.changecounter = LazyKt.lazy(LazyThreadSafetyMode.NONE, lookup);
    }

    public MultiHolder2(SelectionSource source, int[] indices) {
        this.holder = SelectionUtils.wrap(source);
        this.changecounter = indices;
    }

    public MultiHolder2(DurationValidator validator) {
        this.holder = validator;
        // Sets up createExtractor; the flag starts false, so the first call tries to load the
        // constructor.
        this.changecounter = new AtomicBoolean(false);
    }

    public MultiHolder2() {
    }

    /** The drag's offset: the animation state that startAnimation keeps in changecounter. */
    @Override
    public Object getOffset() {
        return this.changecounter;
    }
}
