package unnamed;

public class ListenerList {
    public static Object factory;
    public unnamed.Provider2 queueProvider;
    public byte kind;

    public ListenerList(unnamed.Provider2 queueProvider, byte kind) {
        this.queueProvider = queueProvider;
        this.kind = kind;
    }

    public ListenerList() {

    }
}
