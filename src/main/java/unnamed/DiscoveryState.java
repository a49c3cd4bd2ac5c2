/*
 * A mutable holder with one flag and two untyped slots, all false or null until assigned.
 */
package unnamed;

public class DiscoveryState {
    public boolean enabled;
    public Object handler;
    public Object updateTask;
}
