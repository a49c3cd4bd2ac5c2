/*
 * A suspend lambda that runs one step on a SuspendWorker, picked by variant: loading images,
 * evaluating expressions, applying extensions, preloading images, awaiting downloads or preparing
 * the player. invoke makes a fresh copy through create and starts it with invokeSuspend;
 * invokeSuspend calls the worker method on first entry and returns Unit when resumed. The started
 * flag is the only state kept across a suspension.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendCallWrapper extends SuspendLambdaBase implements Function2
{
    /**
     * Selects the worker method; values outside 0 to 5 behave like 5.
     */
    public final byte $variant;
    public final SuspendWorker owner;
    /**
     * False until the worker method is called; set just before the call so a resumption skips it.
     */
    public boolean started;

    public SuspendCallWrapper(SuspendWorker suspendWorker, Continuation continuation, byte b)
    {
        // Arity 2: the function takes a scope and a continuation.
        super(2, continuation);
        this.$variant = b;
        this.owner = suspendWorker;
    }

    /**
     * Copies variant and owner onto a new instance bound to the given continuation; the first
     * argument is unused.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        switch ($variant)
        {
            case 0:
                return new SuspendCallWrapper(owner, continuation, (byte)0);

            case 1:
                return new SuspendCallWrapper(owner, continuation, (byte)1);

            case 2:
                return new SuspendCallWrapper(owner, continuation, (byte)2);

            case 3:
                return new SuspendCallWrapper(owner, continuation, (byte)3);

            case 4:
                return new SuspendCallWrapper(owner, continuation, (byte)4);

            case 5:
                return new SuspendCallWrapper(owner, continuation, (byte)5);
        }
        //fallback
        return new SuspendCallWrapper(owner, continuation, (byte)5);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // The scope only reaches create, which ignores it.
        CoroutineScope coroutinescope = (CoroutineScope)obj;
        obj = (Continuation)obj1;
        Unit unit = Unit.INSTANCE;
        switch ($variant)
        {
            case 0:
                // Each call works on a new instance, so started begins false and the worker method
                // runs.
                return ((SuspendCallWrapper) (obj = (SuspendCallWrapper)create(coroutinescope, ((Continuation) (obj))))).invokeSuspend(unit);

            case 1:
                return ((SuspendCallWrapper) (obj = (SuspendCallWrapper)create(coroutinescope, ((Continuation) (obj))))).invokeSuspend(unit);

            case 2:
                return ((SuspendCallWrapper) (obj = (SuspendCallWrapper)create(coroutinescope, ((Continuation) (obj))))).invokeSuspend(unit);

            case 3:
                return ((SuspendCallWrapper) (obj = (SuspendCallWrapper)create(coroutinescope, ((Continuation) (obj))))).invokeSuspend(unit);

            case 4:
                return ((SuspendCallWrapper) (obj = (SuspendCallWrapper)create(coroutinescope, ((Continuation) (obj))))).invokeSuspend(unit);

            case 5:
                return ((SuspendCallWrapper) (obj = (SuspendCallWrapper)create(coroutinescope, ((Continuation) (obj))))).invokeSuspend(unit);
        }
        //fallback
        return ((SuspendCallWrapper) (obj = (SuspendCallWrapper)create(coroutinescope, ((Continuation) (obj))))).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        Object obj1;
        obj1 = Unit.INSTANCE;
        // Marker a worker returns when it suspends; it must be passed up unchanged.
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch ($variant)
        {
            case 0:
                boolean flag2 = started;
                // A failed result passed in on resumption is thrown here, before any other work.
                ResultUtils.throwOnFailure(obj);
                obj = obj1;
                // On resumption started is already true, so the step returns Unit without calling
                // the worker again.
                if (!flag2)
                {
                    // Set before the call, so if the worker suspends, the resumed invocation sees
                    // true and returns Unit instead of calling it again.
                    started = true;
                    // Compares by identity: a suspended worker makes this step return
                    // COROUTINE_SUSPENDED, a finished one makes it return Unit.
                    flag2 = owner.loadImages(this) == obj2;
                    obj = obj1;
                    if (flag2)
                    {
                        obj = obj2;
                    }
                }
                return obj;

            case 1:
                boolean flag3 = started;
                ResultUtils.throwOnFailure(obj);
                obj = obj1;
                if (!flag3)
                {
                    started = true;
                    // Same pattern as variant 0, calling evaluateExpressions.
                    flag3 = owner.evaluateExpressions(this) == obj2;
                    obj = obj1;
                    if (flag3)
                    {
                        obj = obj2;
                    }
                }
                return obj;

            case 2:
                boolean flag4 = started;
                ResultUtils.throwOnFailure(obj);
                obj = obj1;
                if (!flag4)
                {
                    started = true;
                    // Same pattern, calling applyExtensions.
                    flag4 = owner.applyExtensions(this) == obj2;
                    obj = obj1;
                    if (flag4)
                    {
                        obj = obj2;
                    }
                }
                return obj;

            case 3:
                boolean flag5 = started;
                ResultUtils.throwOnFailure(obj);
                obj = obj1;
                if (!flag5)
                {
                    started = true;
                    // Same pattern, calling preloadImages.
                    flag5 = owner.preloadImages(this) == obj2;
                    obj = obj1;
                    if (flag5)
                    {
                        obj = obj2;
                    }
                }
                return obj;

            case 4:
                boolean flag6 = started;
                ResultUtils.throwOnFailure(obj);
                obj = obj1;
                if (!flag6)
                {
                    started = true;
                    // Same pattern, calling awaitDownloads.
                    flag6 = owner.awaitDownloads(this) == obj2;
                    obj = obj1;
                    if (flag6)
                    {
                        obj = obj2;
                    }
                }
                return obj;

            case 5:
                boolean flag7 = started;
                ResultUtils.throwOnFailure(obj);
                obj = obj1;
                if (!flag7)
                {
                    started = true;
                    // Same pattern, calling preparePlayer; the code below repeats this for any
                    // other variant.
                    flag7 = owner.preparePlayer(this) == obj2;
                    obj = obj1;
                    if (flag7)
                    {
                        obj = obj2;
                    }
                }
                return obj;
        }
        //fallback
        boolean flag = started;
        // Reached only for variants outside 0 to 5; it behaves exactly like variant 5.
        ResultUtils.throwOnFailure(obj);
        obj = obj1;
        if (!flag)
        {
            started = true;
            boolean flag1 = owner.preparePlayer(this) == obj2;
            obj = obj1;
            if (flag1)
            {
                obj = obj2;
            }
        }
        return obj;
    }
}
