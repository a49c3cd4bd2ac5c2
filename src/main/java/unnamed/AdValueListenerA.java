package unnamed;

public class AdValueListenerA {
    public Object listener;
}
