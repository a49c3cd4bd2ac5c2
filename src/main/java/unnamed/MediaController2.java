package unnamed;

public class MediaController2 {
    public MessageHandler eventHandler;
    public android.os.Handler handler;
    public boolean schedulingEnabled;
    public TransportControl transport;
}
