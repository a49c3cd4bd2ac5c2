package unnamed;

public class MediaController2 {
    public MessageHandler eventHandler;
    public Object handler;
    public boolean schedulingEnabled;
    public TransportControl transport;
}
