/** Told when the loader it waits on has been released. */
public interface LoaderReleaseHandler {
    void onLoaderReleased();
}
