/*
 * A ResponseTask that also keeps a ResponseSource given at construction.
 */
package unnamed;

public class ResponseLoadTask extends ResponseTask {
    public ResponseSource source;

    public ResponseLoadTask(ResponseSource source) {
        this.source = source;
    }
}
