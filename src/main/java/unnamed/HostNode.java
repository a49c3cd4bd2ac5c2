/*
 * Plain mutable holder: locals starts as an empty HashMap, while config and controller stay null
 * until assigned.
 */
package unnamed;

/** A layout node that makes its controller from the configuration provided above it. */
public class HostNode {
    public final java.util.Map<Object, Object> locals = new java.util.HashMap<>();
    public ControllerConfig config;
    public Controller controller;
}
