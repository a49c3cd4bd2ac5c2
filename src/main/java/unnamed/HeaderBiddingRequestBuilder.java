/*
 * Builds the display placement for an ad request whose native format lists image, icon and video
 * assets, and turns returned ads back into content objects. buildBidRequest assembles the native
 * asset list and then calls prepareHeaderBiddingNetworks. That method starts one bid task per ad
 * unit of each initialized header-bidding adapter, waits on a shared latch up to a timeout, and
 * gathers the ad units that came back. The gathered units go into the placement's extension,
 * wrapped by buildPlacement in a Placement when a placement config is given. On the response side,
 * resolveAdContent prefers header-bidding content and falls back to native content.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;

import com.ralrero.protobuf.Any;
import com.ralrero.protobuf.Message;
import com.ralrero.protobuf.StringValue;
import com.ralrero.protobuf.Struct;
import com.ralrero.protobuf.adcom.Ad;
import com.ralrero.protobuf.adcom.NativeImageAssetType;
import com.ralrero.protobuf.adcom.Placement.DisplayPlacement;
import com.ralrero.protobuf.adcom.Placement.VideoPlacement;
import com.ralrero.protobuf.adcom.SizeUnit;
import com.ralrero.protobuf.adcom.VideoCreativeType;

import io.bidmachine.AdContentType;
import io.bidmachine.AdFormat;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdsType;
import io.bidmachine.BidMachineTrackingObject;
import io.bidmachine.Constants;
import io.bidmachine.ContextProvider;
import io.bidmachine.CustomParams;
import io.bidmachine.HeaderBiddingAdapter;
import io.bidmachine.MediaAssetType;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.NetworkConfig;
import io.bidmachine.NetworkRegistry;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingAd;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;
import io.bidmachine.protobuf.sdk.Placement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Subclasses fix the content type at construction, and it is passed to every network ad unit list
 * and bid task this builder creates.
 */
public abstract class HeaderBiddingRequestBuilder {

    public final AdContentType contentType;
    public final AdExtractor adExtractor;

    public HeaderBiddingRequestBuilder(AdContentType contentType) {
        this.contentType = contentType;
        this.adExtractor = new AdExtractor();
    }

    /**
     * Returns null when the ad has no header-bidding ad and no native display. Header-bidding
     * content wins even when a native display is also present.
     */
    public AdContent resolveAdContent(Ad ad) {
        AdContent content = createHeaderBiddingContent(ad);
        if (content == null && ad.hasDisplay() && ad.getDisplay().hasNative()) {
            content = new NativeAdContent(ad);
        }
        return content;
    }

    /**
     * Client params are copied first and server params second, so when both maps share a key the
     * server value is kept. Returns null when the extractor finds no header-bidding ad.
     */
    public final HeaderBiddingAdContent createHeaderBiddingContent(Ad ad) {
        HeaderBiddingAd headerBiddingAd = AdExtractor.findHeaderBiddingAd(ad);
        if (headerBiddingAd != null) {
            HeaderBiddingAdContent content = new HeaderBiddingAdContent(ad);
            ParamsHolder params = content.params;
            params.values.putAll(headerBiddingAd.getClientParamsMap());
            params.values.putAll(headerBiddingAd.getServerParamsMap());
            return content;
        }
        return null;
    }

    /**
     * Returns a DisplayPlacement builder typed as Message.Builder. It blocks the calling thread
     * while bids are awaited, up to timeoutInSeconds, or ten seconds when that is zero or
     * negative. Every created network ad unit is appended to adUnits.
     */
    public Message.Builder buildBidRequest(
        ContextProvider contextProvider,
        AdRequestContext requestContext,
        AdsType adsType,
        Collection networkConfigs,
        List adUnits,
        AdPlacementConfig placementConfig,
        int timeoutInSeconds) {
        // The request context must be a NativeRequestParams, or this cast throws
        // ClassCastException. The getClass calls only dereference their receivers, so a null
        // argument fails with NullPointerException before any building starts.
        NativeRequestParams nativeParams = (NativeRequestParams) requestContext;
        contextProvider.getClass();
        nativeParams.getClass();
        networkConfigs.getClass();
        adUnits.getClass();
        // Assets are added in a fixed order: four preset formats, then icon, main image and video
        // built inline, then three more presets. Each NativeAssetFormats value is cast to an
        // AssetFormat builder, so each must hold one.
        DisplayPlacement.NativeFormat.Builder nativeBuilder = DisplayPlacement.NativeFormat.newBuilder();
        DisplayPlacement.NativeFormat.Builder nativeBuilder2 =
            nativeBuilder.addAsset((DisplayPlacement.NativeFormat.AssetFormat.Builder) NativeAssetFormats.firstAssetFormat.getValue());
        DisplayPlacement.NativeFormat.Builder nativeBuilder3 =
            nativeBuilder2.addAsset((DisplayPlacement.NativeFormat.AssetFormat.Builder) NativeAssetFormats.secondAssetFormat.getValue());
        DisplayPlacement.NativeFormat.Builder nativeBuilder4 =
            nativeBuilder3.addAsset((DisplayPlacement.NativeFormat.AssetFormat.Builder) NativeAssetFormats.thirdAssetFormat.getValue());
        DisplayPlacement.NativeFormat.Builder nativeBuilder5 =
            nativeBuilder4.addAsset((DisplayPlacement.NativeFormat.AssetFormat.Builder) NativeAssetFormats.fourthAssetFormat.getValue());
        // Each inline asset is marked required only when the caller listed the matching media type
        // among its required assets, and is optional otherwise.
        DisplayPlacement.NativeFormat.AssetFormat.Builder assetBuilder =
            DisplayPlacement.NativeFormat.AssetFormat.newBuilder().setId(124)
                .setReq(nativeParams.getRequiredAssets().contains(MediaAssetType.Icon));
        DisplayPlacement.NativeFormat.AssetFormat.ImageAssetFormat.Builder imageFormat =
            DisplayPlacement.NativeFormat.AssetFormat.ImageAssetFormat.newBuilder().setType(NativeImageAssetType.NATIVE_IMAGE_ASSET_TYPE_ICON_IMAGE);
        List<String> mimeTypes = Constants.IMAGE_MIME_TYPES;
        assetBuilder = assetBuilder.setImg(imageFormat.addAllMime(mimeTypes).build());
        DisplayPlacement.NativeFormat.AssetFormat assetFormat = assetBuilder.build();
        assetFormat.getClass();
        DisplayPlacement.NativeFormat.Builder nativeBuilder6 =
            nativeBuilder5.addAsset(assetFormat);
        DisplayPlacement.NativeFormat.AssetFormat imageFormatBuilder = DisplayPlacement.NativeFormat.AssetFormat.newBuilder()
            .setId(128).setReq(nativeParams.getRequiredAssets().contains(MediaAssetType.Image))
            .setImg(DisplayPlacement.NativeFormat.AssetFormat.ImageAssetFormat.newBuilder()
                .setType(NativeImageAssetType.NATIVE_IMAGE_ASSET_TYPE_MAIN_IMAGE).addAllMime(mimeTypes).build())
            .build();
        imageFormatBuilder.getClass();
        DisplayPlacement.NativeFormat.Builder nativeBuilder7 =
            nativeBuilder6.addAsset(imageFormatBuilder);
        DisplayPlacement.NativeFormat.AssetFormat.Builder assetBuilder2 =
            DisplayPlacement.NativeFormat.AssetFormat.newBuilder().setId(4)
                .setReq(nativeParams.getRequiredAssets().contains(MediaAssetType.Video));
        // Video assets accept only non-skippable creatives of the four listed VAST types.
        VideoPlacement.Builder videoPlacementBuilder = VideoPlacement.newBuilder().setSkip(false)
            .addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_2_0)
            .addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_3_0)
            .addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_WRAPPER_2_0)
            .addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_WRAPPER_3_0);
        List<String> videoMimeTypes = Constants.VIDEO_MIME_TYPES;
        // In decimal the bitrate limits are 56 and 4096, the duration limits are 5 and 30, and the
        // linear value is 1.
        assetBuilder2 = assetBuilder2.setVideo(videoPlacementBuilder.addAllMime(videoMimeTypes).setMinbitr(0x38)
            .setMaxbitr(0x1000).setMindur(0x5).setMaxdur(0x1e)
            .setLinearValue(1).build());
        DisplayPlacement.NativeFormat.AssetFormat assetFormat2 = assetBuilder2.build();
        assetFormat2.getClass();
        DisplayPlacement.NativeFormat.Builder nativeBuilder8 =
            nativeBuilder7.addAsset(assetFormat2);
        DisplayPlacement.NativeFormat.Builder nativeBuilder9 =
            nativeBuilder8.addAsset((DisplayPlacement.NativeFormat.AssetFormat.Builder) NativeAssetFormats.fifthAssetFormat.getValue());
        DisplayPlacement.NativeFormat.Builder nativeBuilder10 =
            nativeBuilder9.addAsset((DisplayPlacement.NativeFormat.AssetFormat.Builder) NativeAssetFormats.sixthAssetFormat.getValue());
        DisplayPlacement.NativeFormat.Builder nativeBuilder11 =
            nativeBuilder10.addAsset((DisplayPlacement.NativeFormat.AssetFormat.Builder) NativeAssetFormats.seventhAssetFormat.getValue());
        nativeBuilder11.getClass();
        // The placement is non-interstitial, sized in DIPs, and accepts both the image and the
        // video mime lists, the same lists the native assets use.
        DisplayPlacement.Builder displayPlacementBuilder = DisplayPlacement.newBuilder()
            .setInstl(false).setUnit(SizeUnit.SIZE_UNIT_DIPS)
            .addAllMime(mimeTypes).addAllMime(videoMimeTypes)
            .setNativefmt(nativeBuilder11);
        displayPlacementBuilder.getClass();
        HeaderBiddingPlacement.Builder headerBiddingBuilder =
            prepareHeaderBiddingNetworks(contextProvider, nativeParams, adsType, networkConfigs, adUnits, timeoutInSeconds);
        // There are three outcomes. No config but bids present packs the HeaderBiddingPlacement
        // itself. A config present packs a Placement even when no bids came back, and its hb field
        // then stays unset. No config and no bids adds no extension.
        if (placementConfig == null && headerBiddingBuilder != null) {
            Message placementMessage = headerBiddingBuilder.build();
            placementMessage.getClass();
            Any anyPlacement = Any.pack(placementMessage);
            anyPlacement.getClass();
            displayPlacementBuilder.addExtProto(anyPlacement);
            return displayPlacementBuilder;
        }
        if (placementConfig != null) {
            Placement headerBiddingPlacement = buildPlacement(placementConfig, headerBiddingBuilder);
            headerBiddingPlacement.getClass();
            Any anyWrapper = Any.pack(headerBiddingPlacement);
            anyWrapper.getClass();
            displayPlacementBuilder.addExtProto(anyWrapper);
            return displayPlacementBuilder;
        }
        return displayPlacementBuilder;
    }

    /**
     * Optional fields are set only when they carry data: the placement id when non-empty, custom
     * data when the struct gets at least one field, and header-bidding data when not null. For
     * example, a config with an empty id and no custom params yields only the ad format and ad
     * type.
     */
    public static Placement buildPlacement(
        AdPlacementConfig placementConfig, HeaderBiddingPlacement.Builder headerBiddingData) {
        Placement.Builder placementBuilder = Placement.newBuilder();
        AdFormat format = placementConfig.getAdFormat();
        placementBuilder.setAdFormat(AdFormatMapper.toProtoFormat(format));
        placementBuilder.setAdType(format.getAdsType().getName());
        String placementId = placementConfig.getPlacementId();
        if (!TextUtils.isEmpty(placementId)) {
            placementBuilder.setPlacementId(StringValue.of(placementId));
        }
        CustomParams customParams = placementConfig.getCustomParams();
        if (customParams != null) {
            Struct.Builder structBuilder = Struct.newBuilder();
            customParams.fillStructBuilder(structBuilder);
            if (structBuilder.getFieldsCount() > 0) {
                placementBuilder.setCustomData(structBuilder);
            }
        }
        if (headerBiddingData != null) {
            placementBuilder.setHbPlacement(headerBiddingData);
        }
        return placementBuilder.build();
    }

    /**
     * Returns null when no adapter qualifies or no task produced an ad unit; otherwise returns a
     * builder holding the ready units in task order. adUnitsResult receives every created unit,
     * including those whose bid never completes.
     */
    public final HeaderBiddingPlacement.Builder prepareHeaderBiddingNetworks(
        ContextProvider contextProvider,
        AdRequestContext requestContext,
        AdsType adsType,
        Collection networkConfigs,
        List adUnitsResult,
        int timeoutInSeconds) {
        ArrayList<HeaderBiddingNetworkTask> bidRequests = new ArrayList<>();
        for (NetworkConfig networkConfig : (Collection<NetworkConfig>) networkConfigs) {
            NetworkAdapter adapter = NetworkRegistry.getAdapter(networkConfig.getNetworkKey());
            // Adapters absent from the registry, without header-bidding support, or not yet
            // initialized are skipped silently.
            if (adapter instanceof HeaderBiddingAdapter && adapter.isInitialized(contextProvider)) {
                for (NetworkAdUnit adUnit : networkConfig.createNetworkAdUnitList(
                    adsType, requestContext, contentType, adapter)) {
                    adUnitsResult.add(adUnit);
                    bidRequests.add(new HeaderBiddingNetworkTask(contextProvider, (HeaderBiddingAdapter) adapter, adsType, contentType, requestContext, adUnit));
                }
            }
        }
        // Tracking starts only when at least one task exists. The finally block closes it on every
        // return inside the try, including the null ones.
        if (!bidRequests.isEmpty()) {
            EventTracker trackingObject = new BidMachineTrackingObject();
            trackingObject.eventStart(TrackEventType.HeaderBiddingNetworksPrepare);
            try {
                // The latch starts at the task count and each task is handed it at start, so await
                // returns before the timeout once every task has counted down.
                CountDownLatch latch = new CountDownLatch(bidRequests.size());
                for (HeaderBiddingNetworkTask bidRequest : bidRequests) {
                    bidRequest.start(latch);
                }
                int timeout;
                // For example, a timeoutInSeconds of 0 waits up to 10 s, and 3 waits up to 3 s.
                if (timeoutInSeconds > 0) {
                    timeout = timeoutInSeconds;
                } else {
                    timeout = 10;
                }
                try {
                    latch.await(timeout, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    EventReporter.logException(e);
                }
                ArrayList<HeaderBiddingPlacement.AdUnit> readyAdUnits = null;
                // Example: with three tasks, two of which set their adUnit in time, the result is
                // two ready units and one timeout notification. A task with no unit that is not
                // yet completed is reported under its adapter's key, marked completed, and counts
                // down its latch.
                for (HeaderBiddingNetworkTask request : bidRequests) {
                    HeaderBiddingPlacement.AdUnit adUnit = request.adUnit;
                    if (adUnit != null) {
                        if (readyAdUnits == null) {
                            readyAdUnits = new ArrayList<>();
                        }
                        readyAdUnits.add(adUnit);
                    } else if (!request.completed && !request.completed) {
                        EventReporter.post(request.adapter.getKey(), new TimeoutNotifier(request, (byte) 0));
                        request.completed = true;
                        request.latch.countDown();
                    }
                }
                Handler mainHandler = MainThread.handler;
                // An empty result returns null, but the finally block still records the tracking
                // finish.
                if (readyAdUnits == null || readyAdUnits.isEmpty()) {
                    return null;
                }
                HeaderBiddingPlacement.Builder headerBiddingPlacementBuilder =
                    HeaderBiddingPlacement.newBuilder();
                headerBiddingPlacementBuilder.addAllAdUnits(readyAdUnits);
                return headerBiddingPlacementBuilder;
            } finally {
                trackingObject.eventFinish(TrackEventType.HeaderBiddingNetworksPrepare, adsType, null, null);
            }
        }
        return null;
    }
}
