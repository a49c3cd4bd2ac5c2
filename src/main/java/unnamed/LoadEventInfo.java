package unnamed;

/** A value that MediaSourceEventForwarder, MultiRoleAdapter2 hold and pass on; its callers use no members of it. */
public class LoadEventInfo {
}
