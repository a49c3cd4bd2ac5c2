/** The host that a task reaches its bridge through. */
public class HostRef {
    public final Object host;

    public HostRef(Object host) {
        this.host = host;
    }
}
