/*
 * Holds one untyped queue reference, which can be changed and is null by default.
 */
package unnamed;

public class EngineProvider {
    public Object queue;
}
