package unnamed;

public class EventList {
    public Object records;
}
