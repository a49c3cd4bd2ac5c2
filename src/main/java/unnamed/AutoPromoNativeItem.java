package unnamed;

/** A native slot filled with one of the app's own promotions (its native ad is an AutoPromoItem). */
public final class AutoPromoNativeItem extends AdItemBase {
}
