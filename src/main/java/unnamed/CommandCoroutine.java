/*
 * Runs one named ad command as a coroutine lambda: kind 0 is the repeat command and any other kind
 * is the unlockVisibility command. The body looks up the ad by name on the target loader. A
 * missing or wrongly typed ad is reported back to that loader; otherwise a PostedAction for the ad
 * is posted to the main thread. create copies the lambda for a new continuation, and invoke builds
 * such a copy and runs its body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CommandCoroutine extends SuspendLambdaBase implements Function2 {

    /**
     * Selects the command; create keeps 0 and turns any other value into 1.
     */
    public final byte kind;
    public final AdLoader2 target;
    public final String name;

    public CommandCoroutine(AdLoader2 target, String name, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.name = name;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte kind = this.kind;
        String name = this.name;
        AdLoader2 target = this.target;

        return switch (kind) {
            case 0 -> new CommandCoroutine(target, name, continuation, (byte) 0);
            default -> new CommandCoroutine(target, name, continuation, (byte) 1);
        };
    }

    @Override
    public final Object invoke(Object coroutineScope, Object provider) {
        byte kind = this.kind;
        Unit u = Unit.INSTANCE;
        CoroutineScope cs = (CoroutineScope) coroutineScope;
        Continuation c = (Continuation) provider;

        // Both branches bind a fresh copy to the given continuation and run its body directly, so
        // the caller always gets Unit back rather than a suspension marker.
        return switch (kind) {
            case 0 -> {
                ((CommandCoroutine) create(cs, c)).invokeSuspend(u);
                yield u;
            }
            default -> {
                ((CommandCoroutine) create(cs, c)).invokeSuspend(u);
                yield u;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Unit u = Unit.INSTANCE;
        String name = this.name;
        AdLoader2 target = this.target;

        return switch (kind) {
            case 0 -> {
                // Rethrows the failure if the coroutine was resumed with one, before any lookup
                // happens.
                ResultUtils.throwOnFailure(obj);
                Object ad = target.lookup(name);
                if (ad == null) {
                    target.reportMissing("repeat", name);
                } else {
                    if (!RepeatableAd.class.isInstance(ad)) {
                        target.reportWrongType("repeat", name, "Repeatable");
                    } else if (RepeatableAd.class.isInstance(ad)) {
                        // The ad is handed to the main thread with action code 4; this coroutine
                        // returns Unit without waiting for that action to run.
                        MainThreadPoster.postToMainThread(new PostedAction(ad, (byte) 4));
                    }
                }

                yield u;
            }
            default -> {
                ResultUtils.throwOnFailure(obj);
                Object ad = target.lookup(name);
                if (ad == null) {
                    target.reportMissing("unlockVisibility", name);
                } else {
                    if (!VisibilityChanger.class.isInstance(ad)) {
                        target.reportWrongType("unlockVisibility", name, "VisibilityChanger");
                    } else if (VisibilityChanger.class.isInstance(ad)) {
                        // Same path as repeat, with action code 9 for visibility changers.
                        MainThreadPoster.postToMainThread(new PostedAction(ad, (byte) 9));
                    }
                }

                yield u;
            }
        };
    }
}
