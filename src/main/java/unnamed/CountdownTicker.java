/** Ticks an ad's close countdown every 16 ms while its view shows (RunnableDispatcher kind 15). */
public class CountdownTicker {
    public final ViewRef owner;
    public final Object view;
    public final float durationMs;
    public long elapsedMs;

    public CountdownTicker(ViewRef owner, Object view, float durationMs) {
        this.owner = owner;
        this.view = view;
        this.durationMs = durationMs;
    }
}
