/*
 * Adapts a titled page to an untyped three-argument function so that it can serve as scaffold
 * content. invoke casts the padding and then runs a composable body, which lays out TitledPage
 * with the close label, the title and the stored content. The stored kind is never read.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.milanix.russie.R

/**
 * The scaffold content of ComposeContentLambda2 case 8, a titled page: its title beside the
 * button that runs the page's action (closing it), then the page's content.
 */
class TitledContentLambda(
    val colors: ColorScheme,
    val title: String,
    val onAction: Function0<*>,
    val content: CompositionContext,
    val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * padding must be PaddingValues or the cast throws. The incoming changed flags are dropped,
     * and the body is always called with 0.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // Wrapping Page in a composable lambda and calling it as a two-argument function with the
        // composer runs Page inside the caller's composition.
        val body: @Composable () -> Unit = { Page(padding as PaddingValues) }
        @Suppress("UNCHECKED_CAST")
        ((body as Any) as Function2<Any?, Any?, Any?>).invoke(Composer.real(composer), 0)
        return Unit
    }

    @Composable
    private fun Page(padding: PaddingValues) {
        // padding is applied after fillMaxSize, so the page fills its space while its contents
        // stay inside the scaffold's insets. The result of onAction is discarded.
        TitledPage(Modifier.fillMaxSize().padding(padding), stringResource(R.string.close), title, { onAction.invoke() },
            colors.primary, colors.onBackground) {
            // content gets the current composer and flags 0, the same call shape that invoke uses
            // for the body.
            content.invoke(currentComposer, 0)
        }
    }
}

/**
 * A page under a title row: the button (its label, running onButton) beside the title in bold,
 * then the page's content. Also the menu's and the log's (MenuParts, ScreenBodyLambda).
 */
@Composable
internal fun TitledPage(
    modifier: Modifier,
    button: String,
    title: String,
    onButton: () -> Unit,
    buttonColor: Color = Color.Unspecified,
    titleColor: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) {
    // The row comes first, so the title always sits above whatever content adds; the row centres
    // the button and the title vertically.
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The default Unspecified colours let Text fall back to its style and the content
            // colour.
            TextButton(onClick = onButton) { Text(button, color = buttonColor) }
            Text(title, color = titleColor, fontWeight = FontWeight.Bold)
        }
        content()
    }
}
