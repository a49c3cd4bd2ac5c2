package unnamed;

/** A role of ErrorReportPayload: it builds requests. */
public interface RequestFactory {
    RequestTemplate buildRequests(int index, TrackGroupInfo group, int[] formatSupport);
}
