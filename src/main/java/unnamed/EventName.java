package unnamed;

public class EventName {
    public Object value;
}
