/*
 * RecyclerView view holder that keeps its ImageNativeAdView both as itemView and, typed, as data.
 */
package unnamed;

public final class RecyclerItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ImageNativeAdView data;

    public RecyclerItemHolder(ImageNativeAdView view) {
        super(view);
        this.data = view;
    }
}
