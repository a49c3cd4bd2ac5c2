package unnamed;

/** The session wrapper of an ad shown in a web view. */
public class WebAdSessionWrapper extends AdSessionWrapper {
}
