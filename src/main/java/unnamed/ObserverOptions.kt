package unnamed

/** The options an observer registers with (DispatchLambda2 kind 2): whether it wants every change. */
class ObserverOptions(val notifyAll: Boolean)
