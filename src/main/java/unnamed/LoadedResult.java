/*
 * Calling destroy again is harmless: the result stays destroyed with no ad.
 */
package unnamed;

/** A loaded ad result; destroying it frees what it holds. */
public class LoadedResult {
    public Object ad;
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
        ad = null;
    }
}
