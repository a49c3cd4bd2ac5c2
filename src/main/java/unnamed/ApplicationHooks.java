/*
 * Implementers supply the one image loader that the whole app shares.
 */
package unnamed;

/** Implemented by the application: it hands out the app-wide image loader. */
public interface ApplicationHooks {
    PictureLoader getImageLoader();
}
