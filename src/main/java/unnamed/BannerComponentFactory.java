package unnamed;

/** Builds the graph of a banner ad's rendering (AdsComponent is the one the SDK hands out). */
public interface BannerComponentFactory {
}
