package unnamed

/** Tracks the constraints of a work spec. */
interface ConstraintsTracker {
    /** Suspends until the constraints of [spec] are no longer met and answers the stop reason. */
    suspend fun awaitStopReason(spec: WorkSpecInfo): Int
}
