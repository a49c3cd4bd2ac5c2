package unnamed;

public class ListenerList {
    public static Object factory;
    public Provider2 queueProvider;
    public byte kind;

    public ListenerList(Provider2 queueProvider, byte kind) {
        this.queueProvider = queueProvider;
        this.kind = kind;
    }

    public ListenerList() {

    }
}
