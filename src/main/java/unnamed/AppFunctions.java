/*
 * Static entry points. primitiveDescriptor checks a serial name and builds a descriptor handle.
 * alarmRingScreen forwards the alarm screen's arguments to the shared screen object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Top-level functions of the app's libraries.
 */
public class AppFunctions {
    /** The descriptor of a primitive serial kind under a serial name. */
    public static DescriptorHandle primitiveDescriptor(Object kind, String serialName) {
        // A name made only of spaces counts as blank and is rejected; a null name throws
        // NullPointerException before the check.
        if (serialName.trim().isEmpty()) throw new IllegalArgumentException("Blank serial names are prohibited");
        return new DescriptorHandle(serialName, kind);
    }

    /**
     * The alarm ring screen (AlarmRingScreen.Content): the station, whether snooze is offered and
     * its length in minutes, and the stop, snooze and open-app actions.
     */
    public static void alarmRingScreen(RadioStation station, boolean snoozeOffered, int snoozeMinutes, Function0 onStop,
            Function0 onSnooze, Function0 onOpen, Object composer, int changed) {
        // The caller's changed mask is replaced by 0, so Compose treats every argument as
        // uncertain and compares each one.
        AlarmRingScreen.INSTANCE.Content(station, snoozeOffered, snoozeMinutes, onStop, onSnooze, onOpen, Composer.real(composer), 0);
    }
}
