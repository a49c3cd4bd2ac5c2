/*
 * Gathers unrelated behaviours into one class: alignment constants and modifier helpers, WebView
 * script helpers, conversion of Java values and primitive arrays into Value objects, and mapping
 * of read-only to mutable collection classes. An instance carries only a byte tag, and only
 * toString reads it, so the interface methods act the same for every tag. Several of them return
 * fixed shared values or always throw IllegalStateException. readFrom and writeTo store
 * SessionConfigData as JSON text using one codec and one serializer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TaggedPolicy implements DrawParams, DependencyFactory, DescriptorErrorReporter, EquivalencePolicy, NeighborProvider, StoreSerializer, SubjectHandlerFactory {

    /**
     * Set by the constructor; toString maps 17 to "StructuralEqualityPolicy" and falls back to
     * Object's form for every other value.
     */
    public final byte type;

    public TaggedPolicy(final byte type) {
        this.type = type;
    }

    /**
     * Each pair is (horizontal, vertical) on a scale from -1 (start or top) through 0 (centre) to
     * 1 (end or bottom); the nine AlignmentBias constants here cover every combination of those
     * three values.
     */
    public static final AlignmentBias TOP_START_ALIGNMENT = new AlignmentBias(-1.0F, -1.0F);
    /** A box's default content alignment. */
    public static final AlignmentBias DEFAULT = TOP_START_ALIGNMENT;
    /** The handle given once a run-once action has failed: nothing is registered, nothing to undo. */
    public static final CancelHandle NONE = new CancelHandle() {
    };
    public static final AlignmentBias TOP_CENTER_ALIGNMENT = new AlignmentBias(0.0F, -1.0F);
    public static final AlignmentBias TOP_END_ALIGNMENT = new AlignmentBias(1.0F, -1.0F);
    public static final AlignmentBias CENTER_START_ALIGNMENT = new AlignmentBias(-1.0F, 0.0F);
    public static final AlignmentBias CENTER_ALIGNMENT = new AlignmentBias(0.0F, 0.0F);
    public static final AlignmentBias CENTER_END_ALIGNMENT = new AlignmentBias(1.0F, 0.0F);
    public static final AlignmentBias BOTTOM_START_ALIGNMENT = new AlignmentBias(-1.0F, 1.0F);
    public static final AlignmentBias BOTTOM_CENTER_ALIGNMENT = new AlignmentBias(0.0F, 1.0F);
    public static final AlignmentBias BOTTOM_END_ALIGNMENT = new AlignmentBias(1.0F, 1.0F);
    /**
     * Single-axis biases use the same scale: -1 is start or top, and 0 is centre.
     */
    public static final HorizontalBias START_BIAS = new HorizontalBias(-1.0F);
    public static final HorizontalBias CENTER_HORIZONTAL_BIAS = new HorizontalBias(0.0F);
    public static final VerticalBias TOP_BIAS = new VerticalBias(-1.0F);
    public static final VerticalBias CENTER_VERTICAL_BIAS = new VerticalBias(0.0F);
    /**
     * The lower-case names are aliases that hold the very same instances as the constants above,
     * so identity checks between them succeed.
     */
    public static final VerticalBias centerVertically = CENTER_VERTICAL_BIAS;
    public static final VerticalBias top = TOP_BIAS;
    /** A row's children are centred up and down. */
    public static final VerticalBias rowAlignment = CENTER_VERTICAL_BIAS;
    public static final HorizontalBias start = START_BIAS;
    public static final HorizontalBias centerHorizontally = CENTER_HORIZONTAL_BIAS;
    /** A column's children are centred across. */
    public static final HorizontalBias horizontalAlignment = CENTER_HORIZONTAL_BIAS;
    public static final AlignmentBias topStart = TOP_START_ALIGNMENT;
    public static final AlignmentBias centerStart = CENTER_START_ALIGNMENT;
    public static final AlignmentBias centerEnd = CENTER_END_ALIGNMENT;
    public static final AlignmentBias center = CENTER_ALIGNMENT;
    public static final AlignmentBias boxAlignment = CENTER_ALIGNMENT;
    public static final SizeTag SIXTEEN_TAG = new SizeTag((byte) 16);
    /**
     * Shared instances of this class; only toString reads their tag.
     */
    public static final TaggedPolicy TAG_5 = new TaggedPolicy((byte) 5);
    public static final TaggedPolicy TAG_6 = new TaggedPolicy((byte) 6);
    public static final ReadingDirection LTR_DIRECTION = ReadingDirection.Ltr;
    public static final SimpleDensity UNIT_DENSITY = new SimpleDensity(1.0F, 1.0F);
    public static final TaggedPolicy TAG_7 = new TaggedPolicy((byte) 7);
    public static final TaggedPolicy TAG_8 = new TaggedPolicy((byte) 8);
    public static final TaggedPolicy TAG_10 = new TaggedPolicy((byte) 10);
    public static final TaggedPolicy TAG_11 = new TaggedPolicy((byte) 11);
    public static final TaggedPolicy TAG_12 = new TaggedPolicy((byte) 12);
    public static final ResultState TAG_BYTE_1 = new ResultState((byte) 1);
    public static final ResultState TAG_BYTE_0 = new ResultState((byte) 0);
    public static final TaggedPolicy TAG_14 = new TaggedPolicy((byte) 14);
    public static final TaggedPolicy TAG_15 = new TaggedPolicy((byte) 15);
    public static final TaggedPolicy TAG_16 = new TaggedPolicy((byte) 16);
    /**
     * All five fields are null; getDefaultValue returns this one shared instance for every tag.
     */
    public static final SessionConfigData EMPTY_SESSION_CONFIGS = new SessionConfigData(null, null, null, null, null);
    /**
     * Tag 17 is the one value toString names; structuralPolicy below is an alias of this instance.
     */
    public static final TaggedPolicy STRUCTURAL_EQUALITY_TAG = new TaggedPolicy((byte) 17);
    public static final TaggedPolicy structuralPolicy = STRUCTURAL_EQUALITY_TAG;
    public static final TaggedPolicy TAG_18 = new TaggedPolicy((byte) 18);
    public static final TaggedPolicy TAG_19 = new TaggedPolicy((byte) 19);
    public static final TaggedPolicy TAG_20 = new TaggedPolicy((byte) 20);
    public static final TaggedPolicy TAG_21 = new TaggedPolicy((byte) 21);
    public static final TaggedPolicy TAG_22 = new TaggedPolicy((byte) 22);
    public static final TaggedPolicy TAG_23 = new TaggedPolicy((byte) 23);
    public static final TaggedPolicy TAG_24 = new TaggedPolicy((byte) 24);
    public static final TaggedPolicy TAG_25 = new TaggedPolicy((byte) 25);
    public static final TaggedPolicy TAG_26 = new TaggedPolicy((byte) 26);
    public static final TaggedPolicy TAG_27 = new TaggedPolicy((byte) 27);
    public static final TaggedPolicy TAG_28 = new TaggedPolicy((byte) 28);
    public static final TaggedPolicy TAG_29 = new TaggedPolicy((byte) 29);

    /**
     * Wraps the bias in a new AlignmentNode and appends it with then; align does the same for
     * untyped arguments, where an alignment that is not an AlignmentBias fails the cast with
     * ClassCastException.
     */
    public static ModifierChain withAlignment(ModifierChain modifier, AlignmentBias alignment)
    {
        return modifier.then(new AlignmentNode(alignment));
    }

    /** modifier, then placed by alignment inside its box (Box's align). */
    public static ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.of(modifier).then(new AlignmentNode((AlignmentBias) alignment));
    }

    /**
     * A null view, or a null or empty script, returns at once. If evaluateJavascript throws
     * IllegalStateException, the same script is run by loading it as a "javascript: " URL; other
     * exceptions propagate to the caller.
     */
    public static void evaluateScript(WebView view, String script) {
        if (view == null || TextUtils.isEmpty(script)) {
            return;
        }
        try {
            view.evaluateJavascript(script, null);
        } catch (IllegalStateException e) {
            view.loadUrl("javascript: " + script);
        }
    }

    /**
     * Looks up the type's NameKey in readOnlyToMutable; a hit is resolved to the mutable class
     * through the builtins that MutableMappings gives for this type. A miss passes the type and
     * two message fragments to l1.l and then returns null.
     */
    public static CollectionOwner asMutableCollection(ReadOnlyCollection type) {
        NameKey classId = ClassIdUtils.fqNameOf(type);
        String str = ClassMappings.packageName;
        Element cls = (Element) ClassMappings.readOnlyToMutable.get(classId);
        if (cls != null) {
            return MutableMappings.builtInsOf(type).classByName(cls);
        }
        com.appodeal.ads.l1.l(type, " is not a read-only collection", "Given class ");
        return null;
    }

    /**
     * Converts each element through createValue with no scope, so nested arrays are built without
     * a scope even when one is given here, and drops elements for which createValue returns null.
     * For example, [1, "a", new Object(), null] yields IntValue, QuotedValue and NullValue; only
     * the Object is dropped.
     */
    public static ArrayValue createArrayValue(List list, TypeScope scope, PrimitiveType primitiveType) {
        Iterable iterable = ListUtils.asIterable((Iterable) list);
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            Value value = createValue(obj, null);
            if (value != null) {
                arrayList.add(value);
            }
        }
        // With a scope, the element type comes from the scope's type set bound to primitiveType;
        // without one, it is built directly from primitiveType.
        if (scope != null) {
            return new LazyArrayValue(arrayList, scope.typeSet().bindType(primitiveType));
        }
        return new ArrayValue(arrayList, new ArrayElementType(primitiveType, (byte) 12));
    }

    /**
     * Picks the result by runtime type: each boxed integral type and Character get their own Value
     * class, Float, Double and Boolean all become PrimitiveValue, and String becomes QuotedValue.
     * Primitive arrays are boxed into a list and passed to createArrayValue with the matching
     * PrimitiveType. Null gives NullValue, and any other object, including Object[] or boxed
     * arrays, gives null.
     */
    public static Value createValue(Object obj, TypeScope factory) {
        List list;
        if (obj instanceof Byte) {
            return new ByteValue(((Number) obj).byteValue());
        }
        if (obj instanceof Short) {
            return new ShortValue(((Number) obj).shortValue());
        }
        if (obj instanceof Integer) {
            return new IntValue(((Number) obj).intValue());
        }
        if (obj instanceof Long) {
            return new LongValue(((Number) obj).longValue());
        }
        if (obj instanceof Character) {
            return new CharValue(((Character) obj).charValue());
        }
        if (obj instanceof Float) {
            return new PrimitiveValue(((Number) obj).floatValue());
        }
        if (obj instanceof Double) {
            return new PrimitiveValue(((Number) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new PrimitiveValue(((Boolean) obj).booleanValue());
        }
        if (obj instanceof String) {
            return new QuotedValue((String) obj);
        }
        // One counter serves whichever array branch runs below; only one branch runs per call, so
        // it always starts at 0.
        int index = 0;
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            // Length 0 reuses the shared empty list, length 1 uses a singleton list, and longer
            // arrays use a presized ArrayList, all in array order. Example: with a null scope,
            // byte[]{7} becomes a one-element list and then an ArrayValue holding ByteValue(7).
            if (bytes.length == 0) {
                list = EmptyListHolder.EMPTY_LIST;
            } else if (bytes.length != 1) {
                ArrayList boxed = new ArrayList(bytes.length);
                int length = bytes.length;
                while (index < length) {
                    boxed.add(Byte.valueOf(bytes[index]));
                    index++;
                }
                list = boxed;
            } else {
                list = CoroutineLauncher.singletonList(Byte.valueOf(bytes[0]));
            }
            return createArrayValue(list, factory, PrimitiveType.BYTE);
        } else if (obj instanceof short[]) {
            short[] shorts = (short[]) obj;
            if (shorts.length == 0) {
                list = EmptyListHolder.EMPTY_LIST;
            } else if (shorts.length != 1) {
                ArrayList boxed = new ArrayList(shorts.length);
                int length = shorts.length;
                while (index < length) {
                    boxed.add(Short.valueOf(shorts[index]));
                    index++;
                }
                list = boxed;
            } else {
                list = CoroutineLauncher.singletonList(Short.valueOf(shorts[0]));
            }
            return createArrayValue(list, factory, PrimitiveType.SHORT);
        } else if (obj instanceof int[]) {
            // int[] skips the manual loop and is turned into a list through ArrayUtils.asList
            // instead.
            return createArrayValue(ArrayUtils.asList((int[]) obj), factory, PrimitiveType.INT);
        } else {
            if (obj instanceof long[]) {
                long[] longs = (long[]) obj;
                if (longs.length == 0) {
                    list = EmptyListHolder.EMPTY_LIST;
                } else if (longs.length != 1) {
                    ArrayList boxed = new ArrayList(longs.length);
                    int length = longs.length;
                    while (index < length) {
                        boxed.add(Long.valueOf(longs[index]));
                        index++;
                    }
                    list = boxed;
                } else {
                    list = CoroutineLauncher.singletonList(Long.valueOf(longs[0]));
                }
                return createArrayValue(list, factory, PrimitiveType.LONG);
            } else if (obj instanceof char[]) {
                char[] chars = (char[]) obj;
                if (chars.length == 0) {
                    list = EmptyListHolder.EMPTY_LIST;
                } else if (chars.length != 1) {
                    ArrayList boxed = new ArrayList(chars.length);
                    int length = chars.length;
                    while (index < length) {
                        boxed.add(Character.valueOf(chars[index]));
                        index++;
                    }
                    list = boxed;
                } else {
                    list = CoroutineLauncher.singletonList(Character.valueOf(chars[0]));
                }
                return createArrayValue(list, factory, PrimitiveType.CHAR);
            } else if (obj instanceof float[]) {
                float[] floats = (float[]) obj;
                if (floats.length == 0) {
                    list = EmptyListHolder.EMPTY_LIST;
                } else if (floats.length != 1) {
                    ArrayList boxed = new ArrayList(floats.length);
                    int length = floats.length;
                    while (index < length) {
                        boxed.add(Float.valueOf(floats[index]));
                        index++;
                    }
                    list = boxed;
                } else {
                    list = CoroutineLauncher.singletonList(Float.valueOf(floats[0]));
                }
                return createArrayValue(list, factory, PrimitiveType.FLOAT);
            } else if (obj instanceof double[]) {
                double[] doubles = (double[]) obj;
                if (doubles.length == 0) {
                    list = EmptyListHolder.EMPTY_LIST;
                } else if (doubles.length != 1) {
                    ArrayList boxed = new ArrayList(doubles.length);
                    int length = doubles.length;
                    while (index < length) {
                        boxed.add(Double.valueOf(doubles[index]));
                        index++;
                    }
                    list = boxed;
                } else {
                    list = CoroutineLauncher.singletonList(Double.valueOf(doubles[0]));
                }
                return createArrayValue(list, factory, PrimitiveType.DOUBLE);
            } else {
                if (obj instanceof boolean[]) {
                    boolean[] booleans = (boolean[]) obj;
                    if (booleans.length == 0) {
                        list = EmptyListHolder.EMPTY_LIST;
                    } else if (booleans.length != 1) {
                        ArrayList boxed = new ArrayList(booleans.length);
                        int length = booleans.length;
                        while (index < length) {
                            boxed.add(Boolean.valueOf(booleans[index]));
                            index++;
                        }
                        list = boxed;
                    } else {
                        list = CoroutineLauncher.singletonList(Boolean.valueOf(booleans[0]));
                    }
                    return createArrayValue(list, factory, PrimitiveType.BOOLEAN);
                } else if (obj == null) {
                    // A null input gets a NullValue, which differs from the null returned below
                    // for unsupported types; createArrayValue keeps the first and drops the
                    // second.
                    return new NullValue(null);
                } else {
                    return null;
                }
            }
        }
    }

    /**
     * Always throws, naming the collection and the unresolved list; arrayList is only read for the
     * message and is never filled.
     */
    @Override
    public final void collectItems(ReadOnlyCollection collection, ArrayList arrayList) {
        throw new IllegalStateException("Incomplete hierarchy for class " + collection.getName() + ", unresolved classes " + arrayList);
    }

    /**
     * Does nothing for a null view. Otherwise it builds a script that calls functionName on the
     * page's bridge object only if that object is defined. Arguments are joined with commas: null
     * becomes null, a String starting with "{" is inserted as is, other Strings are double-quoted,
     * and anything else is appended through its string form. Example: args ("a", 3, null) give the
     * call functionName("a",3,null).
     */
    public final void callJsBridge(WebView view, String functionName, Object... args) {
        if (view != null) {
            StringBuilder builder = new StringBuilder(128);
            builder.append("if(window.omidBridge!==undefined){omidBridge.");
            builder.append(functionName);
            builder.append("(");
            if (args.length > 0) {
                for (Object obj : args) {
                    if (obj == null) {
                        builder.append("null");
                    } else if (obj instanceof String) {
                        String text = obj.toString();
                        if (text.startsWith("{")) {
                            builder.append(text);
                        } else {
                            builder.append('\"');
                            builder.append(text);
                            builder.append('\"');
                        }
                    } else {
                        builder.append(obj);
                    }
                    builder.append(",");
                }
                // Removes the comma after the last argument; the length check keeps an empty
                // argument list from cutting off the opening bracket.
                builder.setLength(builder.length() - 1);
            }
            builder.append(")}");
            String script = builder.toString();
            Handler handler = view.getHandler();
            // With no handler, or when already on the handler's thread, the script runs now;
            // otherwise a ScriptTask is posted so that it runs on the view's handler thread.
            if (handler == null || Looper.myLooper() == handler.getLooper()) {
                evaluateScript(view, script);
            } else {
                handler.post(new ScriptTask(this, view, script, (byte) 0));
            }
        }
    }

    /**
     * Always throws, naming the event in the message.
     */
    @Override
    public final void handleEvent(Event event) {
        throw new IllegalStateException("Cannot infer visibility for " + event);
    }

    @Override
    public long getSize() {
        // two NaN floats packed into one long
        return 9205357640488583168L;
    }

    /**
     * Fetches the Executor registered under the Dispatcher qualifier; getClass makes a null result
     * fail with NullPointerException before it is wrapped as a coroutine dispatcher.
     */
    public final Object provideExecutorDispatcher(FormatHolder container) {
        Object executor = container.get(new QualifiedKey(Dispatcher.class, Executor.class));
        executor.getClass();
        return kotlinx.coroutines.ExecutorsKt.from((Executor) executor);
    }

    @Override
    public final boolean isEquivalent(Object obj, Object obj2) {
        return ObjectsUtil.isEqual(obj, obj2);
    }

    @Override
    public Object getDefaultValue() {
        return EMPTY_SESSION_CONFIGS;
    }

    @Override
    public DisplayDensity getDensity() {
        return UNIT_DENSITY;
    }

    @Override
    public ReadingDirection getLayoutDirection() {
        return LTR_DIRECTION;
    }

    /**
     * Returns null for every subject; getClass only makes a null subject throw
     * NullPointerException.
     */
    @Override
    public SubjectHandler handlerFor(Subject subject) {
        subject.getClass();
        return null;
    }

    /**
     * Casts obj to ReadOnlyCollection, so other types throw ClassCastException. The neighbours are
     * its type constructor's supertypes, mapped through DescriptorMappers.TO_CLASS with null
     * results dropped; mapNotNull on a sequence is lazy, so no mapping happens inside this call.
     */
    @Override
    public Iterable getNeighbors(Object obj) {
        Classifier classifier = (ReadOnlyCollection) obj;
        int mode = ClassifierDefaults.MODE;
        Collection collection = classifier.typeConstructor().supertypes();
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        Sequence sequence = SequencesKt.mapNotNull(new IterableSequence(iterable, (byte) 1), DescriptorMappers.TO_CLASS);
        return new SequenceIterable(sequence, (byte) 2);
    }

    /**
     * Empty lifecycle callbacks: start, stop and state changes are all ignored.
     */
    public void onStart() {}

    public void onStop() {}

    public void onStateChange(StateChange change) {}

    /**
     * Any failure while reading or decoding, not only malformed JSON, is reported as
     * DataStoreCorruptionException.
     */
    @Override
    public Object readFrom(InputStream stream, Continuation continuation) throws DataStoreCorruptionException {
        try {
            JsonCodec codec = JsonCodec.DEFAULT;
            // The whole stream is read into memory and decoded to text before parsing begins.
            String text = StringDecoding.decodeToString(StreamUtils.readBytes(stream));
            codec.getClass();
            return (SessionConfigData) codec.decode(SessionConfigData.Companion.serializer(), text);
        } catch (Exception e) {
            throw new DataStoreCorruptionException("Cannot parse session configs", e);
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 17:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    @Override
    public Object writeTo(Object obj, OutputStream stream, Continuation continuation) throws IOException {
        SessionConfigData configs = (SessionConfigData) obj;
        byte[] bytes = JsonCodec.DEFAULT.encode(SessionConfigData.Companion.serializer(), configs).getBytes(TextCharsets.UTF_8);
        // The stream must be a FileStreamWrapper, and its file stream receives the UTF-8 JSON
        // bytes directly; any other OutputStream fails the cast with ClassCastException.
        bytes.getClass();
        ((FileStreamWrapper) stream).fileStream.write(bytes);
        return Unit.INSTANCE;
    }
}
