/*
 * Draws an image that Glide loads in a coroutine on the IO dispatcher. The load is keyed on the
 * request's model, so a new model restarts it. The show overloads can be called from Java: they
 * wrap the composable and invoke it with the given composer. The composable keeps the bitmap in
 * remembered state and redraws once it arrives.
 */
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
 * An image loaded off the main thread from a request (an image request's data, or what Glide
 * loads directly: a URL or a Uri) and drawn cropped into the modifier's bounds once it has
 * arrived. Until then, or when it fails, the placeholder is drawn (nothing without one).
 */
object AsyncImages {
    @JvmStatic
    fun show(request: Any?, contentDescription: String?, modifier: Any?, composer: Any?, changed: Int) {
        show(request, contentDescription, modifier, null, composer, changed)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(request: Any?, contentDescription: String?, modifier: Any?, placeholder: ImagePainter?, composer: Any?, changed: Int) {
        // The lambda is invoked through Function2 with a Composer and 0 as the changed flags, so
        // Compose treats every argument as possibly changed.
        val block: @Composable () -> Unit = { AsyncImage(request, contentDescription, modifier, placeholder) }
        (block as Any as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0)
    }

    @Composable
    private fun AsyncImage(request: Any?, contentDescription: String?, modifier: Any?, placeholder: ImagePainter?) {
        val context = LocalContext.current
        // An ImageLoadRequest is unwrapped to its data; any other request goes to Glide as it is.
        val model = if (request is ImageLoadRequest) request.data else request
        // Keyed on model, so a new model resets the bitmap to null and the placeholder shows until
        // the new load ends.
        var bitmap by remember(model) { mutableStateOf<ImageBitmap?>(null) }
        LaunchedEffect(model) {
            bitmap = withContext(Dispatchers.IO) {
                // get() blocks until Glide is done, which is why this runs on the IO dispatcher.
                // Any failure becomes null, which keeps the placeholder on screen.
                runCatching { Glide.with(context).asBitmap().load(model).submit().get().asImageBitmap() }.getOrNull()
            }
        }
        val realModifier = if (modifier == null) Modifier else ModifierChain.of(modifier).toRealElement()
        val loaded = bitmap
        if (loaded != null) {
            Image(loaded, contentDescription, realModifier, contentScale = ContentScale.Crop)
        } else if (placeholder != null) {
            Image(placeholder.painter, contentDescription, realModifier, contentScale = ContentScale.Crop)
        }
    }
}
