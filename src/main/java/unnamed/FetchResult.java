/*
 * Holds a fetch's status code and url as public mutable fields.
 */
package unnamed;

public class FetchResult {
    public int statusCode;
    public Object url;
}
