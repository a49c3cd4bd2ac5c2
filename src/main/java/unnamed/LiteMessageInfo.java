package unnamed;

/** A value that MessageSchema3, PreferencesSerializer hold and pass on; its callers use no members of it. */
public class LiteMessageInfo {
}
