package unnamed

import androidx.compose.foundation.gestures.Orientation

/** The axis a scrollable scrolls along. */
class ScrollConfig(val orientation: Orientation)
