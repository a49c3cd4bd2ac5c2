package unnamed

/** A drag gesture that ended without a release (another gesture or the system took the pointer). */
class DragCancelled : CallbackEvent()
