package unnamed;

/** A value that AdCategoryManager, AdRenderHelper, CallbackWrapper2 and others hold and pass on; its callers use no members of it. */
public class Event {
}
