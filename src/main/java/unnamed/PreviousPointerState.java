package unnamed;

public class PreviousPointerState {
    public boolean down;
    public Object screenPosition;
    public long uptime;

    public PreviousPointerState(long uptime, Object screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
