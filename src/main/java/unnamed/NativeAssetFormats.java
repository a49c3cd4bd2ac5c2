/*
 * Seven static Lazy values, each created at class load from a DeferredValueSupplier member. A
 * value is computed on its first get and cached after that.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The native asset formats that every native request asks for besides the icon, main image and
 * video: title, description, call to action, rating and three more, each built once when first
 * used.
 */
public class NativeAssetFormats {
    /**
     * LazyKt.lazy without a mode uses synchronized initialization, so concurrent first reads
     * compute each format only once.
     */
    public static final Lazy firstAssetFormat = LazyKt.lazy(DeferredValueSupplier.titleAssetBuilder);
    public static final Lazy secondAssetFormat = LazyKt.lazy(DeferredValueSupplier.descAssetBuilder);
    public static final Lazy thirdAssetFormat = LazyKt.lazy(DeferredValueSupplier.ctaAssetBuilder);
    public static final Lazy fourthAssetFormat = LazyKt.lazy(DeferredValueSupplier.ratingAssetBuilder);
    public static final Lazy fifthAssetFormat = LazyKt.lazy(DeferredValueSupplier.assetBuilder16);
    public static final Lazy sixthAssetFormat = LazyKt.lazy(DeferredValueSupplier.assetBuilder20);
    public static final Lazy seventhAssetFormat = LazyKt.lazy(DeferredValueSupplier.assetBuilder19);
}
