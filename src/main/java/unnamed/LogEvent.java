package unnamed;

public class LogEvent {
    public Object lastPut;
    public int sendCount;

    public void put(String value, String second) throws android.os.RemoteException {
        lastPut = value;
    }

    public void send() throws android.os.RemoteException {
        sendCount++;
    }
}
