package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher

/**
 * An [Exception] subclass that wraps a [exception] [Throwable]
 * thrown by a specified [dispatcher]; the message also names the [context].
 */
public class DispatcherException(
    @JvmField public val exception: Throwable,
    dispatcher: CoroutineDispatcher,
    context: CoroutineContext
) : Exception("Coroutine dispatcher $dispatcher threw an exception, context = $context", exception) {

  /**
   * Returns the wrapped exception.
   */
  override val cause: Throwable
      get() = exception
}
