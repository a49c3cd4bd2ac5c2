package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Kind 2: the body of the radio list screen (MiscHelpers.renderRadioList): the stations' names in
 * a scrolling column, a tap on one selects it; the back key calls onBack. onRefresh reloads the
 * list.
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
        val block: @Composable () -> Unit = { Content() }
        (block as Any as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0)
    }

    @Composable
    private fun Content() {
        BackHandler { onBack.invoke() }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            for (station in stations) {
                val radio = station as RadioStation
                BasicText(radio.NOM, Modifier.fillMaxWidth().clickable { onSelect.invoke(radio) }.padding(16.dp))
            }
        }
    }
}
