/*
 * Immutable bundle of eight ContextFunction values for the alarm notification and the ring screen.
 * Nothing is read at construction; each value is produced only when a caller applies its function
 * to a Context, so the result can differ from one call to the next.
 */
package unnamed;

/**
 * What the alarm notification and ring screen show and do, each read from the context when it is
 * needed: title, channel description, station name, the intent that opens the app, the three
 * action labels, and whether snooze is offered.
 */
public final class AlarmConfig {
    public final ContextFunction title;
    public final ContextFunction channelDescription;
    public final ContextFunction radioName;
    public final ContextFunction openIntent;
    public final ContextFunction openActionLabel;
    public final ContextFunction snoozeActionLabel;
    public final ContextFunction stopActionLabel;
    /**
     * snoozeEnabled is a function too, so whether snooze is offered is decided on each call rather
     * than fixed once.
     */
    public final ContextFunction snoozeEnabled;

    public AlarmConfig(ContextFunction title, ContextFunction channelDescription, ContextFunction radioName, ContextFunction openIntent,
                       ContextFunction openActionLabel, ContextFunction snoozeActionLabel, ContextFunction stopActionLabel, ContextFunction snoozeEnabled) {
        this.title = title;
        this.channelDescription = channelDescription;
        this.radioName = radioName;
        this.openIntent = openIntent;
        this.openActionLabel = openActionLabel;
        this.snoozeActionLabel = snoozeActionLabel;
        this.stopActionLabel = stopActionLabel;
        this.snoozeEnabled = snoozeEnabled;
    }
}
