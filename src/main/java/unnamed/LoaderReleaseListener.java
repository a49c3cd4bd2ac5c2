/** Told when a loader has been released. */
public interface LoaderReleaseListener {
    void onLoaderReleased();
}
