package unnamed;

/** A value that CommandCoroutine, DownloaderCoroutine hold and pass on; its callers use no members of it. */
public class VisibilityChanger {
}
