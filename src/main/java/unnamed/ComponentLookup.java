/*
 * One lookup method: a qualified key goes in and the registered component comes out.
 */
package unnamed;

/**
 * A container of registered components looked up by qualified type (the container that a
 * component factory such as AlarmUtils.createDispatcher is handed).
 */
public interface ComponentLookup {
    Object get(QualifiedKey key);
}
