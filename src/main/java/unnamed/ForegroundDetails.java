package unnamed;

/** What a worker that runs in the foreground shows: its notification (WorkManager's ForegroundInfo). */
public class ForegroundDetails {
}
