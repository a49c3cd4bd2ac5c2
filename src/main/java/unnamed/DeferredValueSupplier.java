/*
 * Produces one of many small values, chosen by a fixed kind code set at construction. The values
 * include device facts, a main-thread Handler, the current time, fixed message strings,
 * native-format asset protobuf builders, a parsed version and a coroutine scope. Each static
 * instance is pinned to one kind. invoke reruns the matching case on every call, so builders,
 * Handlers, scopes and placeholders are new objects each time, while the message strings are
 * constants.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.ralrero.protobuf.adcom.NativeDataAssetType;
import com.ralrero.protobuf.adcom.Placement;

import kotlin.jvm.functions.Function0;

public final class DeferredValueSupplier extends SupplierBase implements Function0 {
    public final byte kind;

    public DeferredValueSupplier(byte kind, int arity) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Dispatches on kind. Kinds 0 through 28 each have their own case, and any other value, such
     * as 29 or a negative byte, falls to default.
     */
    @Override
    public final Object invoke() {
        byte id = kind;
        switch (id)
        {
            case 0: {
                // The field is read once into a local, so the null check and the use see the same
                // holder. An unset holder yields null, and a set one has its dispatcher wrapped in
                // OptionalValue.
                UIDispatcherHolder dispatcherHolder = AdCacheHolder.current;
                return dispatcherHolder != null ? OptionalValue.of(dispatcherHolder.dispatcher) : null;
            }

            case 1: {
                // Builds a new scope on each call by combining the obtained cache with the default
                // dispatcher through LaunchHelper.plus.
                CoroutineScopeCache scopeCache = BannerComposable.obtainCache();
                CoroutineContextHolderAlt contextHolder = DispatcherHolder.instance;
                return CoroutineScopeFactory.create(LaunchHelper.plus(scopeCache, DefaultDispatcher.instance));
            }

            case 2: {
                return null;
            }

            case 3: {
                String manufacturer = Build.MANUFACTURER;
                // getClass acts as a null check, so a null Build field throws NullPointerException
                // here instead of being returned.
                manufacturer.getClass();
                return manufacturer;
            }

            case 4: {
                String model = Build.MODEL;
                model.getClass();
                return model;
            }

            case 5: {
                // Returned as text: for example, an SDK_INT of 33 becomes "33".
                int sdkInt = Build.VERSION.SDK_INT;
                return String.valueOf(sdkInt);
            }

            case 6: {
                Looper mainLooper = Looper.getMainLooper();
                // Each call creates a new Handler bound to the main thread's Looper.
                return new Handler(mainLooper);
            }

            case 7: {
                return Boolean.TRUE;
            }

            case 8: {
                long currentTimeMillis = System.currentTimeMillis();
                // The value is autoboxed to a Long, and the time is read on each call rather than
                // when the supplier is built.
                return currentTimeMillis;
            }

            // Cases 9 to 15 and 24 to 28 return fixed message text.
            case 9: {
                return "Cleanup is skipped due to empty eviction policy list";
            }

            case 10: {
                return "Cleanup is triggered by cache started event";
            }

            case 11: {
                return "Cleanup is triggered by low disk space event";
            }

            case 12: {
                return "Cleanup is triggered by new session event";
            }

            case 13: {
                return "onPause";
            }

            case 14: {
                return "onResume";
            }

            case 15: {
                return "setAudioMuted: not supported";
            }

            case 16: {
                // Cases 16 to 22 return a new outer builder on each call without building it, so
                // callers can still add fields. Cases 16, 19 and 20 set only an id and a
                // not-required flag.
                return Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder().setId(101).setReq(false);
            }

            case 17: {
                // This asset is marked required and carries a data asset of CTA text type. The
                // inner data object is built at once, while the outer builder stays open.
                return Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder().setId(8).setReq(true).setData(
                        Placement.DisplayPlacement.NativeFormat.AssetFormat.DataAssetFormat.newBuilder().setType(NativeDataAssetType.NATIVE_DATA_ASSET_TYPE_CTA_TEXT).build());
            }

            case 18: {
                return Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder().setId(127).setReq(true).setData(
                        Placement.DisplayPlacement.NativeFormat.AssetFormat.DataAssetFormat.newBuilder().setType(NativeDataAssetType.NATIVE_DATA_ASSET_TYPE_DESC).build());
            }

            case 19: {
                return Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder().setId(103).setReq(false);
            }

            case 20: {
                return Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder().setId(102).setReq(false);
            }

            case 21: {
                return Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder().setId(7).setReq(false).setData(
                        Placement.DisplayPlacement.NativeFormat.AssetFormat.DataAssetFormat.newBuilder().setType(NativeDataAssetType.NATIVE_DATA_ASSET_TYPE_RATING).build());
            }

            case 22: {
                // A required title asset whose title format has a length of 104.
                return Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder().setId(123).setReq(true).setTitle(
                        Placement.DisplayPlacement.NativeFormat.AssetFormat.TitleAssetFormat.newBuilder().setLen(104).build());
            }

            case 23: {
                // Parses a fixed literal. If the parser returns null, the error is reported and
                // 0.0.0 is returned instead, so this case never yields null.
                SemanticVersion semanticVersion = VersionParser.parse("3.7.1");
                if (semanticVersion == null) {
                    EventReporter.instance.error("Unexpected version parsing error: 3.7.1");
                    semanticVersion = new SemanticVersion(0, 0, 0);
                }

                return semanticVersion;
            }

            case 24: {
                return "WEB_MESSAGE_LISTENER not supported, skipping";
            }

            case 25: {
                return "can't evaluate js: WebView is destroyed";
            }

            case 26: {
                return "can't evaluate js: js is empty";
            }

            case 27: {
                return "evaluate js complete";
            }

            case 28: {
                return "loading url via javascript:";
            }

            default: {
                // Reached by kind 29 and by any other unmatched code, and returns a new
                // DefaultPlaceholder on each call.
                return new DefaultPlaceholder();
            }
        }
    }

    /**
     * Each static instance below is a shared supplier pinned to one kind, and each passes an arity
     * of 0 to the base class. Only the kind byte links a field to its case, so editing a byte
     * changes what that field yields.
     */
    public static final DeferredValueSupplier adCacheSource = new DeferredValueSupplier((byte) 0, 0);

    public static final DeferredValueSupplier audioMutedMessage = new DeferredValueSupplier((byte) 15, 0);

    public static final DeferredValueSupplier assetBuilder16 = new DeferredValueSupplier((byte) 16, 0);

    public static final DeferredValueSupplier assetBuilder19 = new DeferredValueSupplier((byte) 19, 0);

    public static final DeferredValueSupplier assetBuilder20 = new DeferredValueSupplier((byte) 20, 0);

    public static final DeferredValueSupplier cleanupCacheStartedMessage = new DeferredValueSupplier((byte) 10, 0);

    public static final DeferredValueSupplier cleanupLowDiskMessage = new DeferredValueSupplier((byte) 11, 0);

    public static final DeferredValueSupplier cleanupNewSessionMessage = new DeferredValueSupplier((byte) 12, 0);

    public static final DeferredValueSupplier cleanupSkippedMessage = new DeferredValueSupplier((byte) 9, 0);

    public static final DeferredValueSupplier ctaAssetBuilder = new DeferredValueSupplier((byte) 17, 0);

    /**
     * Kind 29 has no case of its own, so it resolves through default.
     */
    public static final DeferredValueSupplier defaultSupplier = new DeferredValueSupplier((byte) 29, 0);

    public static final DeferredValueSupplier descAssetBuilder = new DeferredValueSupplier((byte) 18, 0);

    public static final DeferredValueSupplier jsCompleteMessage = new DeferredValueSupplier((byte) 27, 0);

    public static final DeferredValueSupplier jsDestroyedMessage = new DeferredValueSupplier((byte) 25, 0);

    public static final DeferredValueSupplier jsEmptyMessage = new DeferredValueSupplier((byte) 26, 0);

    public static final DeferredValueSupplier jsListenerMessage = new DeferredValueSupplier((byte) 24, 0);

    public static final DeferredValueSupplier jsLoadingMessage = new DeferredValueSupplier((byte) 28, 0);

    public static final DeferredValueSupplier mainHandlerSource = new DeferredValueSupplier((byte) 6, 0);

    public static final DeferredValueSupplier manufacturerSource = new DeferredValueSupplier((byte) 3, 0);

    public static final DeferredValueSupplier modelSource = new DeferredValueSupplier((byte) 4, 0);

    /**
     * Kind 2 always yields null.
     */
    public static final DeferredValueSupplier nullSource = new DeferredValueSupplier((byte) 2, 0);

    public static final DeferredValueSupplier onPauseMessage = new DeferredValueSupplier((byte) 13, 0);

    public static final DeferredValueSupplier onResumeMessage = new DeferredValueSupplier((byte) 14, 0);

    public static final DeferredValueSupplier ratingAssetBuilder = new DeferredValueSupplier((byte) 21, 0);

    public static final DeferredValueSupplier scopeSource = new DeferredValueSupplier((byte) 1, 0);

    public static final DeferredValueSupplier sdkVersionSource = new DeferredValueSupplier((byte) 5, 0);

    public static final DeferredValueSupplier timeSource = new DeferredValueSupplier((byte) 8, 0);

    public static final DeferredValueSupplier titleAssetBuilder = new DeferredValueSupplier((byte) 22, 0);

    public static final DeferredValueSupplier trueSource = new DeferredValueSupplier((byte) 7, 0);

    /**
     * Kind 23 yields the parsed 3.7.1 version, or its 0.0.0 fallback.
     */
    public static final DeferredValueSupplier versionSource = new DeferredValueSupplier((byte) 23, 0);
}
