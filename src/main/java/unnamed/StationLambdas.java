/*
 * Composes a station's favourite icon at a size of 24 from the station's current flag, choosing
 * the drawable and the accessibility description together.
 */
package unnamed;

import com.milanix.russie.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content about a station, chosen by kind (1: the station card's favourite icon, the
 * filled star for a favourite, else the empty one).
 */
public final class StationLambdas implements Function2<Object, Object, Unit> {
    public final RadioStation station;
    public final byte kind;

    public StationLambdas(RadioStation station, byte kind) {
        this.station = station;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        int changed = (Integer) changedObject;
        // Runs the body unless shouldExecute, given bit 0 of changed and whether its low two bits
        // differ from 2, says not to, as in StateLambda.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Read once, so the icon and its description always agree, e.g. a favourite shows
            // ic_star_on labelled "Unfavorite".
            boolean favourite = station.getFAV();
            Icons.INSTANCE.drawIcon(favourite ? R.drawable.ic_star_on : R.drawable.ic_star_off,
                    androidx.compose.foundation.layout.b.i(FillModifiers.EMPTY, 24.0F),
                    favourite ? "Unfavorite" : "Favorite", null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
