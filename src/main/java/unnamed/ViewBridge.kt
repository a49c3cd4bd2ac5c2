package unnamed

/** A bridge between a view and the composition that hosts it. */
interface ViewBridge
