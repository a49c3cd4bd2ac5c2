/*
 * execute is the Java view of a suspend function: it takes the awaiting continuation and returns
 * an untyped Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A piece of suspending work whose result a coroutine awaits (StateMachineLambda 12 runs it and
 * boxes what it gives).
 */
public interface ResultTask {
    Object execute(Continuation continuation);
}
