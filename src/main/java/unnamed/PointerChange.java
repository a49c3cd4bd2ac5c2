package unnamed;

public class PointerChange {
    public long position;
    public long uptime;
    public boolean down;
    public Object pressure;
    public long previousTime;
    public long previousPosition;
    public boolean previousDown;
    public Object type;
    public Object activeHover;
    public Object historical;
    public Object scrollDelta;
    public Object originalEventPosition;
    public Object classification;

    public PointerChange(long changeId, long uptime, long position, boolean down, Object pressure, long previousTime, long previousPosition, boolean previousDown, Object type, Object activeHover, Object historical, Object scrollDelta, Object originalEventPosition, Object classification) {
        this.position = changeId;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousTime = previousTime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.classification = classification;
    }
}
