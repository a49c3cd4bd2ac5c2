package unnamed;

public class SessionTask {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SessionTask(ApiClient first, Integer second, byte third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SessionTask(Session first, SessionManager second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
