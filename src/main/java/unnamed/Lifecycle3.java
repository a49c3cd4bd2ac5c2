/*
 * Declares two no-argument operations, refresh and close, that implementers must provide.
 */
package unnamed;

public interface Lifecycle3 {
    void refresh();

    void close();
}
