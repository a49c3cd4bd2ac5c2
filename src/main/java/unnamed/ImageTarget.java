/*
 * A marker interface with no methods; ImageTask uses its instances as result keys.
 */
package unnamed;

public interface ImageTarget {

}
