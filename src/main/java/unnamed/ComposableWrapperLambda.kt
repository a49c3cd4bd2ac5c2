/*
 * Draws a list screen: a titled column with one row per entry, a back-key handler, and a refresh
 * that runs on entry. invoke adapts the caller's raw composer into a real one and runs Content
 * under it, and each row hands its entry to onSelect.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milanix.russie.R

/**
 * Kind 2: the body of the history (MiscHelpers.renderRadioList): its title and a row per song
 * (MiscHelpers.renderRadioBanner), whose button takes the song out (onSelect). The list is read
 * again each time the screen opens (onRefresh); the back key calls onBack.
 */
class ComposableWrapperLambda(
    @JvmField val stations: List<*>,
    @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val onBack: Function0<Any?>,
    @JvmField val onRefresh: Function0<Any?>,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        // A composable lambda is callable as a function of (Composer, Int), which this cast
        // reaches; passing 0 as the changed flags tells Compose that nothing is known about
        // unchanged parameters.
        val block: @Composable () -> Unit = { Content() }
        (block as Any as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0)
    }

    @Composable
    private fun Content() {
        BackHandler { onBack.invoke() }
        // Keyed on Unit, so onRefresh runs each time the screen enters the composition, not on
        // every recomposition.
        LaunchedEffect(Unit) { onRefresh.invoke() }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(stringResource(R.string.history), style = MaterialTheme.typography.titleLarge)
            LazyColumn {
                // Every entry must be a SplashSource, or the cast throws while that row is
                // rendered.
                items(stations.size) { index ->
                    val song = stations[index] as SplashSource
                    MiscHelpers.renderRadioBanner(song, { onSelect.invoke(song) }, Composer.of(currentComposer), 0)
                }
            }
        }
    }
}
