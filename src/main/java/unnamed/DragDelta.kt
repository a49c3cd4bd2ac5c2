package unnamed

import androidx.compose.ui.geometry.Offset

/** A drag gesture's move: the pointer moved by [delta] since the last event. */
class DragDelta(val delta: Offset) : CallbackEvent()
