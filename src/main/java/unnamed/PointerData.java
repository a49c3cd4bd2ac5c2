package unnamed;

public class PointerData {
    public Object activeHover;
    public Object classification;
    public boolean down;
    public Object historical;
    public long id;
    public Object originalEventPosition;
    public long position;
    public Object pressure;
    public Object screenPosition;
    public Object scrollDelta;
    public Object type;
    public long uptime;
}
