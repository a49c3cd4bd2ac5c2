/*
 * Holds one loader as a plain Object, null until assigned.
 */
package unnamed;

public class AdLoaderWrapper {
    public Object loader;
}
