/*
 * Bundles many unrelated callbacks and helpers behind one object. They include a length-based byte
 * function split, location-update registration over a binder, scope binding, a timestamp search
 * over buffered stream bytes, bitmap color averaging, a cast launch string builder, two-way enum
 * mapping, ad mediation and page-load callbacks, a WebVTT cue and style parser, and several
 * providers. Most methods read their collaborators from the shared primary and secondary fields
 * and cast them to the type they need, so an instance only works for the methods whose types match
 * what its constructor stored. The kind byte picks the branch taken in onResult, onError and
 * provide, and the constructor that takes only a kind uses it to prefill both fields.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

/**
 * Because the fields are typed as Object and each method casts them, calling a method on an
 * instance built for another role fails with a ClassCastException rather than at compile time.
 */
public final class DispatchHolder implements ByteFunction, ScopeBinder, TimestampSearcher, RemoteCall, MediationAdLoadCallback, CueParser, SourceFactory, ResultListener, PageLoadListener, Initializer, ValueProvider, CaptionDecoder {
    /**
     * Set by every constructor and never changed afterwards; onResult and onError branch on 15 and
     * 17, provide branches on 12, and all other values fall to the default branch.
     */
    public final byte kind;
    /**
     * First collaborator; its type depends on the method called, for example a Handler for
     * postOnHandler or a Map from enum to proto value for toProtoValue.
     */
    public Object primary;
    /**
     * Second collaborator, read as a different type by each method, for example the ByteScanner
     * for findTimestamp and resetBuffer or the TaskQueue in the default branches of onResult and
     * onError.
     */
    public Object secondary;
    /** The instance that the holder hands out when it serves as a dependency-graph module. */
    public Object instance;
    public Object connector;
    /** As an activity session tracker's pause dispatch: the tracker and the pause task waiting to run. */
    public Object owner;
    public Object pending;
    /** The dispatcher whose engine queue takes submitted work. */
    public Object target;

    @Override
    public byte[] compute(int i, byte[] bArr) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        // Inputs of at most 64 bytes go to the primary function and longer ones to the secondary
        // operation, so a 64-byte array takes the first path and a 65-byte array the second; a
        // null array throws before either is reached.
        if (bArr.length <= 64) {
            return ((ShortInputFunction) primary).compute(i, bArr);
        }
        return ((TaggedOperation) secondary).compute(i, bArr);
    }

    @Override
    public void accept(Object client, Object result) throws RemoteException {
        // Expects the binder client as the first argument and the task to complete as the second;
        // primary holds the location client and secondary the request to register.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) result;
        LocationServiceClient serviceClient = (LocationServiceClient) client;
        Api api = LocationServices.API;
        LocationClient locationClient = (LocationClient) primary;
        LocationRequest request = (LocationRequest) secondary;
        // Throws a NullPointerException here if no service client was passed, before any listener
        // state is touched.
        serviceClient.getClass();
        ListenerHolder listenerHolder = locationClient.getListenerHolder();
        ListenerHolder.ListenerKey listenerKey = listenerHolder.getListenerKey();
        Objects.requireNonNull(listenerKey);
        boolean supportsUpdates = serviceClient.supportsFeature(LocationFeatures.LISTENER_UPDATES);
        ListenerMap listeners = serviceClient.listeners;
        // The listener map stays locked across the lookup, the replacement and the binder call, so
        // two registrations for the same key cannot interleave their map updates.
        synchronized (listeners) {
            LocationCallbackStub previousStub = (LocationCallbackStub) listeners.get(listenerKey);
            LocationCallbackStub stub;
            // A fresh stub is made when nothing was registered for this key or when the service
            // supports listener updates; in the second case the old stub is still passed to the
            // service below so it can be swapped out.
            if (previousStub == null || supportsUpdates) {
                stub = new LocationCallbackStub(locationClient);
                listeners.put(listenerKey, stub);
            } else {
                LocationClient existingClient = previousStub.listenerHolder;
                // Reusing the old stub means repointing it at the new listener holder; the
                // previous holder is cleared only when it differs, so re-registering with the same
                // holder leaves it intact.
                synchronized (existingClient) {
                    ListenerHolder currentHolder = existingClient.currentHolder;
                    if (currentHolder != listenerHolder) {
                        currentHolder.clear();
                        existingClient.currentHolder = listenerHolder;
                    }
                    stub = previousStub;
                    previousStub = null;
                }
            }
            if (supportsUpdates) {
                LocationService service = (LocationService) serviceClient.getService();
                String idString = listenerKey.toIdString();
                // The registration carries both the previous stub and the new one plus the key's
                // id string, and the result callback wraps the task so the service's reply
                // completes it.
                ListenerRegistration registration = new ListenerRegistration(2, previousStub, stub, null, idString);
                IInterface callback = new TaskResultCallback(null, taskCompletionSource);
                BinderProxy proxy = (LocationServiceProxy) service;
                Parcel parcel = proxy.obtainData();
                int marker = ParcelUtils.initMarker;
                // Each parcelable is preceded by 1 as a presence flag, the usual AIDL encoding of
                // a non-null object, and the order of writes must match what the service reads.
                parcel.writeInt(1);
                registration.writeToParcel(parcel, 0);
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
                parcel.writeStrongBinder(callback.asBinder());
                proxy.transact(88, parcel);
            } else {
                LocationService service = (LocationService) serviceClient.getService();
                LocationRequestWrapper requestWrapper = new LocationRequestWrapper(request, null, false, false, false, false, Long.MAX_VALUE);
                // Without listener-update support the outcome arrives through this status
                // callback, which gets both the task to complete and the stub being registered.
                StatusCallback statusCallback = new StatusCallback(taskCompletionSource, stub);
                String idString = listenerKey.toIdString();
                LocationUpdateRequest updateRequest = new LocationUpdateRequest(1, requestWrapper, null, stub, null, statusCallback, idString);
                BinderProxy proxy = (LocationServiceProxy) service;
                Parcel parcel = proxy.obtainData();
                int marker = ParcelUtils.initMarker;
                parcel.writeInt(1);
                updateRequest.writeToParcel(parcel, 0);
                proxy.transact(59, parcel);
            }
        }
    }

    @Override
    public Scope bind(ScriptValue value) {
        // The value is assigned into the copy returned by copy(), and that copy is the result,
        // using the name held in secondary.
        Scope scope = ((Scope) this.primary).copy();
        scope.assign((String) secondary, value);
        return scope;
    }

    @Override
    public SearchResult findTimestamp(MediaInput input, long targetTimestamp) throws IOException {
        int startCode;
        // Bytes are peeked rather than read, so the input position is unchanged and every returned
        // offset is relative to where the search began.
        long inputPosition = input.getPosition();
        // Searches at most 20000 bytes, or less if fewer remain; the scanner is resized to that
        // count before being filled.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - inputPosition);
        ByteScanner scanner = (ByteScanner) secondary;
        scanner.reset(bytesToSearch);
        input.peekFully(scanner.data, 0, bytesToSearch);
        int lastPackEnd = -1;
        int lastScrStart = -1;
        // This value serves as the not-yet-found marker for times throughout the method.
        long lastScrTime = -9223372036854775807L;
        while (scanner.bytesLeft() >= 4) {
            byte[] data = scanner.data;
            int position = scanner.position;
            // Advances one byte at a time until the four-byte value 442 appears, then reads the
            // time value that follows it.
            if (ByteUtils.readInt(position, data) != 442) {
                scanner.skip(1);
            } else {
                scanner.skip(4);
                long scrValue = PackHeaderReader.readScrValue(scanner);
                if (scrValue != -9223372036854775807L) {
                    long scrTime = ((TimeAdjuster) primary).adjust(scrValue);
                    // Once a time passes the target, two outcomes exist: if no earlier time was
                    // seen, the target lies before this window and the result carries the time
                    // found; otherwise it points at the offset recorded after the previous time.
                    if (scrTime > targetTimestamp) {
                        return lastScrTime == -9223372036854775807L ? new SearchResult(-1, scrTime, inputPosition, (byte) 2) : new SearchResult(0, -9223372036854775807L, inputPosition + lastScrStart, (byte) 2);
                    }
                    // A time up to 100000 below the target counts as close enough; for a target of
                    // 1050000, a time of 1000000 gives 1100000, which is greater, so the current
                    // position is returned.
                    if (100000 + scrTime > targetTimestamp) {
                        return new SearchResult(0, -9223372036854775807L, inputPosition + scanner.position, (byte) 2);
                    }
                    lastScrTime = scrTime;
                    lastScrStart = scanner.position;
                }
                // Skip to the end of the current pack, or to the limit if it is incomplete.
                int limit = scanner.limit;
                // Ten bytes must remain: nine are skipped and the tenth supplies the stuffing
                // count in its low three bits, so a byte of 0xFA skips two stuffing bytes.
                if (scanner.bytesLeft() >= 10) {
                    scanner.skip(9);
                    int stuffingLength = scanner.readUnsignedByte() & 7;
                    if (scanner.bytesLeft() >= stuffingLength) {
                        scanner.skip(stuffingLength);
                        if (scanner.bytesLeft() >= 4) {
                            byte[] headerData = scanner.data;
                            int headerPosition = scanner.position;
                            // An optional 443 block is skipped using its two-byte length; if that
                            // length runs past the buffer the scanner jumps to the limit.
                            if (ByteUtils.readInt(headerPosition, headerData) == 443) {
                                scanner.skip(4);
                                int headerLength = scanner.readUnsignedShort();
                                if (scanner.bytesLeft() < headerLength) {
                                    scanner.setPosition(limit);
                                } else {
                                    scanner.skip(headerLength);
                                }
                            }
                            // Skips each following chunk whose marker has 1 in its top three
                            // bytes, stopping at another 442, at 441 or at any other marker; each
                            // chunk's length is clamped so the position never passes the limit.
                            while (scanner.bytesLeft() >= 4) {
                                byte[] packetData = scanner.data;
                                int packetPosition = scanner.position;
                                startCode = ByteUtils.readInt(packetPosition, packetData);
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                scanner.skip(4);
                                if (scanner.bytesLeft() < 2) {
                                    scanner.setPosition(limit);
                                    break;
                                }
                                int packetLength = scanner.readUnsignedShort();
                                scanner.setPosition(Math.min(scanner.limit, scanner.position + packetLength));
                            }
                        } else {
                            scanner.setPosition(limit);
                        }
                    } else {
                        scanner.setPosition(limit);
                    }
                } else {
                    scanner.setPosition(limit);
                }
                // Records where the last fully walked pack ended, used if the target lies beyond
                // every time in this window.
                lastPackEnd = scanner.position;
            }
        }
        if (lastScrTime != -9223372036854775807L) {
            // All times found were below the target, so the result tells the caller to continue
            // after the last pack with the last time seen.
            return new SearchResult(-2, lastScrTime, inputPosition + lastPackEnd, (byte) 2);
        }
        return SearchResult.NO_RESULT;
    }

    public int averageColor(Bitmap bitmap, Rect rect) {
        ColorSamplingConfig config = (ColorSamplingConfig) primary;
        bitmap.getClass();
        rect.getClass();
        // Clips the rectangle to the bitmap bounds; a rectangle fully outside, or one with no
        // area, yields the configured default color.
        Rect clipped = new Rect(Math.max(0, rect.left), Math.max(0, rect.top), Math.min(bitmap.getWidth(), rect.right), Math.min(bitmap.getHeight(), rect.bottom));
        boolean isEmpty = clipped.isEmpty();
        Rect area = null;
        if (!isEmpty) {
            area = clipped;
        }
        if (area == null) {
            return config.defaultColor;
        }
        PixelReader pixelReader = (PixelReader) secondary;
        pixelReader.getClass();
        int[] pixels = PixelReader.readPixels(bitmap, area);
        int referenceSize = config.referenceSize;
        // The sampling step depends on how the clipped area compares with a square of side
        // referenceSize; with referenceSize 100 and a 50 by 50 area the ratio passed along is 2500
        // / 10000 = 0.25.
        int step = ClipModifierFactory.roundToInt(MathUtils.lerp(config.startStep, config.endStep, (float) (area.width() * area.height()) / (referenceSize * referenceSize)));
        int channels = 3;
        // A fourth sum is kept only for bitmaps with alpha, and only then is an alpha value passed
        // to makeColor.
        if (bitmap.hasAlpha()) {
            channels = 4;
        }
        float[] sums = new float[channels];
        int lastIndex = pixels.length - 1;
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        // The loop below stops only when the index equals this value, so it must lie on the
        // sequence 0, step, 2·step and not exceed the last pixel index; a negative value means no
        // pixel is sampled.
        int lastSampled = ProgressionUtils.getLastElement(0, lastIndex, step);
        long count = 0;
        if (lastSampled >= 0) {
            int index = 0;
            while (true) {
                int pixel = pixels[index];
                sums[0] = sums[0] + DeviceUtils.getRedFraction(pixel);
                sums[1] = sums[1] + DeviceUtils.getGreenFraction(pixel);
                sums[2] = sums[2] + DeviceUtils.getBlueFraction(pixel);
                if (channels > 3) {
                    sums[3] = sums[3] + AlphaUtils.getAlphaFraction(pixel);
                }
                count++;
                if (index == lastSampled) {
                    break;
                }
                index += step;
            }
        }
        float total = (float) count;
        // Each channel is averaged over the sampled pixels only, so with step 3 over ten pixels
        // indices 0, 3, 6 and 9 contribute and each sum is divided by 4.
        float red = sums[0] / total;
        float green = sums[1] / total;
        float blue = sums[2] / total;
        return DeviceUtils.makeColor(red, green, blue, 3 < channels ? Float.valueOf(sums[3] / total) : null);
    }

    public void onNoDataFromAdapter(NetworkError error, MediationAdapter adapter) {
        MyTargetConfig myTargetConfig = (MyTargetConfig) primary;
        MyTargetAdAdapter myTargetAdAdapter = (MyTargetAdAdapter) secondary;
        // Reports from any adapter other than the one currently running are ignored, so a late
        // answer from a replaced adapter cannot affect the current load.
        if (myTargetAdAdapter.currentAdapter != adapter) {
            return;
        }
        Constants2.log(null, "MediationInterstitialAdEngine$AdapterListener: No data from " + myTargetConfig.networkName + " ad network - " + error);
        // Passing false reports this network's load as failed so the adapter can act on the
        // result.
        myTargetAdAdapter.onAdapterResult(myTargetConfig, false);
    }

    @Override
    public int getBehavior() {
        return 1;
    }

    public TaggedOperation buildApplicationCache() {
        // The application comes from primary and the client settings are fetched from the
        // secondary provider on each call, then combined under tag 22.
        return new TaggedOperation((Application) ((EmptyImmutableList) this.primary).application, (ClientSettings) ((ValueProvider) this.secondary).provide(), (byte) 22);
    }

    @Override
    public void initialize(boolean enabled, Context context, ListHolderB callbackHolder) throws InitializationFailedException {
        try {
            RemoteModule initializer = ((ModuleState) this.primary).module;
            // The enabled flag is applied before start, so the remote module starts with the
            // requested setting.
            initializer.setEnabled(enabled);
            try {
                initializer.remote.start(new WrappedContext(context));
            } catch (Throwable th) {
                // Any throwable from start, checked or not, is wrapped here so the outer catch can
                // convert it uniformly.
                throw new InitializationException(th);
            }
        } catch (InitializationException e) {
            // Rethrows with the original cause, so callers see the start failure rather than the
            // intermediate wrapper.
            throw new InitializationFailedException(e.getCause());
        }
    }

    public String buildCastLaunchUrl() {
        int i;
        StringBuilder sb = new StringBuilder("com.google.android.gms.cast.CATEGORY_CAST");
        String applicationId = (String) primary;
        if (applicationId != null) {
            String upperCase = applicationId.toUpperCase(Locale.ROOT);
            // The id is upper-cased first, so "abc" passes as "ABC"; an empty id or one with
            // characters outside hexadecimal digits is reported and yields null.
            if (!upperCase.matches("[A-F0-9]+")) {
                IllegalArgumentReporter.report("Invalid application ID: ".concat(applicationId));
                return null;
            }
            sb.append("/").append(upperCase);
        }
        Collection namespaces = (Collection) secondary;
        if (namespaces != null) {
            // A non-null but empty namespace collection is rejected with null; a null collection
            // simply leaves the namespace slot empty.
            if (namespaces.isEmpty()) {
                IllegalArgumentReporter.report("Must specify at least one namespace");
                return null;
            }
            i = applicationId != null ? 1 : 0;
            if (applicationId == null) {
                sb.append("/");
            }
            sb.append("/");
            boolean first = true;
            for (String namespace : (Collection<String>) namespaces) {
                PatternHolder.validateNamespace(namespace);
                if (!first) {
                    sb.append(",");
                }
                if (!PatternHolder.NAMESPACE_PATTERN.matcher(namespace).matches()) {
                    StringBuilder sb2 = new StringBuilder(namespace.length());
                    for (int i2 = 0; i2 < namespace.length(); i2++) {
                        char ch = namespace.charAt(i2);
                        if ((ch >= 'A' && ch <= 'Z') || ((ch >= 'a' && ch <= 'z') || ((ch >= '0' && ch <= '9') || ch == '_' || ch == '-' || ch == '.' || ch == ':'))) {
                            sb2.append(ch);
                        } else {
                            // Characters outside letters, digits, underscore, dash, dot and colon
                            // become a percent sign followed by four hex digits of the char value,
                            // so a space becomes %0020; this applies only to namespaces not
                            // already matching the pattern.
                            sb2.append(String.format("%%%04x", Integer.valueOf(ch)));
                        }
                    }
                    namespace = sb2.toString();
                }
                sb.append(namespace);
                first = false;
            }
        } else {
            i = applicationId != null ? 1 : 0;
        }
        // The slashes keep every slot in place: id "ABC" with namespace "ns" gives
        // CATEGORY_CAST/ABC/ns//ALLOW_IPV6, id only gives CATEGORY_CAST/ABC///ALLOW_IPV6, and
        // neither gives CATEGORY_CAST////ALLOW_IPV6.
        if (1 != i && namespaces == null) {
            sb.append("/");
        }
        if (namespaces == null) {
            sb.append("/");
        }
        sb.append("//ALLOW_IPV6");
        return sb.toString();
    }

    public Enum convertToEnum(Object obj) throws GeneralSecurityException {
        // Secondary maps proto values to enums, the reverse of the primary map used by
        // toProtoValue; a missing entry throws instead of returning null.
        Enum rEnum = (Enum) ((Map) this.secondary).get(obj);
        if (rEnum != null) {
            return rEnum;
        }
        throw new GeneralSecurityException("Unable to convert object enum: ".concat(String.valueOf(obj)));
    }

    public void applyOperators(Scope scope, RuleResult result) {
        RuleResultWrapper wrapper = new RuleResultWrapper(result);
        TreeMap treeMap = (TreeMap) this.primary;
        // The keys are Integers in a TreeMap, so operators run in ascending key order.
        for (Integer num : (Set<Integer>) treeMap.keySet()) {
            // The rule state is cloned before each operator so its changes can be undone.
            RuleState savedState = result.secondary.clone();
            ScriptValue value = ((ScriptOperator) treeMap.get(num)).apply(scope, Collections.singletonList(wrapper));
            int code = value instanceof JsNumber ? ClipModifierFactory.toInt(((JsNumber) value).value) : -1;
            // A result of 2, or any result that is not a number, restores the saved state; any
            // other number keeps the operator's changes.
            if (code == 2 || code == -1) {
                result.secondary = savedState;
            }
        }
        TreeMap treeMap2 = (TreeMap) this.secondary;
        // Operators in the second map run after all of the first, also in key order, and their
        // changes are never rolled back.
        for (Integer num2 : (Set<Integer>) treeMap2.keySet()) {
            ScriptValue value2 = ((ScriptOperator) treeMap2.get(num2)).apply(scope, Collections.singletonList(wrapper));
            if (value2 instanceof JsNumber) {
                ClipModifierFactory.toInt(((JsNumber) value2).value);
            }
        }
    }

    public Object toProtoValue(Enum rEnum) throws GeneralSecurityException {
        // A missing mapping throws GeneralSecurityException rather than returning null.
        Object obj = ((Map) this.primary).get(rEnum);
        if (obj != null) {
            return obj;
        }
        throw new GeneralSecurityException("Unable to convert proto enum: ".concat(String.valueOf(rEnum)));
    }

    public void postOnHandler(HandlerEvent event) {
        Handler handler = (Handler) this.primary;
        // With no handler the event is dropped; the listener constructor leaves the handler null
        // when no listener is given.
        if (handler != null) {
            handler.post(new EventRunnable(this, event, (byte) 20));
        }
    }

    @Override
    public void onFailure(AdError adError) {
        try {
            String canonicalName = ((MediationAdapterWrapper) this.secondary).adapter.getClass().getCanonicalName();
            int code = adError.getCode();
            String message = adError.getMessage();
            String domain = adError.getDomain();
            // The builder is presized from the lengths of the parts and the fixed text, using
            // String.valueOf so null parts count as four characters.
            StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 41 + String.valueOf(code).length() + 17 + String.valueOf(message).length() + 16 + String.valueOf(domain).length());
            sb.append(canonicalName);
            sb.append("failed to load mediation ad: ErrorCode = ");
            sb.append(code);
            sb.append(". ErrorMessage = ");
            sb.append(message);
            sb.append(". ErrorDomain = ");
            sb.append(domain);
            zzo.zzd(sb.toString());
            MediationCallback callback = (MediationCallback) primary;
            // The callback is told in three forms in this order; a RemoteException from any of
            // them skips the rest and is only logged.
            callback.onAdFailedWithError(adError.zza());
            callback.onAdFailedWithMessage(adError.getCode(), adError.getMessage());
            callback.onAdFailedWithCode(adError.getCode());
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    @Override
    public Object onSuccess(Object obj) {
        MediationCallback callback = (MediationCallback) primary;
        MediationRewardedAd mediationRewardedAd = (MediationRewardedAd) obj;
        try {
            ((MediationAdapterWrapper) secondary).rewardedAd = mediationRewardedAd;
            callback.onAdLoaded();
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
        // The adapter is returned even if onAdLoaded threw, since that exception is only logged.
        return new RewardedAdCallbackAdapter(callback);
    }

    @Override
    public void parseWebvttCues(byte[] bytes, int offset, int length, OutputSettings outputSettings, CueConsumer output) {
        AudioDescriptorSetBuilder audioDescriptorSetBuilder = (AudioDescriptorSetBuilder) this.primary;
        // The buffer's limit is offset + length, so parsing never reads past the given slice of
        // the array.
        audioDescriptorSetBuilder.reset(bytes, offset + length);
        audioDescriptorSetBuilder.setPosition(offset);
        ArrayList styles = new ArrayList();
        try {
            // A header that fails validation surfaces as an IllegalArgumentException rather than
            // the checked parse exception.
            WebvttHeaderValidator.validate(audioDescriptorSetBuilder);
        } catch (ParseFailureException e) {
            throw new IllegalArgumentException(e);
        }
        // Skips the remaining header lines up to the first empty line, which ends the header.
        while (!TextUtils.isEmpty(audioDescriptorSetBuilder.readLine(StandardCharsets.UTF_8))) {
        }
        ArrayList cues = new ArrayList();
        while (true) {
            // 0: end of input, 1: comment, 2: style block, 3: cue
            int blockType = -1;
            int blockStart = 0;
            while (blockType == -1) {
                blockStart = audioDescriptorSetBuilder.position;
                String line = audioDescriptorSetBuilder.readLine(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                } else {
                    // Classifies a block by its first line: exactly STYLE, a line starting with
                    // NOTE, or anything else taken as a cue.
                    blockType = "STYLE".equals(line) ? 2 : line.startsWith("NOTE") ? 1 : 3;
                }
            }
            // Rewinds to the block start so each handler below rereads the first line itself.
            audioDescriptorSetBuilder.setPosition(blockStart);
            if (blockType == 0) {
                // Cues are emitted only when input runs out; the early returns below end parsing
                // without emitting anything.
                CueOutput.emit(new EventBuffer(cues), outputSettings, output);
                return;
            }
            if (blockType == 1) {
                while (!TextUtils.isEmpty(audioDescriptorSetBuilder.readLine(StandardCharsets.UTF_8))) {
                }
            } else if (blockType == 2) {
                // Style blocks are only accepted before the first cue; one found later stops the
                // whole parse.
                if (!cues.isEmpty()) {
                    IllegalArgumentReporter.report("A style block was found after the first cue.");
                    return;
                }
                // Consumes the STYLE line, then scans to the empty line that ends the block.
                audioDescriptorSetBuilder.readLine(StandardCharsets.UTF_8);
                StyleSheetParser styleSheetParser = (StyleSheetParser) secondary;
                AudioDescriptorSetBuilder styleBuffer = styleSheetParser.buffer;
                StringBuilder sb = styleSheetParser.builder;
                sb.setLength(0);
                int styleStart = audioDescriptorSetBuilder.position;
                while (!TextUtils.isEmpty(audioDescriptorSetBuilder.readLine(StandardCharsets.UTF_8))) {
                }
                // The style buffer shares the same bytes but ends at the block end, so CSS parsing
                // cannot run into the following cues.
                styleBuffer.reset(audioDescriptorSetBuilder.data, audioDescriptorSetBuilder.position);
                styleBuffer.setPosition(styleStart);
                ArrayList blockStyles = new ArrayList();
                while (true) {
                    StyleSheetParser.skipWhitespaceAndComments(styleBuffer);
                    String selector = null;
                    if (styleBuffer.bytesLeft() >= 5 && "::cue".equals(styleBuffer.readString(5, StandardCharsets.UTF_8))) {
                        int tokenStart = styleBuffer.position;
                        String token = StyleSheetParser.nextToken(styleBuffer, sb);
                        if (token != null) {
                            // A bare ::cue followed by { gives the empty selector, which matches
                            // every cue; the { is put back so the check below consumes it.
                            if ("{".equals(token)) {
                                styleBuffer.setPosition(tokenStart);
                                selector = "";
                            } else {
                                if ("(".equals(token)) {
                                    // Find the closing parenthesis of the selector.
                                    int end = styleBuffer.position;
                                    int limit = styleBuffer.limit;
                                    boolean closed = false;
                                    while (end < limit && !closed) {
                                        closed = (char) styleBuffer.data[end++] == ')';
                                    }
                                    // Steps back onto the closing parenthesis so it is not part of
                                    // the selector string and the next token read is that
                                    // parenthesis.
                                    end--;
                                    selector = styleBuffer.readString(end - styleBuffer.position, StandardCharsets.UTF_8).trim();
                                }
                                if (!")".equals(StyleSheetParser.nextToken(styleBuffer, sb))) {
                                    selector = null;
                                }
                            }
                        }
                    }
                    // The first rule without a valid selector and opening brace ends parsing of
                    // the whole block; rules already closed are kept.
                    if (selector == null || !"{".equals(StyleSheetParser.nextToken(styleBuffer, sb))) {
                        break;
                    }
                    CueStyle style = new CueStyle();
                    style.targetId = "";
                    style.targetTag = "";
                    style.targetClasses = Collections.EMPTY_SET;
                    style.targetVoice = "";
                    style.fontFamily = null;
                    style.hasFontColor = false;
                    style.hasBackgroundColor = false;
                    // -1 marks each of these as not set by this rule.
                    style.linethrough = -1;
                    style.underline = -1;
                    style.bold = -1;
                    style.italic = -1;
                    style.fontSizeUnit = -1;
                    style.rubyPosition = -1;
                    style.combineUpright = false;
                    if (!"".equals(selector)) {
                        // A part starting at '[' is taken as the voice target and removed before
                        // the rest is split.
                        int voiceStart = selector.indexOf(91);
                        if (voiceStart != -1) {
                            Matcher matcher = StyleSheetParser.VOICE_PATTERN.matcher(selector.substring(voiceStart));
                            if (matcher.matches()) {
                                String voice = matcher.group(1);
                                voice.getClass();
                                style.targetVoice = voice;
                            }
                            selector = selector.substring(0, voiceStart);
                        }
                        // Splits tag, id and classes: for "span#intro.red.big" the first part
                        // "span#intro" gives tag span and id intro, and the remaining parts give
                        // classes red and big.
                        String[] parts = selector.split("\\.", -1);
                        String tagAndId = parts[0];
                        int idStart = tagAndId.indexOf(35);
                        if (idStart != -1) {
                            style.targetTag = tagAndId.substring(0, idStart);
                            idStart++;
                            style.targetId = tagAndId.substring(idStart);
                        } else {
                            style.targetTag = tagAndId;
                        }
                        if (parts.length > 1) {
                            int partCount = parts.length;
                            Checks.checkArgument(partCount <= parts.length);
                            String[] classes = Arrays.copyOfRange(parts, 1, partCount);
                            style.targetClasses = new HashSet<>(Arrays.asList(classes));
                        }
                    }
                    boolean blockEnded = false;
                    String token = null;
                    while (!blockEnded) {
                        int tokenStart = styleBuffer.position;
                        token = StyleSheetParser.nextToken(styleBuffer, sb);
                        // Declarations are read until a closing brace or the end of the buffer.
                        blockEnded = token == null || "}".equals(token);
                        if (!blockEnded) {
                            styleBuffer.setPosition(tokenStart);
                            StyleSheetParser.skipWhitespaceAndComments(styleBuffer);
                            String property = StyleSheetParser.readIdentifier(styleBuffer, sb);
                            if (!"".equals(property) && ":".equals(StyleSheetParser.nextToken(styleBuffer, sb))) {
                                StyleSheetParser.skipWhitespaceAndComments(styleBuffer);
                                StringBuilder valueBuilder = new StringBuilder();
                                String value;
                                while (true) {
                                    int valueStart = styleBuffer.position;
                                    String valueToken = StyleSheetParser.nextToken(styleBuffer, sb);
                                    if (valueToken == null) {
                                        value = null;
                                        break;
                                    }
                                    // Value tokens are concatenated until ; or }, and that token
                                    // is put back so the terminator check below sees it.
                                    if ("}".equals(valueToken) || ";".equals(valueToken)) {
                                        styleBuffer.setPosition(valueStart);
                                        value = valueBuilder.toString();
                                        break;
                                    }
                                    valueBuilder.append(valueToken);
                                }
                                if (value != null && !"".equals(value)) {
                                    int endStart = styleBuffer.position;
                                    String endToken = StyleSheetParser.nextToken(styleBuffer, sb);
                                    boolean terminated = true;
                                    // A declaration counts only when its value is non-empty and
                                    // followed by ; or }; a } is left unread so the declaration
                                    // loop ends on it.
                                    if (!";".equals(endToken)) {
                                        if ("}".equals(endToken)) {
                                            styleBuffer.setPosition(endStart);
                                        } else {
                                            terminated = false;
                                        }
                                    }
                                    if (terminated) {
                                        if ("color".equals(property)) {
                                            style.fontColor = ColorParser.parse(value, true);
                                            style.hasFontColor = true;
                                        } else if ("background-color".equals(property)) {
                                            style.backgroundColor = ColorParser.parse(value, true);
                                            style.hasBackgroundColor = true;
                                        } else if ("ruby-position".equals(property)) {
                                            if ("over".equals(value)) {
                                                style.rubyPosition = 1;
                                            } else if ("under".equals(value)) {
                                                style.rubyPosition = 2;
                                            }
                                        } else if ("text-combine-upright".equals(property)) {
                                            // Only the values all or any value starting with
                                            // digits enable combining; other values clear it.
                                            style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                        } else if ("text-decoration".equals(property)) {
                                            if ("underline".equals(value)) {
                                                style.underline = 1;
                                            }
                                        } else if ("font-family".equals(property)) {
                                            style.fontFamily = StringUtils.toLowerCase(value);
                                        } else if ("font-weight".equals(property)) {
                                            if ("bold".equals(value)) {
                                                style.bold = 1;
                                            }
                                        } else if ("font-style".equals(property)) {
                                            if ("italic".equals(value)) {
                                                style.italic = 1;
                                            }
                                        } else if ("font-size".equals(property)) {
                                            Matcher matcher = StyleSheetParser.FONT_SIZE_PATTERN.matcher(StringUtils.toLowerCase(value));
                                            if (!matcher.matches()) {
                                                Logger.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                            } else {
                                                String unit = matcher.group(2);
                                                unit.getClass();
                                                // Units map to 1 for px, 2 for em and 3 for percent;
                                                // any other unit reported by the pattern ends the
                                                // whole parse at once.
                                                switch (unit) {
                                                    case "%":
                                                        style.fontSizeUnit = 3;
                                                        break;
                                                    case "em":
                                                        style.fontSizeUnit = 2;
                                                        break;
                                                    case "px":
                                                        style.fontSizeUnit = 1;
                                                        break;
                                                    default:
                                                        IllegalArgumentReporter.reportUnexpected();
                                                        return;
                                                }
                                                String size = matcher.group(1);
                                                size.getClass();
                                                style.fontSize = Float.parseFloat(size);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A rule is kept only when its closing brace was seen; one cut off by the end
                    // of the block is dropped.
                    if ("}".equals(token)) {
                        blockStyles.add(style);
                    }
                }
                styles.addAll(blockStyles);
            } else if (blockType == 3) {
                Charset charset = StandardCharsets.UTF_8;
                String firstLine = audioDescriptorSetBuilder.readLine(charset);
                CueInfo cue;
                if (firstLine == null) {
                    cue = null;
                } else {
                    Pattern headerPattern = CueBlockParser.CUE_HEADER_PATTERN;
                    Matcher matcher = headerPattern.matcher(firstLine);
                    // A first line that matches the timing pattern starts a cue without an id;
                    // otherwise the first line is taken as the id and the second must match.
                    if (matcher.matches()) {
                        cue = CueBlockParser.parseCue(null, matcher, audioDescriptorSetBuilder, styles);
                    } else {
                        cue = null;
                        String secondLine = audioDescriptorSetBuilder.readLine(charset);
                        if (secondLine != null) {
                            Matcher idMatcher = headerPattern.matcher(secondLine);
                            if (idMatcher.matches()) {
                                cue = CueBlockParser.parseCue(firstLine.trim(), idMatcher, audioDescriptorSetBuilder, styles);
                            }
                        }
                    }
                }
                // Blocks that match neither way add no cue, and parsing continues with the next
                // block.
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
    }

    @Override
    public void onPageLoadFinished(boolean success, int errorCode, String description, String failingUrl) {
        MyTargetAd loadResult = (MyTargetAd) secondary;
        // On success the optional timing event is logged first, then the result completes with
        // null.
        if (success) {
            if (((Boolean) zzba.zzc().a(Flags.LOG_WEBVIEW_LOAD_END)).booleanValue()) {
                AudioDescriptorErrorLogger.logEvent("rendering-webview-load-html-end", (PerformanceTracker) primary);
            }
            loadResult.complete(null);
            return;
        }
        StringBuilder sb = new StringBuilder(String.valueOf(errorCode).length() + 55 + String.valueOf(description).length() + 15 + String.valueOf(failingUrl).length());
        sb.append("Ad Web View failed to load. Error code: ");
        sb.append(errorCode);
        sb.append(", Description: ");
        sb.append(description);
        // On failure the message combines the error code, description and failing URL, and the
        // result fails with it.
        String message = TextBuilders.appendPair(sb, ", Failing URL: ", failingUrl);
        loadResult.fail(new Exception(message));
    }

    @Override
    public void onResult(Object obj) {
        switch (this.kind) {
            // Kind 15 starts tracking the session on the view held in primary.
            case 15:
                ((NativeDisplayTracker) secondary).track((DisplaySession) obj, (View) primary);
                return;
            case 17:
                RequestFileCallback callback = (RequestFileCallback) secondary;
                ServiceRequest request = (ServiceRequest) primary;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                try {
                    // When the request-callback flag is on, the request travels with the
                    // descriptor; the start time is stamped in its extras only if the logging flag
                    // is also on and extras exist.
                    if (((Boolean) zzba.zzc().a(Flags.USE_REQUEST_CALLBACK)).booleanValue()) {
                        if (((Boolean) zzba.zzc().a(Flags.LOG_BINDER_CALL_START)).booleanValue()) {
                            BaseBundle extras = request.extras;
                            if (extras != null) {
                                extras.putLong("binder-call-start", zzt.zzk().currentTimeMillis());
                            }
                        }
                        callback.onFileWithRequest(parcelFileDescriptor, request);
                    } else {
                        callback.onFile(parcelFileDescriptor);
                    }
                } catch (RemoteException e) {
                    com.google.android.gms.ads.internal.util.zze.zzb("Service can't call client", e);
                }
                return;
            default:
                Void unused = (Void) obj;
                TaskQueue taskQueue = (TaskQueue) secondary;
                // Under the queue lock, clears the current task and puts the task from primary
                // back at the head of the pending list, then starts the next task if the queue
                // state is 1.
                synchronized (taskQueue) {
                    taskQueue.current = null;
                    taskQueue.pending.addFirst((QueuedTask) primary);
                    if (taskQueue.state == 1) {
                        taskQueue.runNext();
                    }
                }
                return;
        }
    }

    public DispatchHolder(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The first argument is not stored; the second and third become primary and secondary.
     */
    public DispatchHolder(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.primary = obj2;
        this.secondary = obj3;
    }

    /**
     * The argument order is reversed here: the first object becomes secondary and the second
     * becomes primary; the flag is not stored.
     */
    public DispatchHolder(Object obj, Object obj2, boolean z, byte kind) {
        this.kind = kind;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Only secondary is set; primary stays null.
     */
    public DispatchHolder(Object obj, byte kind) {
        this.kind = kind;
        this.secondary = obj;
    }

    public DispatchHolder(byte kind) {
        this.kind = kind;
        // Kind 1 leaves both fields null, kind 26 prepares the two operator maps for
        // applyOperators, and any other kind prepares the buffer and style parser that
        // parseWebvttCues needs.
        switch (kind) {
            case 1:
                return;
            case 26:
                this.primary = new TreeMap();
                this.secondary = new TreeMap();
                break;
            default:
                this.primary = new AudioDescriptorSetBuilder();
                this.secondary = new StyleSheetParser();
                break;
        }
    }

    public DispatchHolder(Handler handler) {
        this.kind = (byte) 6;
        this.primary = handler;
    }

    /**
     * With a null listener the handler is discarded, so posted events are dropped; with a listener
     * the handler must be non-null or a NullPointerException is thrown.
     */
    public DispatchHolder(Handler handler, EventListener listener) {
        this.kind = (byte) 7;
        if (listener != null) {
            this.primary = handler;
            handler.getClass();
        } else {
            this.primary = null;
        }
        this.secondary = listener;
    }

    public DispatchHolder(ColorSamplingConfig config, PixelReader pixelReader) {
        this.kind = (byte) 4;
        // A null pixel reader is rejected at construction rather than when averageColor first
        // runs.
        pixelReader.getClass();
        this.primary = config;
        this.secondary = pixelReader;
    }

    public DispatchHolder(TimeAdjuster timeAdjuster) {
        this.kind = (byte) 8;
        this.primary = timeAdjuster;
        // Each timestamp searcher gets its own scanner, reused across searches and emptied by
        // resetBuffer.
        this.secondary = new ByteScanner();
    }

    public DispatchHolder(EmptyAudioDescriptorSetInstance source, int[] iArr) {
        this.kind = (byte) 20;
        // Stores a copy of the source set made by copyOf, alongside the given int array.
        this.primary = AudioDescriptorSet.copyOf(source);
        this.secondary = iArr;
    }

    @Override
    public void onError(Throwable th) {
        switch (this.kind) {
            case 15:
                // Kind 15 only logs, and only when its flag is set.
                if (((Boolean) zzba.zzc().a(Flags.LOG_OMID_NATIVE_DISPLAY_ERRORS)).booleanValue()) {
                    zzt.zzh().e("omid native display exp", th);
                }
                break;
            case 17:
                try {
                    ((RequestFileCallback) secondary).onError(com.google.android.gms.ads.internal.util.zzba.zza(th));
                } catch (RemoteException e) {
                    com.google.android.gms.ads.internal.util.zze.zzb("Service can't call client", e);
                }
                break;
            default:
                TaskQueue taskQueue = (TaskQueue) secondary;
                // Unlike the result path, only the current task is cleared; nothing is requeued
                // and no next task is started.
                synchronized (taskQueue) {
                    taskQueue.current = null;
                }
                break;
        }
    }

    @Override
    public StreamSource create() {
        // Wraps the bytes in secondary ahead of the source built by the primary factory, limited
        // to exactly the array's length.
        AtomicInteger counter = SourceCounters.openCount;
        StreamSource source = ((SourceFactory) this.primary).create();
        byte[] bytes = (byte[]) secondary;
        return new LengthLimitedSource(new ByteArrayStream(bytes), bytes.length, source);
    }

    @Override
    public Object provide() {
        switch (this.kind) {
            // Kind 12 builds a request handler from the config supplied by primary, the
            // main-thread handler, which must be non-null, and the lazy value in secondary.
            case 12:
                AdRequestConfig config = (AdRequestConfig) ((ValueProvider) this.primary).provide();
                Handler handler = MainThread.HANDLER;
                NullChecks.checkNotNull(handler);
                return new DefaultAdRequestHandler(config, handler, ((LazyValue) this.secondary).get());
            default:
                // Every other kind returns a newly built application cache.
                return buildApplicationCache();
        }
    }

    @Override
    public void resetBuffer() {
        byte[] bytes = new byte[0];
        ByteScanner scanner = (ByteScanner) secondary;
        // Points the scanner at an empty array; findTimestamp resizes it before each search.
        scanner.setData(0, bytes);
    }

    @Override
    public ValueDescriptor getValue() {
        return (ValueDescriptor) secondary;
    }
}
