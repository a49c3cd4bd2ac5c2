package unnamed;

/** Takes the HTTP responses to hand on. */
public interface ResponseQueue {
    void enqueue(HttpResponse response);
}
