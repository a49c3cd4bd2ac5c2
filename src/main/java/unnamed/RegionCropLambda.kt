/*
 * Wraps the target, source rectangle, bitmap and caller's coroutine context in a CoroutineBlock
 * and runs it through CoroutineLauncher under that context.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import kotlin.coroutines.CoroutineContext

suspend fun regionCropLambda(
    previousContext: CoroutineContext,
    target: CropSource,
    sourceRect: Rect,
    bitmap: Bitmap,
): Any? {
    // 11 picks the variant of the shared block
    val asyncCoroutine = CoroutineBlock(target, sourceRect, previousContext, bitmap, null, 11)
    return CoroutineLauncher.run(previousContext, asyncCoroutine)
}
