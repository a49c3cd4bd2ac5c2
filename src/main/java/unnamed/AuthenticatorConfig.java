/*
 * Every instance is a coroutine context key whose extractor yields an element stored under the
 * interceptor key only if it is a CoroutineDispatcher, and the static instances differ only by
 * identity. It also holds three distinct probe result objects, an enum verifier object, a
 * classifier match and an extendable-message check.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * One name stands for several constants of different libraries: HTTP authenticators (NONE answers
 * no credentials), the coroutine dispatcher key (an instance is a key under which a context holds
 * its CoroutineDispatcher), the end-of-chain marker of persistent ordered sets (DEFAULT), the
 * file-type probe results, the enum verifier of generated messages, the equivalence of classifiers
 * and the extension check of message schemas.
 */
public class AuthenticatorConfig extends AbstractCoroutineContextKey {
    /** The authenticator that answers every challenge with no credentials. */
    public static final AuthenticatorConfig NONE = new AuthenticatorConfig();
    /** Marks the end of a key chain: no previous or next key. */
    public static final AuthenticatorConfig DEFAULT = new AuthenticatorConfig();
    /** Key of the dispatcher: finds any CoroutineDispatcher held as the continuation interceptor. */
    public static final AuthenticatorConfig key = new AuthenticatorConfig();
    /**
     * Both constants are the plain ContinuationInterceptor key, so lookups through them find any
     * interceptor, whether or not it is a dispatcher.
     */
    public static final CoroutineContext.Key dispatcherKey = ContinuationInterceptor.Key;
    public static final CoroutineContext.Key CONTEXT_KEY = ContinuationInterceptor.Key;
    /**
     * Three empty anonymous subclasses, so the results are told apart by identity only.
     */
    public static final ProbeResult NO_MATCH = new ProbeResult() {};
    public static final ProbeResult MATCH_PLAIN = new ProbeResult() {};
    public static final ProbeResult MATCH_ALT = new ProbeResult() {};
    /** Accepts every enum number. */
    public static final Object ENUM_VERIFIER = new Object();
    /**
     * A separate instance from the instance field below, which starts out null.
     */
    public static final AuthenticatorConfig INSTANCE = new AuthenticatorConfig();
    /** The shared instance, made once on first use. */
    public static AuthenticatorConfig instance;

    public AuthenticatorConfig() {
        // The interceptor key is the base key, so context[this] returns the interceptor only when
        // it is a CoroutineDispatcher, else null.
        super(ContinuationInterceptor.Key, element -> element instanceof CoroutineDispatcher ? element : null);
    }

    /** Two classifiers are the same when they are one object or have equal type constructors. */
    public boolean matchTypes(ClassOwner first, ClassOwner second, boolean allowCopies, SubstitutionPair substitutions) {
        // Identity decides first, so a classifier matches itself even when it has no type
        // constructor.
        if (first == second) {
            return true;
        }
        PreviewState firstConstructor = first.getTypeConstructor();
        // A null constructor on the first side never matches anything but the identical object.
        return firstConstructor != null && firstConstructor.equals(second.getTypeConstructor());
    }

    /** Only extendable messages have extensions to merge into. */
    public static void ensureExtendable(Object message) {
        if (!(message instanceof ExtendableMessage)) {
            // instanceof is false for null, so a null message fails too, but getClass then throws
            // NullPointerException instead of this exception.
            throw new ClassCastException(message.getClass().getName() + " is not an extendable message");
        }
    }
}
