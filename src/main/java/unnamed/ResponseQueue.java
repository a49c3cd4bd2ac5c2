package unnamed;

public class ResponseQueue {
    public Object lastEnqueue;

    public void enqueue(HttpResponse value) {
        lastEnqueue = value;
    }
}
