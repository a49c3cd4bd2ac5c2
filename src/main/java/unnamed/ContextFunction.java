/*
 * A Kotlin function from Context to one value of the alarm ring notification, chosen by code.
 * Depending on the code it returns a string resource, the selected radio's name, an intent that
 * opens the main activity, or a stored flag. Each call reads fresh from the context and preference
 * store, with nothing cached.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.milanix.russie.MainActivity;
import com.milanix.russie.R;

import kotlin.jvm.functions.Function1;

/**
 * One value of the alarm configuration, read from a context. Codes 4 to 11: title, channel
 * description, station name, intent opening the app, open, snooze and stop labels, snooze
 * offered.
 */
public final class ContextFunction implements Function1<Context, Object> {
    public final byte code;

    public ContextFunction(byte code) {
        this.code = code;
    }

    @Override
    public Object invoke(Context context) {
        switch (code) {
            case 4:
                return context.getString(R.string.alarm_ring_title);
            case 5:
                return context.getString(R.string.alarm_ring_channel_description);
            case 6: {
                RadioStation radio = PreferenceStore.getInstance(context).radioFilter().getRadio();
                // A missing radio gives an empty name, and an empty name falls back to the app
                // name, so some label is always returned.
                String name = radio != null ? radio.getNOM() : "";
                return name.isEmpty() ? context.getString(R.string.app_name) : name;
            }
            case 7:
                // The extra tells the activity it was opened from the ring. NEW_TASK is needed to
                // start from a non-activity context, and CLEAR_TOP with SINGLE_TOP reuses a
                // running MainActivity instead of stacking a new one.
                return new Intent(context, MainActivity.class).putExtra("OPENED_FROM_ALARM_RING", true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            case 8:
                return context.getString(R.string.alarm_ring_open);
            case 9:
                return context.getString(R.string.alarm_ring_snooze);
            case 10:
                return context.getString(R.string.alarm_ring_stop);
            // Every code outside 4 to 10, not only 11, lands here and returns the second flag's
            // current value.
            default:
                return PreferenceStore.getInstance(context).secondFlagState.getValue();
        }
    }
}
