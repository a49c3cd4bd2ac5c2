package unnamed;

public class MediaController2 {
    public unnamed.MessageHandler eventHandler;
    public Object handler;
    public boolean schedulingEnabled;
    public unnamed.TransportControl transport;
}
