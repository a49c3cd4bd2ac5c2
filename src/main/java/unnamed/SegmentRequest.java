/*
 * Holds one mutable RequestParams field, which is null until assigned.
 */
package unnamed;

public class SegmentRequest {
    public RequestParams params;
}
