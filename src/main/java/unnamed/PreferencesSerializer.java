/*
 * Collects many unrelated interface implementations in one class. The byte kind chooses the
 * behavior of equals, toString and supportsMessageType, and each shared static instance carries
 * its own kind. The largest path converts a preferences map to and from protobuf: readFrom parses
 * a PreferenceMapProto and rebuilds typed entries, and writeTo turns each typed value back into a
 * PreferenceValueProto and streams the result in chunks. Other members draw clamped Gaussian
 * points, build JVM name strings, pick metadata decoders by MIME type and buffer a response body,
 * and the WebView entry points throw.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.webkit.WebView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class PreferencesSerializer
implements BodyConverter, RegistrarFactory, PointGenerator, WindowMetricsProvider, WebViewProviderSource,
EquivalencePolicy, MetadataDecoderSource, DataSerializer, Lockable, StartupContract, LiteMessageInfoFactory, MessageInfoFactory {
    /**
     * Only equals (kind 0), toString (kind 12) and supportsMessageType (kind 21) read this field;
     * the other methods ignore it.
     */
    public final byte kind;

    public static final EmptySerializer EMPTY_SERIALIZER =
        new EmptySerializer();
    public static final PreferencesSerializer ALT_SERIALIZER =
        new PreferencesSerializer((byte) 2);
    public static final PreferencesSerializer SERIALIZER_3 =
        new PreferencesSerializer((byte) 3);
    public static final AndroidContentDataType CONTENT_DATA_TYPE_0 =
        new AndroidContentDataType(0);
    public static final AndroidContentDataType CONTENT_DATA_TYPE_1 =
        new AndroidContentDataType(1);
    public static final AndroidContentDataType CONTENT_DATA_TYPE_2 =
        new AndroidContentDataType(2);
    public static final PreferencesSerializer SERIALIZER_5 =
        new PreferencesSerializer((byte) 5);
    public static final PreferencesSerializer SERIALIZER_6 =
        new PreferencesSerializer((byte) 6);
    public static final PreferencesSerializer SERIALIZER_7 =
        new PreferencesSerializer((byte) 7);
    /**
     * A zero-length array has no elements to change, so emptyStringArray hands this one instance
     * to every caller.
     */
    public static final String[] EMPTY_STRING_ARRAY =
        new String[0];
    public static final PreferencesSerializer SERIALIZER_9 =
        new PreferencesSerializer((byte) 9);
    public static final PreferencesSerializer SERIALIZER_10 =
        new PreferencesSerializer((byte) 10);
    public static final PreferencesSerializer SERIALIZER_11 =
        new PreferencesSerializer((byte) 11);
    public static final PreferencesSerializer SERIALIZER_12 =
        new PreferencesSerializer((byte) 12);
    public static final PreferencesSerializer SERIALIZER_13 =
        new PreferencesSerializer((byte) 13);
    public static final PreferencesSerializer SERIALIZER_14 =
        new PreferencesSerializer((byte) 14);
    public static final PreferencesSerializer SERIALIZER_17 =
        new PreferencesSerializer((byte) 17);
    public static final PreferencesSerializer SERIALIZER_18 =
        new PreferencesSerializer((byte) 18);
    public static final MultiType MULTI_TYPE_3 =
        new MultiType((byte) 3);
    public static final PreferencesSerializer SERIALIZER_20 =
        new PreferencesSerializer((byte) 20);
    public static final PreferencesSerializer SERIALIZER_21 =
        new PreferencesSerializer((byte) 21);
    public static final PreferencesSerializer SERIALIZER_22 =
        new PreferencesSerializer((byte) 22);
    public static final PreferencesSerializer SERIALIZER_23 =
        new PreferencesSerializer((byte) 23);
    public static final PreferencesSerializer SERIALIZER_24 =
        new PreferencesSerializer((byte) 24);
    public static final PreferencesSerializer SERIALIZER_25 =
        new PreferencesSerializer((byte) 25);
    public static final PreferencesSerializer SERIALIZER_26 =
        new PreferencesSerializer((byte) 26);
    public static final PreferencesSerializer SERIALIZER_27 =
        new PreferencesSerializer((byte) 27);
    public static final PreferencesSerializer SERIALIZER_28 =
        new PreferencesSerializer((byte) 28);
    public static final PreferencesSerializer SERIALIZER_29 =
        new PreferencesSerializer((byte) 29);

    public PreferencesSerializer(byte kind) {
        this.kind = kind;
    }

    /**
     * Draws one value with the Box-Muller transform and bends it according to where center lies,
     * returning a float in [0, 1].
     */
    public static float sampleGaussianClamped(Random random, float
            spread, float center) {
        // A remainder of nextLong lies in -99999..99999. Adding 1, dividing by 100000 and taking
        // the absolute value gives a number in [0, 1]. For example, a remainder of -50001 becomes
        // -50000, then -0.5, then 0.5.
        double u1 = Math.abs(((random.nextLong() % 100000L) + 1) /
                100000.0);
        double u2 = Math.abs(((random.nextLong() % 100000L) + 1) /
                100000.0);
        // With u1 and u2 uniform, sqrt(-2 ln u1) times sin(2 pi u2) is a standard normal sample.
        double gaussian =
                Math.sqrt(-2.0 * Math.log(u1)) *
                        Math.sin(2.0 * Math.PI * u2);
        double sample;
        // Centers near the middle are spread around; centers near an edge are pushed toward the middle
        if (0.4F <= center && center <= 0.6F) {
            sample = gaussian * spread + center;
        } else {
            // Because gaussian squared is positive, a low center can only move up and a high
            // center can only move down. With spread 0.01 and gaussian 0.5, a center of 0.2
            // becomes 0.2 + 0.01 / 0.25 = 0.24, and a center of 0.8 becomes 0.76.
            sample = center < 0.4F ? spread / (gaussian * gaussian) + center
                    : center - spread / (gaussian * gaussian);
        }
        // A small gaussian makes spread divided by gaussian squared large, so the edge branches
        // can overshoot; the clamp keeps the result within [0, 1].
        return MathUtils.clamp(sample, 0.0, 1.0);
    }

    /**
     * Turns each argument list into a constructor descriptor, keeping input order. "I" gives
     * "<init>(I)V" and "" gives "<init>()V".
     */
    public static String[] toInitSignatures(String... parts) {
        ArrayList<String> signatures = new ArrayList<>(parts.length);
        for (String part : parts) {
            signatures.add("<init>(" + part + ")V");
        }
        return signatures.toArray(new String[0]);
    }

    /**
     * Prefixes each name with packageName and a dot. The LinkedHashSet drops repeats and keeps
     * first-seen order, so ("p", "a", "b", "a") gives {"p.a", "p.b"}.
     */
    public static LinkedHashSet qualifiedNames(String packageName,
            String... names) {
        LinkedHashSet<String> set = new LinkedHashSet<>();
        for (String name : names) {
            set.add(packageName + '.' + name);
        }
        return set;
    }

    /**
     * Qualifies names against a class under java/lang, so javaLangNames("String", "length()I")
     * gives {"java/lang/String.length()I"}. The varargs array is copied before it is passed on.
     */
    public static LinkedHashSet javaLangNames(String className,
            String... parts) {
        return qualifiedNames("java/lang/".concat(className), Arrays.copyOf(
                parts, parts.length));
    }

    /**
     * Works like javaLangNames but under java/util, so ("List", "size()I") gives
     * {"java/util/List.size()I"}.
     */
    public static LinkedHashSet javaUtilNames(String className,
            String... parts) {
        return qualifiedNames("java/util/".concat(className),
                Arrays.copyOf(parts, parts.length));
    }

    public static ProviderWrapper wrapProvider(ProviderSource obj) {
        // Calling getClass on a null obj throws NullPointerException here, before the cast. An obj
        // that is not a ProviderImpl fails the cast with ClassCastException.
        obj.getClass();
        return new ProviderWrapper((ProviderImpl) obj);
    }

    @Override
    public PointF generatePoint(Random random, PointSpec spec) {
        // The spec must be a PointSpread. x and y are drawn independently, each from its own
        // spread and center component.
        PointSpread distribution = (PointSpread) spec;
        PointF spread = distribution.spread;
        PointF center = distribution.center;
        return new PointF(
                sampleGaussianClamped(random, spread.x, center.x),
                sampleGaussianClamped(random, spread.y, center.y));
    }

    @Override
    public boolean supportsMessageType(Class cls) {
        // Kind 21 accepts LiteMessageBase subclasses, the types messageInfoFor serves. Every other
        // kind accepts GeneratedMessage2 subclasses, the types messageInfoForLite serves.
        switch (kind) {
            case 21:
                return LiteMessageBase.class.isAssignableFrom(cls);
            default:
                return GeneratedMessage2.class.isAssignableFrom(cls);
        }
    }

    @Override
    public RawMessageInfo messageInfoForLite(Class cls) {
        // Takes the registered default instance for the subclass and asks it for its message info
        // through dynamicMethod(3, null). Any exception on that path goes to Fail.illegalState
        // with the class name. Classes outside GeneratedMessage2 go to Fail.illegalArgument.
        if (GeneratedMessage2.class.isAssignableFrom(cls)) {
            try {
                Class asSubclass = cls.asSubclass(
                        GeneratedMessage2.class);
                return (RawMessageInfo) GeneratedMessage2.defaultInstanceFor(
                        asSubclass).dynamicMethod(3, null);
            } catch (Exception e) {
                Fail.illegalState("Unable to get message info for " +
                        cls.getName(), e);
                return null;
            }
        }
        Fail.illegalArgument("Unsupported message type: " +
                cls.getName());
        return null;
    }

    @Override
    public LiteMessageInfo messageInfoFor(Class cls) {
        // Mirrors messageInfoForLite for LiteMessageBase subclasses, using the one-argument
        // dynamicMethod(3).
        if (LiteMessageBase.class.isAssignableFrom(cls)) {
            try {
                Class asSubclass = cls.asSubclass(LiteMessageBase.class);
                return (LiteMessageInfo) LiteMessageBase.defaultInstanceFor(asSubclass).dynamicMethod(3);
            } catch (Exception e) {
                Fail.illegalState("Unable to get message info for " +
                        cls.getName(), e);
                return null;
            }
        }
        Fail.illegalArgument("Unsupported message type: " +
                cls.getName());
        return null;
    }

    @Override
    public Object convert(Object obj) {
        // Reads the whole source into memory, so the returned BufferedBody no longer needs the
        // original stream.
        StreamBody record = (StreamBody) obj;
        try {
            MemoryBuffer byteBuffer = new MemoryBuffer();
            record.source().readAll(byteBuffer);
            // Content type and length are read before the finally block closes the record. The
            // close runs even when reading fails.
            ContentType contentType = record.contentType();
            long position = record.contentLength();
            return new BufferedBody(contentType, position, byteBuffer);
        } finally {
            record.close();
        }
    }

    /**
     * This method and the other WebView boundary methods (startUp, requestStartUpResult,
     * getProfileStore, getStatics) always throw UnsupportedOperationException and never return a
     * value.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(
            WebView webview) {
        throw new UnsupportedOperationException("This should never happen, if this " +
                "method was called it means we're trying to reach into WebView APK " +
                "code on an incompatible device. This most likely means the current " +
                "method is being called too early, or is being called on start-up " +
                "rather than lazily");
    }

    @Override
    public void startUp(WebViewConfig config, WebViewStarter starter) {
        throw new UnsupportedOperationException("This should never happen, if this " +
                "method was called it means we're trying to reach into WebView APK " +
                "code on an incompatible device. This most likely means the current " +
                "method is being called too early, or is being called on start-up " +
                "rather than lazily");
    }

    @Override
    public Object create(FormatHolder container) {
        // Looks up the Executor registered under BackgroundExecutorTag and wraps it as a coroutine
        // dispatcher with kotlinx ExecutorsKt.from.
        return kotlinx.coroutines.ExecutorsKt.from((Executor) container.get(new QualifiedKey(BackgroundExecutorTag.class,
                Executor.class)));
    }

    @Override
    public boolean equals(Object obj) {
        // With kind 0, any object whose class is exactly PreferencesSerializer compares equal,
        // whatever its kind. Every other kind falls back to identity.
        switch (kind) {
            case 0:
                return obj != null &&
                        PreferencesSerializer.class == obj.getClass();
            default:
                return super.equals(obj);
        }
    }

    /**
     * Reports every pair as different, even a value compared with itself; toString names kind 12
     * NeverEqualPolicy to match.
     */
    @Override
    public boolean areEquivalent(Object a, Object b) {
        return false;
    }

    @Override
    public void requestStartUpResult(WebViewConfig config, ResultHandler handler) {
        throw new UnsupportedOperationException("This should never happen, if this " +
                "method was called it means we're trying to reach into WebView APK " +
                "code on an incompatible device. This most likely means the current " +
                "method is being called too early, or is being called on start-up " +
                "rather than lazily");
    }

    @Override
    public Object getDefaultValue() {
        // Each call returns a new SuccessResult2 rather than a shared one.
        return new SuccessResult2(true);
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        throw new UnsupportedOperationException("This should never happen, if this " +
                "method was called it means we're trying to reach into WebView APK " +
                "code on an incompatible device. This most likely means the current " +
                "method is being called too early, or is being called on start-up " +
                "rather than lazily");
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this " +
                "method was called it means we're trying to reach into WebView APK " +
                "code on an incompatible device. This most likely means the current " +
                "method is being called too early, or is being called on start-up " +
                "rather than lazily");
    }

    @Override
    public String[] emptyStringArray() {
        return EMPTY_STRING_ARRAY;
    }

    @Override
    public float displayDensity(Context context) {
        // Returns the density scale factor from the context's current display metrics.
        return context.getResources().getDisplayMetrics().density;
    }

    public MetaDecoder createDecoder(TrackFormat format) {
        String str = format.mimeType;
        // The null check comes first because a switch on a null String throws
        // NullPointerException. Both null and unknown types reach Fail.illegalArgument, whose
        // message includes the MIME type.
        if (str != null) {
            switch (str) {
                case "application/x-scte35":
                    return new Scte35Decoder();
                case "application/x-icy":
                    return new IcyMetadataDecoder();
                case "application/vnd.dvb.ait":
                    // The DVB AIT and emsg types share MultiMetadataDecoder, told apart by its
                    // byte argument.
                    return new MultiMetadataDecoder((byte) 0);
                case "application/x-emsg":
                    return new MultiMetadataDecoder((byte) 1);
                case "application/id3":
                    return new Id3MetadataDecoder(null);
            }
        }
        Fail.illegalArgument(StringConcat.of("Attempted to create decoder for unsupported MIME type: ", str));
        return null;
    }

    /**
     * Does nothing; unlock is empty as well, so lock and unlock calls have no effect here.
     */
    @Override
    public void lock() {
    }

    public boolean isMetadataMime(TrackFormat format) {
        String str = format.mimeType;
        // Accepts exactly the five MIME types createDecoder handles, so a true result means
        // createDecoder will not fail for that format. Calling equals on the literal lets a null
        // mimeType return false.
        return "application/id3".equals(str) ||
                "application/x-emsg".equals(str) ||
                "application/x-scte35".equals(str) ||
                "application/x-icy".equals(str) ||
                "application/vnd.dvb.ait".equals(str);
    }

    @Override
    public Object readFrom(InputStream inputStream, Continuation
            continuation) {
        try {
            PreferenceMapProto readProto;
            try {
                // The stream must be a FileInputStream or the cast fails. A parse failure becomes
                // DataStoreCorruptionException, keeping the cause.
                readProto = PreferenceMapProto.parseFrom((FileInputStream) inputStream);
            } catch (ProtoParseException e) {
                throw new DataStoreCorruptionException("Unable to parse preferences proto.", e);
            }
            PreferencePair[] pairs = new PreferencePair[0];
            SuccessResult2 mutablePreferences = new SuccessResult2(false);
            PreferencePair[] defaultPairs = Arrays.copyOf(pairs, 0);

            mutablePreferences.checkMutable();
            if (defaultPairs.length > 0) {
                PreferencePair pair = defaultPairs[0];
                throw null;
            }
            // Copies every stored entry into the mutable preferences under PreferenceKey(name);
            // the value case of the proto picks the typed setter.
            for (Map.Entry entry : (Set<Map.Entry>) readProto.getPreferences().entrySet()) {
                String name = (String) entry.getKey();
                PreferenceValueProto proto = (PreferenceValueProto) entry.getValue();
                int valueCase = proto.getValueCase();
                // A value case of 0 means the case is missing entirely
                switch (valueCase == 0 ? -1 :
                        ValueCaseMappings.$EnumSwitchMapping$0[BitUtils.ordinalOf(valueCase)]) {
                    // Cases 1 to 8 come from ValueCaseMappings after ordinalOf. A mapped 9 means
                    // the proto holds no value, and it is rejected below.
                    case -1:
                        throw new DataStoreCorruptionException("Value case is null.", null);
                    case 1:
                        mutablePreferences.set(new PreferenceKey(name), proto.getBoolean());
                        break;
                    case 2:
                        mutablePreferences.set(new PreferenceKey(name), proto.getFloat());
                        break;
                    case 3:
                        mutablePreferences.set(new PreferenceKey(name), proto.getDouble());
                        break;
                    case 4:
                        mutablePreferences.set(new PreferenceKey(name), proto.getInteger());
                        break;
                    case 5:
                        mutablePreferences.set(new PreferenceKey(name), proto.getLong());
                        break;
                    case 6:
                        PreferenceKey stringKey = new PreferenceKey(name);
                        String stringValue = proto.getString();
                        // getClass here, and on the list and byte array below, throws
                        // NullPointerException for a null before anything is stored.
                        stringValue.getClass();
                        mutablePreferences.set(stringKey, stringValue);
                        break;
                    case 7:
                        PreferenceKey setKey = new PreferenceKey(name);
                        ProtoList listProto = proto.getStringSet().getStrings();
                        listProto.getClass();
                        // The repeated string field is turned into a Set with ListUtils.toSet
                        // before it is stored.
                        mutablePreferences.set(setKey, ListUtils.toSet(listProto));
                        break;
                    case 8:
                        PreferenceKey bytesKey = new PreferenceKey(name);
                        byte[] byteArray;
                        ProtoBytes byteString = proto.getBytes();
                        int size = byteString.size();
                        // An empty field maps to the shared CodecUtils.EMPTY_BYTES, so no
                        // zero-length array is allocated. Otherwise all size bytes are copied into
                        // a new array.
                        if (size == 0) {
                            byteArray = CodecUtils.EMPTY_BYTES;
                        } else {
                            byteArray = new byte[size];
                            byteString.copyTo(size, byteArray);
                        }
                        byteArray.getClass();
                        mutablePreferences.set(bytesKey, byteArray);
                        break;
                    case 9:
                        throw new DataStoreCorruptionException("Value not set.",
                                null);
                    default:
                        Fail.unreachable();
                        return null;
                }
            }
            // The map is copied into a LinkedHashMap and wrapped with true as the second
            // SuccessResult2 argument, so the returned object holds its own copy.
            Map result = mutablePreferences.asMap();
            LinkedHashMap prefsMap = new LinkedHashMap(
                    result);
            return new SuccessResult2(prefsMap, true);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 12:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    @Override
    public void unlock() {
    }

    @Override
    public Object writeTo(Object data, OutputStream outputStream,
            Continuation continuation) throws IOException {
        // The runtime type of each value chooses the proto field, matching the cases readFrom
        // accepts: Boolean, Float, Double, Integer, Long, String, a Set of strings and byte[].
        Map<PreferenceKey, Object> preferences = ((SuccessResult2) data).asMap();
        ProtoBuilder builder = PreferenceMapProto.newBuilder();
        for (Map.Entry<PreferenceKey, Object> entry : preferences.entrySet()) {
            PreferenceKey pri = entry.getKey();
            Object value = entry.getValue();
            String internalName = pri.name;
            PreferenceValueProto protoValue;
            if (value instanceof Boolean) {
                ProtoBuilder builder2 = PreferenceValueProto.newBuilder();
                boolean booleanValue = ((Boolean) value).booleanValue();
                // copyOnWrite runs before every direct write to a builder's instance, so a message
                // already returned by build() is not changed by the write.
                builder2.copyOnWrite();
                ((PreferenceValueProto)builder2.instance).setBoolean(booleanValue);
                protoValue = (PreferenceValueProto)builder2.build();
            } else if (value instanceof Float) {
                ProtoBuilder builder3 = PreferenceValueProto.newBuilder();
                float floatValue = ((Number) value).floatValue();
                builder3.copyOnWrite();
                ((PreferenceValueProto)builder3.instance).setFloat(floatValue);
                protoValue = (PreferenceValueProto)builder3.build();
            } else if (value instanceof Double) {
                ProtoBuilder builder4 = PreferenceValueProto.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                builder4.copyOnWrite();
                ((PreferenceValueProto)builder4.instance).setDouble(doubleValue);
                protoValue = (PreferenceValueProto)builder4.build();
            } else if (value instanceof Integer) {
                ProtoBuilder builder5 = PreferenceValueProto.newBuilder();
                int intValue = ((Number) value).intValue();
                builder5.copyOnWrite();
                ((PreferenceValueProto)builder5.instance).setInteger(intValue);
                protoValue = (PreferenceValueProto)builder5.build();
            } else if (value instanceof Long) {
                ProtoBuilder builder6 = PreferenceValueProto.newBuilder();
                long longValue = ((Number) value).longValue();
                builder6.copyOnWrite();
                ((PreferenceValueProto)builder6.instance).setLong(longValue);
                protoValue = (PreferenceValueProto)builder6.build();
            } else if (value instanceof String) {
                ProtoBuilder builder7 = PreferenceValueProto.newBuilder();
                String stringValue = (String)value;
                builder7.copyOnWrite();
                ((PreferenceValueProto)builder7.instance).setString(stringValue);
                protoValue = (PreferenceValueProto)builder7.build();
            } else if (value instanceof Set) {
                ProtoBuilder builder8 = PreferenceValueProto.newBuilder();
                // A string set is first built as its own StringSetProto and then stored in the
                // value's string-set field.
                ProtoBuilder setBuilder = StringSetProto.newBuilder();
                Set<String> setValue = (Set<String>) value;
                Iterable iterableValue = setValue;
                setBuilder.copyOnWrite();
                ((StringSetProto) setBuilder.instance).addAllStrings(iterableValue);
                builder8.copyOnWrite();
                ((PreferenceValueProto) builder8.instance).setStringSet((StringSetProto) setBuilder.build());
                protoValue = (PreferenceValueProto)builder8.build();
            } else if (value instanceof byte[]) {
                ProtoBuilder builder9 = PreferenceValueProto.newBuilder();
                byte[] bytesValue = (byte[])value;
                // The span covers the whole array, from offset 0 for bytesValue.length bytes.
                ProtoBytes byteString = ProtoBytes.copyFrom(0, bytesValue.length, bytesValue);
                builder9.copyOnWrite();
                ((PreferenceValueProto)builder9.instance).setBytes(byteString);
                protoValue = (PreferenceValueProto)builder9.build();
            } else {
                // Any other type, such as a List or a Short, is reported through
                // TypedDispatcher.raise with its class name.
                TypedDispatcher.raise("PreferencesSerializer does not support type: " +
                        value.getClass().getName());
                return null;
            }
            builder.getClass();
            internalName.getClass();
            // Entries are put into the map builder under the key's name string, so a later entry
            // with the same name replaces an earlier one.
            builder.copyOnWrite();
            ((PreferenceMapProto) builder.instance).getMutablePreferences().put(internalName, protoValue);
        }
        SerializableMessage proto = (PreferenceMapProto) builder.build();
        int size = proto.getSerializedSize(null);
        // The chunk buffer is the message size capped at 4096 bytes. A 300-byte message gets a
        // 300-byte buffer, and a 10000-byte message gets a 4096-byte buffer.
        int bufferSize = size > 4096 ? 4096 : size;
        Logger logger = ChunkedOutput.logger;
        SinkOutputStream byteWriter = (SinkOutputStream) outputStream;
        ChunkedOutput outputChannel =
                new ChunkedOutput(byteWriter, bufferSize);
        proto.writeTo(outputChannel);
        // Bytes still held in the buffer are written out only if some remain; the stream itself is
        // not closed here.
        if (outputChannel.position > 0) {
            outputChannel.flush();
        }
        // Unit.INSTANCE is the Kotlin no-value result that the Continuation-based interface
        // expects.
        return Unit.INSTANCE;
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable passes through unchanged.
     * Because the compiler infers RuntimeException for T, callers need no throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
            throws T {
        throw (T) thrown;
    }
}
