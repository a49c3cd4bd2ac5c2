/*
 * Groups unrelated services behind one class that implements many small interfaces: subtitle MIME
 * classification and decoder selection, TLS socket class inspection, bitmap allocation,
 * byte-buffer file writing, session creation and wrapping of registrar components. Static helpers
 * build ImmutableBytes from hex, UTF-8 strings or raw arrays, decode base64 image data URLs and
 * produce non-null type wrappers. The class has no instance fields, so every instance behaves the
 * same. Several failures go to a reporting call such as Fail.raise, ErrorReporter.report or
 * TypedDispatcher.report, followed by a null or 0 return.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;

import io.bidmachine.protobuf.rendering.RenderingTaskPermission;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public class MediaHelper implements EventSink, SocketAdapterFactory, ConnectionReader, BitmapProvider, DataFileEncoder, LifecycleHook, SessionFactory, CaptionDecoderFactory {

    /**
     * Both lifecycle callbacks do nothing in this class.
     */
    @Override
    public void onSessionReleased(int i) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public SessionHandle createDefaultSession() {
        // Uses SessionMode.DEFAULT with null options; createSession below builds the same type
        // from values the caller gives.
        return new DefaultSession(SessionMode.DEFAULT, null);
    }

    @Override
    public boolean isConscryptSocket(SSLSocket socket) {
        // Identifies the socket only by the package prefix of its runtime class name, so a
        // subclass declared in another package does not match.
        return LongParser.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public Bitmap createBitmapCopy(int i, int i2, Bitmap.Config config) {
        // Allocates a new bitmap in the same way as createBitmap; neither method reuses an
        // existing one.
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public int getCaptionType(TrackFormat format) {
        // Classifies by the exact, case-sensitive MIME string. WebVTT, SSA, TTML and SubRip give
        // 1; MP4-embedded VTT, tx3g, PGS, DVB and VobSub give 2. A null or unlisted type reaches
        // Fail.raise, and 0 is returned only if that call returns.
        String mimeType = format.mimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "text/vtt":
                case "text/x-ssa":
                case "application/ttml+xml":
                case "application/x-subrip":
                    return 1;
                case "application/x-mp4-vtt":
                case "application/x-quicktime-tx3g":
                case "application/pgs":
                case "application/dvbsubs":
                case "application/vobsub":
                    return 2;
            }
        }
        Fail.raise(SizeTag.join("Unsupported MIME type: ", mimeType));
        return 0;
    }

    @Override
    public Object fetchRenderingPermission(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream2 = httpURLConnection.getInputStream();
        byte[] allBytes;
        // The stream is closed on both paths. On a read failure StreamCloser.closeAfter receives
        // the throwable before it is rethrown; on success close() runs before parsing, so a parse
        // error cannot leave the stream open.
        try {
            // inputStream2.getClass() and parseFrom.getClass() only force a NullPointerException
            // if the value is null.
            inputStream2.getClass();
            allBytes = CollectionUtil.readBytes(inputStream2);
        } catch (Throwable th) {
            StreamCloser.closeAfter(inputStream2, th);
            throw th;
        }
        inputStream2.close();
        RenderingTaskPermission parseFrom = RenderingTaskPermission.parseFrom(allBytes);
        parseFrom.getClass();
        return parseFrom;
    }

    @Override
    public SessionHandle createSession(SessionMode mode, SessionOptions options) {
        return new DefaultSession(mode, options);
    }

    @Override
    public boolean supportsSubtitleMime(TrackFormat format) {
        return Objects.equals(format.mimeType, "") || Objects.equals(format.mimeType, "") || Objects.equals(format.mimeType, "application/x-mp4-vtt") || Objects.equals(format.mimeType, "application/x-subrip") || Objects.equals(format.mimeType, "application/x-quicktime-tx3g") || Objects.equals(format.mimeType, "application/pgs") || Objects.equals(format.mimeType, "application/vobsub") || Objects.equals(format.mimeType, "application/dvbsubs") || Objects.equals(format.mimeType, "application/ttml+xml");
    }

    @Override
    public CaptionDecoder createSubtitleDecoder(TrackFormat format) {
        String mimeType;
        mimeType = format.mimeType;
        // Chooses one decoder per MIME type, using the same set of types as getCaptionType. Only
        // the SSA, tx3g, DVB and VobSub decoders receive the format's initializationData. A null
        // or unknown type goes to Fail.raise, and null is returned if that call returns.
        List<byte[]> initData = format.initializationData;
        if (mimeType != null) {
            switch (mimeType) {
                case "text/vtt":
                    return new DispatchHolder((byte)0);
                case "text/x-ssa":
                    return new SsaCaptionDecoder(initData);
                case "application/ttml+xml":
                    return new TtmlCaptionDecoder();
                case "application/x-subrip":
                    return new SubripCaptionDecoder();
                case "application/x-mp4-vtt":
                    return new NativeAdBridge((byte)27);
                case "application/x-quicktime-tx3g":
                    return new Tx3gCaptionDecoder(initData, (byte)0);
                case "application/pgs":
                    return new PgsCaptionDecoder((byte)7);
                case "application/dvbsubs":
                    return new DvbCaptionDecoder(initData);
                case "application/vobsub":
                    return new Builder(initData);
            }
        }
        Fail.raise(SizeTag.join("Unsupported MIME type: ", mimeType));
        return null;
    }

    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        // Keeps the registrar's component order. A named component is rebuilt with the same
        // interfaces, dependencies, instantiation, eagerness and events, with a TaggedDispatcher2
        // holding the name and the original component in the slot after eagerness. An unnamed
        // component is added unchanged.
        ArrayList arrayList = new ArrayList();
        Iterator it2 = componentRegistrar.getComponents().iterator();
        while (it2.hasNext()) {
            RegistrarComponent component = (RegistrarComponent) it2.next();
            String str = component.name;
            if (str != null) {
                TaggedDispatcher2 wrapper = new TaggedDispatcher2(str, component, (byte)11);
                // The boolean eager flag is passed to the constructor as 1 or 0.
                component = new RegistrarComponent(str, component.interfaces, component.dependencies, component.instantiation, component.eager ? 1 : 0, wrapper, component.events);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public TlsSocketAdapter getOpenSslSocketAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class<?> cls2 = socket.getClass();
        Class<?> cls3 = cls2;
        // Walks up from the socket's own class and matches only the simple name OpenSSLSocketImpl,
        // so the adapter can end up targeting a superclass. Example: for a direct subclass of
        // OpenSSLSocketImpl the loop runs once and the adapter wraps the parent. When
        // getSuperclass returns null, no match exists, and the failure is reported before null is
        // returned.
        while (!cls3.getSimpleName().equals("OpenSSLSocketImpl")) {
            Class<?> superclass = cls3.getSuperclass();
            if (superclass == null) {
                TypedDispatcher.report(ComposeGroupHelper.withPrefix(cls2, "No OpenSSLSocketImpl superclass of socket of type "));
                return null;
            }
            cls3 = superclass;
        }
        return new ReflectiveSocketAdapter(cls3);
    }

    @Override
    public boolean encodeByteBuffer(Object data, File file, EncodeOptions options) {
        // Only IOException is handled. It is logged at DEBUG level (3) when the tag allows that
        // level, and the method returns false. A data value that is not a ByteBuffer fails the
        // cast and propagates as ClassCastException.
        try {
            ByteBufferFiles.writeTo((ByteBuffer) data, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    public static ImmutableBytes decodeHex(String str) {
        // Requires an even length, and each two-character pair becomes one byte. The first
        // character's hexValue is shifted into the high four bits and the second's value is added,
        // masked to 0..255. Example: if hexValue gives 10 for 'a' and 3 for '3', "a3" gives
        // (10<<4)+3 = 163. An empty string yields an empty array; an odd length is reported and
        // null is returned.
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bArr = new byte[length];
            for (int i = 0; i < length; i++) {
                int i2 = i * 2;
                bArr[i] = (byte) ((Dispatcher2.hexValue(str.charAt(i2 + 1)) + (Dispatcher2.hexValue(str.charAt(i2)) << 4)) & 255);
            }
            return new ImmutableBytes(bArr);
        }
        ErrorReporter.report("Unexpected hex string: ".concat(str));
        return null;
    }

    public static ImmutableBytes fromUtf8String(String str) {
        // Calling getClass() makes a null argument fail with NullPointerException before encoding.
        // The source string is then stored in cachedUtf8 next to its UTF-8 bytes.
        str.getClass();
        ImmutableBytes bytes = new ImmutableBytes(Objects.requireNonNull(str.getBytes(DefaultCharsets.UTF_8)));
        bytes.cachedUtf8 = str;
        return bytes;
    }

    public static ImmutableBytes wrapBytes(byte[] bArr) {
        ImmutableBytes empty = ImmutableBytes.EMPTY;
        // Checks the range 0..length against the array's length before copyRange takes the whole
        // span.
        AwaitAllHelper.checkBounds(bArr.length, 0L, bArr.length);
        return new ImmutableBytes(ArrayUtils.copyRange(0, bArr.length, bArr));
    }

    public static ByteArrayInputStream decodeBase64DataUrl(String str) {
        // Accepts only strings that start with data:image. The header is everything before the
        // first comma (char 44) and must end in ;base64; everything after that comma is decoded
        // with Base64.DEFAULT flags. Example: in "data:image/png;base64,AAAA" the comma is at
        // index 21, the header "data:image/png;base64" passes, and "AAAA" is decoded.
        if (str.startsWith("data:image")) {
            int indexOf = str.indexOf(44);
            if (indexOf == -1) {
                Fail.raise("Missing comma in data URL.");
                return null;
            } else if (str.substring(0, indexOf).endsWith(";base64")) {
                byte[] decode = Base64.decode(str.substring(indexOf + 1), 0);
                return new ByteArrayInputStream(decode);
            } else {
                Fail.raise("Not a base64 image data URL.");
                return null;
            }
        } else {
            Fail.raise("Not a valid image data URL.");
            return null;
        }
    }

    // Returns the non-null wrapper of the type, or null when the type does not qualify for one.
    public static NonNullTypeRef toCertificate(TypeRef type, boolean strict) {
        boolean eligible;
        type.getClass();
        // An existing NonNullTypeRef is returned as it is, so this method never wraps one twice.
        if (type instanceof NonNullTypeRef) {
            return (NonNullTypeRef) type;
        }
        type.head();
        // A type qualifies only when its head descriptor is a TypeVariableDescriptor or the type
        // is a StubTypeRef. Among those, an unresolved ParameterDescriptor qualifies at once.
        // Otherwise, a strict type-variable case qualifies when TypeChecks.acceptsNull holds, and
        // any other case qualifies when the unwrapped type fails NullabilityChecker.isSubtype
        // under a fresh CheckerContext.
        if (!(type.head().descriptor() instanceof TypeVariableDescriptor) && !(type instanceof StubTypeRef)) {
            eligible = false;
        } else {
            DescriptorRef descriptor = type.head().descriptor();
            ParameterDescriptor parameter = null;
            if (descriptor instanceof ParameterDescriptor) {
                parameter = (ParameterDescriptor) descriptor;
            }
            eligible = true;
            if (parameter == null || parameter.resolved) {
                eligible = strict && type.head().descriptor() instanceof TypeVariableDescriptor
                        ? TypeChecks.acceptsNull(type)
                        : !NullabilityChecker.isSubtype(CheckerContext.create(false, null, 24), TypeUtils.unwrap(type), CheckPolicy.DEFAULT);
            }
        }
        if (!eligible) {
            return null;
        }
        if (type instanceof FlexibleTypeRef) {
            FlexibleTypeRef flexible = (FlexibleTypeRef) type;
            ObjectsUtil.areEqual(flexible.lower.head(), flexible.upper.head());
        }
        // The wrapper holds the unwrapped type with nullability cleared and carries the strict
        // flag.
        return new NonNullTypeRef(TypeUtils.unwrap(type).withNullable(false), strict);
    }

    /**
     * These shared instances differ only in identity, because MediaHelper has no instance fields.
     */
    public static final MediaHelper factory1 = new MediaHelper();
    public static final MediaHelper factory2 = new MediaHelper();
    public static final MediaHelper factory3 = new MediaHelper();
    public static final MediaHelper factory4 = new MediaHelper();
    public static final MediaHelper factory5 = new MediaHelper();
    public static final MediaHelper factory6 = new MediaHelper();
    public static final MediaHelper factory7 = new MediaHelper();
    public static final MediaHelper factory8 = new MediaHelper();
    public static final MediaHelper factory9 = new MediaHelper();
    public static final MediaHelper factory10 = new MediaHelper();
    public static final MediaHelper factory11 = new MediaHelper();
    public static final MediaHelper factory12 = new MediaHelper();
    public static final MediaHelper factory13 = new MediaHelper();
    public static final MediaHelper factory14 = new MediaHelper();
    public static final MediaHelper factory15 = new MediaHelper();
    public static final MediaHelper verifier = new MediaHelper();
    public static final MediaHelper enumVerifier = new MediaHelper();

}
