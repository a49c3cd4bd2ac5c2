/*
 * Lays out the alarm ring page as a stateless composable: the caller passes the station, whether
 * snooze is offered, its length and three callbacks, and the page only wires each callback to its
 * button. A full-screen surface holds one centred column with 24 dp of padding, and every button
 * stretches to the column's width. Nothing is remembered or launched here, so each recomposition
 * redraws from the arguments alone.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.milanix.russie.R

/**
 * The alarm ring screen: the alarm's station (logo and name) and its buttons: stop, snooze (when
 * the settings offer it, with its length in minutes) and open the app.
 */
object AlarmRingScreen {
    @Composable
    fun Content(
        station: RadioStation?,
        snoozeOffered: Boolean,
        snoozeMinutes: Int,
        onStop: () -> Unit,
        onSnooze: () -> Unit,
        onOpen: () -> Unit
    ) {
        Surface(Modifier.fillMaxSize()) {
            Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(stringResource(R.string.alarm_ring_title), style = MaterialTheme.typography.headlineMedium)
                // A null station leaves the title followed straight by the 32 dp gap and the
                // buttons.
                if (station != null) {
                    Spacer(Modifier.height(24.dp))
                    // An empty big image URL skips both the image and its 16 dp spacer, so the
                    // name sits right under the 24 dp gap.
                    if (station.URL_IMAGE_BIG.isNotEmpty()) {
                        ViewOwnerLookup.asyncImage(station.URL_IMAGE_BIG, station.NOM, Modifier.size(120.dp), currentComposer, 0)
                        Spacer(Modifier.height(16.dp))
                    }
                    Text(station.NOM, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
                }
                Spacer(Modifier.height(32.dp))
                Button(onClick = onStop, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.alarm_ring_stop))
                }
                // When snooze is not offered, snoozeMinutes is never shown and onSnooze can't be
                // reached from this page.
                if (snoozeOffered) {
                    OutlinedButton(onClick = onSnooze, modifier = Modifier.fillMaxWidth()) {
                        // The label fills the alarm_ring_snooze_minutes format with the word from
                        // alarm_ring_snooze first and the minute count second.
                        Text(stringResource(R.string.alarm_ring_snooze_minutes, stringResource(R.string.alarm_ring_snooze), snoozeMinutes))
                    }
                }
                TextButton(onClick = onOpen, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.alarm_ring_open))
                }
            }
        }
    }
}
