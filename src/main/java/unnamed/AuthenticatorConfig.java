package unnamed;

public class AuthenticatorConfig implements kotlin.coroutines.CoroutineContext.Key {
    public static java.lang.Object CONTEXT_KEY;
    public static unnamed.AuthenticatorConfig DEFAULT;
    public static java.lang.Object ENUM_VERIFIER;
    public static java.lang.Object INSTANCE;
    public static unnamed.ProbeResult MATCH_ALT;
    public static unnamed.ProbeResult MATCH_PLAIN;
    public static unnamed.AuthenticatorConfig NONE;
    public static unnamed.ProbeResult NO_MATCH;
    public static kotlin.coroutines.CoroutineContext.Key dispatcherKey;
    public static unnamed.AuthenticatorConfig instance;
    public static unnamed.AuthenticatorConfig key;
    public static void ensureExtendable(java.lang.Object a0) { throw new UnsupportedOperationException(); }
}
