/*
 * Holds a RequestPipeline; getPipeline returns it, null until set.
 */
package unnamed;

public class AdLoaderOverride {
    public RequestPipeline pipeline;

    public RequestPipeline getPipeline() {
        return pipeline;
    }
}
