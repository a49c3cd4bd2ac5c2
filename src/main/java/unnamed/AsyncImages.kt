package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An image loaded from a request (what Glide loads: a URL or a Uri) off the main thread and drawn
 * cropped into the modifier's bounds once it has arrived; nothing is drawn before or when it
 * fails.
 */
object AsyncImages {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(request: Any?, contentDescription: String?, modifier: Any?, composer: Any?, changed: Int) {
        val block: @Composable () -> Unit = { AsyncImage(request, contentDescription, modifier) }
        (block as Any as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0)
    }

    @Composable
    private fun AsyncImage(request: Any?, contentDescription: String?, modifier: Any?) {
        val context = LocalContext.current
        var bitmap by remember(request) { mutableStateOf<ImageBitmap?>(null) }
        LaunchedEffect(request) {
            bitmap = withContext(Dispatchers.IO) {
                runCatching { Glide.with(context).asBitmap().load(request).submit().get().asImageBitmap() }.getOrNull()
            }
        }
        val loaded = bitmap ?: return
        val realModifier = if (modifier == null) Modifier else ModifierChain.of(modifier).toRealElement()
        Image(loaded, contentDescription, realModifier, contentScale = ContentScale.Crop)
    }
}
