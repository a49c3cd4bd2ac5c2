package unnamed

/** The spec of a piece of work whose constraints a [ConstraintsTracker] follows. */
interface WorkSpecInfo
