/*
 * Draws the search prompt when the query is empty, and in either case draws the inner text field
 * afterwards, so the prompt sits beneath the input. Each branch opens and closes a replace group
 * with its own key, so start and end calls stay paired whichever branch runs.
 */
package unnamed;

import android.content.Context;

import com.milanix.russie.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration of the city search field (kind 1): while the query is empty a grey prompt
 * ("Look for a city") shows behind the input, then the input itself.
 */
public final class PlaceholderLambda implements Function3 {
    public final String query;
    public final byte kind;

    public PlaceholderLambda(String query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if (query.isEmpty()) {
            c.startReplaceGroup(-1140276393);
            // The context is read from the composition to resolve the string resource, so the
            // prompt follows the current configuration's language.
            Context context = (Context) c.consume(AndroidLocals.context);
            // Bits: every argument but the text, colour, size and max lines keeps Text's default.
            Texts.text(context.getString(R.string.look_for_a_city), null, AppColors.secondaryText, AppDimens.textSize,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0x3bfea);
            c.endGroup(false);
        } else {
            // The non-empty branch still opens and closes an empty group, so both branches leave
            // the same group nesting.
            c.startReplaceGroup(-1140097214);
            c.endGroup(false);
        }
        ((Function2) innerTextField).invoke(Composer.real(composer), 0);
        return Unit.INSTANCE;
    }
}
