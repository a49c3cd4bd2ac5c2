/*
 * Two methods: one creates a BackoffUtils, and the other reports a boolean active state.
 */
package unnamed;

public interface ResponseParserProvider {
    BackoffUtils createBackoff();

    boolean isActive();
}
