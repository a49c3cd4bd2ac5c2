package unnamed

/** The states of a [RecomposeLoop], from shut down to having pending work. */
enum class RunnerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
