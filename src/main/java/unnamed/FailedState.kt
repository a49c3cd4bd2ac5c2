package unnamed

/** The data could not be loaded. */
class FailedState : LoadState()
