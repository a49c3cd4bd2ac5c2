package unnamed;

/** Told of the events of a media source's DRM sessions; each event is optional to handle. */
public interface SessionEventListener {
}
