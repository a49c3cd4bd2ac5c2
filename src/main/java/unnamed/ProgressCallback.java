package unnamed;

/** Marks what follows a video's playback progress (AdCallbackHandler.onProgress). */
public interface ProgressCallback {
}
