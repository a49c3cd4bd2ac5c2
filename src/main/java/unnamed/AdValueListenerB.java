package unnamed;

public class AdValueListenerB {
    public Object listener;
}
