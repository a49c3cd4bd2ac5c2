/*
 * A contract that makes a Pipeline either for a request and its options, or as a function.
 */
package unnamed;

/** Makes the pipeline that runs a request, as a flow or as a function. */
public interface PipelineSource {
    Pipeline asFlow(RequestSpec request, RequestOptions options);

    Pipeline asFunction();
}
