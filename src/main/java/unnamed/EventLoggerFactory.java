package unnamed;

public class EventLoggerFactory {

    public LogEvent newEvent() throws android.os.RemoteException {
        return null;
    }
}
