package unnamed

import androidx.compose.ui.unit.Velocity

/** A drag gesture's end: the pointer was lifted while moving at [velocity]. */
class DragStopped(val velocity: Velocity) : CallbackEvent()
