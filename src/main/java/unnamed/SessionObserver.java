package unnamed;

public class SessionObserver {
    public Object attached;

    public void attach(SessionManager value) {
        attached = value;
    }
}
