package unnamed;

/** Told the outcome of loading a reserved Ad Manager ad (see AdController2). */
public interface GamLoadListener extends AdLoadListener {
    void onLoadFailed();
}
