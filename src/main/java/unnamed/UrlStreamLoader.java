/*
 * A StreamLoader built with zero and null arguments that keeps one extra value.
 */
package unnamed;

public class UrlStreamLoader extends StreamLoader {
    public Object value;

    public UrlStreamLoader(Object value) {
        super(0, null, null, null, null);
        this.value = value;
    }
}
