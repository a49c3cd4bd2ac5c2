/*
 * Holds the service object in a public field; getService returns it as set, which is null until
 * assigned.
 */
package unnamed;

/**
 * A client bound to a remote service: the service interface that its binder connection gave,
 * which a task's call runs its transaction through.
 */
public class RemoteClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
