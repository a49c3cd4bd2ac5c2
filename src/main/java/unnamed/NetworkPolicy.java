/*
 * Two values: the work may run offline, or only with a connection.
 */
package unnamed;

/**
 * Network a piece of work needs before it runs.
 */
public enum NetworkPolicy {
    NOT_REQUIRED,
    CONNECTED
}
