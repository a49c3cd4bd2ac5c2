package unnamed

import androidx.compose.ui.geometry.Offset

/** A drag gesture's start: the pointer went down at [startPoint] and moved past the touch slop. */
class DragStarted(val startPoint: Offset) : CallbackEvent()
