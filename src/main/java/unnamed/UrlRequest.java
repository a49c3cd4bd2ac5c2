/*
 * Holds one mutable url value of any type, with no behaviour.
 */
package unnamed;

public class UrlRequest {
    public Object url;
}
