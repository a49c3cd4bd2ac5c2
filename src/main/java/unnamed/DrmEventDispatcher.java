package unnamed;

/** Dispatches a DRM session's events to its listeners (none here). */
public class DrmEventDispatcher {
}
