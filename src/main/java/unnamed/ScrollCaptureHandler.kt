package unnamed

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

/** Draws the requested area of a scrollable composable into a scroll-capture session. */
interface ScrollCaptureHandler {
    /** Captures [bounds] (scrolling there first) and answers the area that was really captured. */
    suspend fun captureImage(session: ScrollCaptureSession, bounds: IntRect): IntRect
}
