/*
 * One method, buildRequests, that returns a ProductDetailsParamList for a group.
 */
package unnamed;

/** A role of ErrorReportPayload: it builds requests. */
public interface RequestFactory {
    ProductDetailsParamList buildRequests(int index, TrackGroupInfo group, int[] formatSupport);
}
