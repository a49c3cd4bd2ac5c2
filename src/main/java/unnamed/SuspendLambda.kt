package unnamed

import kotlin.coroutines.Continuation

/**
 * Base of the app's suspend lambdas (the bodies of its coroutines, written out as classes): the
 * lambda is a continuation that runs invokeSuspend when resumed and passes its outcome on to the
 * continuation that created it (completion). create() makes the fresh instance a call runs in.
 * The same base as SuspendLambdaBase, under the name that other lambdas extend; written in Kotlin
 * so that Kotlin subclasses override create and resumeWith as Kotlin members.
 */
abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) : SuspendLambdaBase(arity, completion)
