/*
 * Groups four untyped collaborators of a media client in public fields, all null until assigned.
 */
package unnamed;

/** A media client's collaborators: its media controller, configuration, handler and listener. */
public class ClientContext {
    public Object mediaController;
    public Object configHolder;
    public Object handler;
    public Object listener;
}
