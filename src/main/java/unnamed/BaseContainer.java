package unnamed;

/** Base of the dependency containers of the Mobile Ads graphs. */
public abstract class BaseContainer {
}
