package unnamed

/** Whether a gesture goes on to a touch interop filter's handler; decided on its down event. */
enum class DispatchState { Unknown, Dispatching, NotDispatching }
